package com.renbera.jiakechong;

public final class R {
    private R() {}

    public static final class array {
        private array() {}

        public static final int crm_search_condition = 0x7f030000;

        public static final int crm_search_lenvel = 0x7f030001;

        public static final int crm_search_sex = 0x7f030002;

        public static final int crm_trace = 0x7f030003;

        public static final int intention = 0x7f030004;

        public static final int intention_no_order = 0x7f030005;

        public static final int progress = 0x7f030006;
    }

    public static final class attr {
        private attr() {}

        public static final int backColor = 0x7f04004c;

        public static final int backWidth = 0x7f04004d;

        public static final int maxHeight = 0x7f040331;

        public static final int pager_scrollable = 0x7f0403a6;

        public static final int progColor = 0x7f0403cb;

        public static final int progFirstColor = 0x7f0403cc;

        public static final int progStartColor = 0x7f0403cd;

        public static final int progWidth = 0x7f0403ce;

        public static final int progress = 0x7f0403cf;

        public static final int wrap_height = 0x7f040561;
    }

    public static final class color {
        private color() {}

        public static final int black = 0x7f060022;

        public static final int black_50 = 0x7f06002f;

        public static final int blue = 0x7f060030;

        public static final int cc = 0x7f06003d;

        public static final int ccccc = 0x7f06003e;

        public static final int colorPrimary = 0x7f060041;

        public static final int color_017bff = 0x7f060042;

        public static final int color_132f720 = 0x7f060043;

        public static final int color_13d2b1 = 0x7f060044;

        public static final int color_142e6e = 0x7f060045;

        public static final int color_18aa79 = 0x7f060046;

        public static final int color_20blue = 0x7f060047;

        public static final int color_33 = 0x7f060048;

        public static final int color_3d = 0x7f060049;

        public static final int color_4385f5 = 0x7f06004a;

        public static final int color_50blue = 0x7f06004b;

        public static final int color_58cde8 = 0x7f06004c;

        public static final int color_66 = 0x7f06004d;

        public static final int color_666_alpha25 = 0x7f06004e;

        public static final int color_7788b3 = 0x7f06004f;

        public static final int color_80666 = 0x7f060050;

        public static final int color_99 = 0x7f060051;

        public static final int color_F0F0F0 = 0x7f060052;

        public static final int color_b22222 = 0x7f060053;

        public static final int color_black_2F2F2F = 0x7f060054;

        public static final int color_blue = 0x7f060055;

        public static final int color_deb5f9 = 0x7f060056;

        public static final int color_ee = 0x7f060057;

        public static final int color_f3 = 0x7f060058;

        public static final int color_f4f6fe = 0x7f060059;

        public static final int color_f5 = 0x7f06005a;

        public static final int color_f5f7fe = 0x7f06005b;

        public static final int color_fa376e = 0x7f06005c;

        public static final int color_fe9e47 = 0x7f06005d;

        public static final int color_ff6464 = 0x7f06005e;

        public static final int color_ff6536 = 0x7f06005f;

        public static final int color_fff5eb = 0x7f060060;

        public static final int cyan = 0x7f060061;

        public static final int divider = 0x7f060095;

        public static final int green = 0x7f06009c;

        public static final int light_blue_200 = 0x7f0600c2;

        public static final int point_name = 0x7f060165;

        public static final int point_status = 0x7f060166;

        public static final int possible_result_points = 0x7f060167;

        public static final int primary_dark_material_dark = 0x7f060168;

        public static final int primary_dark_material_light = 0x7f060169;

        public static final int primary_material_dark = 0x7f06016a;

        public static final int primary_material_light = 0x7f06016b;

        public static final int primary_text_default_material_dark = 0x7f06016c;

        public static final int primary_text_default_material_light = 0x7f06016d;

        public static final int primary_text_disabled_material_dark = 0x7f06016e;

        public static final int primary_text_disabled_material_light = 0x7f06016f;

        public static final int progress_color_1 = 0x7f060170;

        public static final int progress_color_2 = 0x7f060171;

        public static final int purple = 0x7f060172;

        public static final int purple_200 = 0x7f060173;

        public static final int purple_500 = 0x7f060174;

        public static final int purple_700 = 0x7f060175;

        public static final int radar_golden = 0x7f060176;

        public static final int radar_golden_fan = 0x7f060177;

        public static final int radar_gray = 0x7f060178;

        public static final int red = 0x7f06017a;

        public static final int result_image_border = 0x7f06017b;

        public static final int result_minor_text = 0x7f06017c;

        public static final int result_points = 0x7f06017d;

        public static final int result_text = 0x7f06017e;

        public static final int result_view = 0x7f06017f;

        public static final int ripple_material_dark = 0x7f060180;

        public static final int ripple_material_light = 0x7f060181;

        public static final int sbc_header_text = 0x7f060182;

        public static final int sbc_header_view = 0x7f060183;

        public static final int sbc_layout_view = 0x7f060184;

        public static final int sbc_list_item = 0x7f060185;

        public static final int sbc_page_number_text = 0x7f060186;

        public static final int sbc_snippet_text = 0x7f060187;

        public static final int secondary_text_default_material_dark = 0x7f060188;

        public static final int secondary_text_default_material_light = 0x7f060189;

        public static final int secondary_text_disabled_material_dark = 0x7f06018a;

        public static final int secondary_text_disabled_material_light = 0x7f06018b;

        public static final int share_text = 0x7f06018c;

        public static final int share_view = 0x7f06018d;

        public static final int status_text = 0x7f06018e;

        public static final int status_view = 0x7f06018f;

        public static final int switch_thumb_color = 0x7f060190;

        public static final int switch_thumb_disabled_material_dark = 0x7f060191;

        public static final int switch_thumb_disabled_material_light = 0x7f060192;

        public static final int switch_thumb_normal_material_dark = 0x7f060195;

        public static final int switch_thumb_normal_material_light = 0x7f060196;

        public static final int switch_thumb_off = 0x7f060197;

        public static final int switch_thumb_on = 0x7f060198;

        public static final int switch_track_color = 0x7f060199;

        public static final int switch_track_off = 0x7f06019a;

        public static final int switch_track_on = 0x7f06019b;

        public static final int tab_color2 = 0x7f06019c;

        public static final int tab_color3 = 0x7f06019d;

        public static final int tabsLayoutTextColor = 0x7f06019e;

        public static final int teal_200 = 0x7f06019f;

        public static final int teal_700 = 0x7f0601a0;

        public static final int text_color_1 = 0x7f0601a3;

        public static final int text_color_2 = 0x7f0601a4;

        public static final int text_color_3 = 0x7f0601a5;

        public static final int text_color_4 = 0x7f0601a6;

        public static final int text_man = 0x7f0601a7;

        public static final int text_woman = 0x7f0601a8;

        public static final int tooltip_background_dark = 0x7f0601ab;

        public static final int tooltip_background_light = 0x7f0601ac;

        public static final int transparent = 0x7f0601ad;

        public static final int user_info = 0x7f0601fe;

        public static final int viewfinder_frame = 0x7f060200;

        public static final int viewfinder_laser = 0x7f060201;

        public static final int viewfinder_mask = 0x7f060202;

        public static final int white = 0x7f060204;

        public static final int white_20 = 0x7f060211;

        public static final int white_alpha = 0x7f060212;

        public static final int yellow = 0x7f060213;
    }

    public static final class dimen {
        private dimen() {}

        public static final int dp_05 = 0x7f070096;

        public static final int dp_1 = 0x7f070097;

        public static final int dp_10 = 0x7f070098;

        public static final int dp_100 = 0x7f070099;

        public static final int dp_104 = 0x7f07009a;

        public static final int dp_11 = 0x7f07009b;

        public static final int dp_12 = 0x7f07009c;

        public static final int dp_120 = 0x7f07009d;

        public static final int dp_124 = 0x7f07009e;

        public static final int dp_125 = 0x7f07009f;

        public static final int dp_13 = 0x7f0700a0;

        public static final int dp_14 = 0x7f0700a1;

        public static final int dp_15 = 0x7f0700a2;

        public static final int dp_150 = 0x7f0700a3;

        public static final int dp_16 = 0x7f0700a4;

        public static final int dp_17 = 0x7f0700a5;

        public static final int dp_18 = 0x7f0700a6;

        public static final int dp_2 = 0x7f0700a7;

        public static final int dp_20 = 0x7f0700a8;

        public static final int dp_200 = 0x7f0700a9;

        public static final int dp_210 = 0x7f0700aa;

        public static final int dp_22 = 0x7f0700ab;

        public static final int dp_224 = 0x7f0700ac;

        public static final int dp_23 = 0x7f0700ad;

        public static final int dp_24 = 0x7f0700ae;

        public static final int dp_25 = 0x7f0700af;

        public static final int dp_251 = 0x7f0700b0;

        public static final int dp_26 = 0x7f0700b1;

        public static final int dp_27 = 0x7f0700b2;

        public static final int dp_3 = 0x7f0700b3;

        public static final int dp_30 = 0x7f0700b4;

        public static final int dp_300 = 0x7f0700b5;

        public static final int dp_32 = 0x7f0700b6;

        public static final int dp_350 = 0x7f0700b7;

        public static final int dp_37 = 0x7f0700b8;

        public static final int dp_4 = 0x7f0700b9;

        public static final int dp_40 = 0x7f0700ba;

        public static final int dp_44 = 0x7f0700bb;

        public static final int dp_45 = 0x7f0700bc;

        public static final int dp_46 = 0x7f0700bd;

        public static final int dp_48 = 0x7f0700be;

        public static final int dp_49 = 0x7f0700bf;

        public static final int dp_5 = 0x7f0700c0;

        public static final int dp_50 = 0x7f0700c1;

        public static final int dp_54 = 0x7f0700c2;

        public static final int dp_55 = 0x7f0700c3;

        public static final int dp_56 = 0x7f0700c4;

        public static final int dp_6 = 0x7f0700c5;

        public static final int dp_60 = 0x7f0700c6;

        public static final int dp_62 = 0x7f0700c7;

        public static final int dp_63 = 0x7f0700c8;

        public static final int dp_64 = 0x7f0700c9;

        public static final int dp_68 = 0x7f0700ca;

        public static final int dp_7 = 0x7f0700cb;

        public static final int dp_70 = 0x7f0700cc;

        public static final int dp_75 = 0x7f0700cd;

        public static final int dp_77 = 0x7f0700ce;

        public static final int dp_8 = 0x7f0700cf;

        public static final int dp_80 = 0x7f0700d0;

        public static final int dp_85 = 0x7f0700d1;

        public static final int dp_9 = 0x7f0700d2;

        public static final int dp_90 = 0x7f0700d3;

        public static final int sp_10 = 0x7f0702ce;

        public static final int sp_12 = 0x7f0702cf;

        public static final int sp_13 = 0x7f0702d0;

        public static final int sp_14 = 0x7f0702d1;

        public static final int sp_15 = 0x7f0702d2;

        public static final int sp_16 = 0x7f0702d3;

        public static final int sp_17 = 0x7f0702d4;

        public static final int sp_18 = 0x7f0702d5;

        public static final int sp_19 = 0x7f0702d6;

        public static final int sp_20 = 0x7f0702d7;

        public static final int sp_24 = 0x7f0702d8;

        public static final int sp_25 = 0x7f0702d9;

        public static final int sp_9 = 0x7f0702da;
    }

    public static final class drawable {
        private drawable() {}

        public static final int bg_6_white = 0x7f0800ae;

        public static final int bg_ad = 0x7f0800af;

        public static final int bg_blue_corner = 0x7f0800b0;

        public static final int bg_button_blue_rounded = 0x7f0800b2;

        public static final int bg_circle_white = 0x7f0800b3;

        public static final int bg_dialog_white_round = 0x7f0800b4;

        public static final int bg_empty = 0x7f0800b5;

        public static final int bg_error = 0x7f0800b6;

        public static final int bg_icon_gray_circle = 0x7f0800b8;

        public static final int bg_msg_bubble_left = 0x7f0800b9;

        public static final int bg_msg_bubble_right = 0x7f0800ba;

        public static final int bg_rounded_dialog = 0x7f0800bd;

        public static final int bg_search_input = 0x7f0800be;

        public static final int btn_bg_blue = 0x7f0800c0;

        public static final int btn_bg_red = 0x7f0800c1;

        public static final int circle_7d_r7 = 0x7f0800cc;

        public static final int circle_white_r7 = 0x7f0800cd;

        public static final int ic_action_left = 0x7f0800db;

        public static final int ic_agreement = 0x7f0800dc;

        public static final int ic_apk = 0x7f0800dd;

        public static final int ic_arrow_back = 0x7f0800de;

        public static final int ic_audio = 0x7f0800df;

        public static final int ic_default_avatar = 0x7f0800e2;

        public static final int ic_delete = 0x7f0800e3;

        public static final int ic_feedback = 0x7f0800e4;

        public static final int ic_file = 0x7f0800e5;

        public static final int ic_folder = 0x7f0800e6;

        public static final int ic_folder_empty = 0x7f0800e7;

        public static final int ic_image = 0x7f0800e8;

        public static final int ic_info = 0x7f0800e9;

        public static final int ic_launcher_background = 0x7f0800eb;

        public static final int ic_more_vert = 0x7f0800ed;

        public static final int ic_privacy = 0x7f0800f2;

        public static final int ic_screen = 0x7f0800f3;

        public static final int ic_search = 0x7f0800f4;

        public static final int ic_video = 0x7f0800f6;

        public static final int ic_visibility = 0x7f0800f7;

        public static final int imported_progress_main = 0x7f0800f9;

        public static final int mediation_btn_bg_creative = 0x7f0802a5;

        public static final int progressbar_bg = 0x7f0802d6;

        public static final int shape_r15_top_white = 0x7f0802f1;

        public static final int shape_upgrade = 0x7f0802f3;

        public static final int storage_progress_drawable = 0x7f08030a;

        public static final int tt_ad_cover_btn_begin_bg = 0x7f08030f;
    }

    public static final class id {
        private id() {}

        public static final int action = 0x7f09003f;

        public static final int actionLeft = 0x7f090043;

        public static final int actionRight = 0x7f090044;

        public static final int actionTitle = 0x7f090045;

        public static final int action_copy = 0x7f090050;

        public static final int action_cut = 0x7f090051;

        public static final int action_delete = 0x7f090052;

        public static final int action_new_folder = 0x7f09005a;

        public static final int action_open_with = 0x7f09005b;

        public static final int action_paste = 0x7f09005c;

        public static final int action_properties = 0x7f09005d;

        public static final int action_refresh = 0x7f09005e;

        public static final int action_rename = 0x7f09005f;

        public static final int action_share = 0x7f090060;

        public static final int action_show_hidden = 0x7f090061;

        public static final int action_sort = 0x7f090062;

        public static final int action_sort_date = 0x7f090063;

        public static final int action_sort_name = 0x7f090064;

        public static final int action_sort_size = 0x7f090065;

        public static final int action_sort_type = 0x7f090066;

        public static final int actionbar = 0x7f090068;

        public static final int ad_contentPanel = 0x7f09006b;

        public static final int ad_title_creative_btn_layout = 0x7f090074;

        public static final int app_info = 0x7f09008e;

        public static final int app_name = 0x7f090090;

        public static final int author_name = 0x7f090094;

        public static final int bannerImage = 0x7f09009b;

        public static final int btn_back = 0x7f0900bc;

        public static final int btn_cancel = 0x7f0900bd;

        public static final int btn_clean = 0x7f0900be;

        public static final int btn_computer = 0x7f0900bf;

        public static final int btn_confirm = 0x7f0900c0;

        public static final int btn_disconnect = 0x7f0900c1;

        public static final int btn_file = 0x7f0900c3;

        public static final int btn_info = 0x7f0900c5;

        public static final int btn_list = 0x7f0900c7;

        public static final int btn_listitem_creative = 0x7f0900c8;

        public static final int btn_listitem_remove = 0x7f0900c9;

        public static final int btn_listitem_stop = 0x7f0900ca;

        public static final int btn_local_connect = 0x7f0900cb;

        public static final int btn_login = 0x7f0900cc;

        public static final int btn_menu = 0x7f0900cd;

        public static final int btn_more = 0x7f0900ce;

        public static final int btn_search = 0x7f0900cf;

        public static final int btn_table = 0x7f0900d4;

        public static final int cancel = 0x7f0900df;

        public static final int card_animation_settings = 0x7f0900e4;

        public static final int card_change_resolution = 0x7f0900e5;

        public static final int card_device = 0x7f0900e6;

        public static final int card_screen_off_standby = 0x7f0900e7;

        public static final int card_screen_settings = 0x7f0900e8;

        public static final int card_screenshot = 0x7f0900e9;

        public static final int confirmTips = 0x7f090105;

        public static final int confirmTitle = 0x7f090106;

        public static final int dialogTips = 0x7f090131;

        public static final int dialogTitle = 0x7f090132;

        public static final int et_search = 0x7f090151;

        public static final int et_username = 0x7f090152;

        public static final int feed_container = 0x7f090157;

        public static final int fl_content = 0x7f090166;

        public static final int fl_mian = 0x7f09016b;

        public static final int icon_source_layout = 0x7f09018b;

        public static final int itemImage = 0x7f09019c;

        public static final int iv = 0x7f0901a2;

        public static final int ivAvatar = 0x7f0901a3;

        public static final int ivHelpCenter = 0x7f0901a5;

        public static final int iv_app_icon = 0x7f0901a8;

        public static final int iv_bg = 0x7f0901aa;

        public static final int iv_dialog_app_icon = 0x7f0901af;

        public static final int iv_file_icon = 0x7f0901b2;

        public static final int iv_file_more = 0x7f0901b3;

        public static final int iv_goto = 0x7f0901b4;

        public static final int iv_listitem_dislike = 0x7f0901bc;

        public static final int iv_listitem_dislike_layout = 0x7f0901bd;

        public static final int iv_listitem_icon = 0x7f0901bf;

        public static final int iv_listitem_image = 0x7f0901c0;

        public static final int iv_listitem_image1 = 0x7f0901c1;

        public static final int iv_listitem_image2 = 0x7f0901c2;

        public static final int iv_listitem_image3 = 0x7f0901c3;

        public static final int iv_listitem_video = 0x7f0901c4;

        public static final int iv_play = 0x7f0901c6;

        public static final int layout_about_us = 0x7f090469;

        public static final int layout_clear_cache = 0x7f09046a;

        public static final int layout_data_storage = 0x7f09046b;

        public static final int layout_default_screen = 0x7f09046c;

        public static final int layout_empty = 0x7f09046d;

        public static final int layout_feedback = 0x7f09046e;

        public static final int layout_image_group = 0x7f09046f;

        public static final int layout_privacy_policy = 0x7f090470;

        public static final int layout_show_hidden = 0x7f090471;

        public static final int layout_user_agreement = 0x7f090472;

        public static final int left_action = 0x7f090475;

        public static final int ll_function = 0x7f090485;

        public static final int ll_layout = 0x7f090486;

        public static final int ll_play = 0x7f090488;

        public static final int ll_root = 0x7f09048a;

        public static final int loadTxt = 0x7f09048e;

        public static final int menu_app_management = 0x7f090570;

        public static final int menu_device_info = 0x7f090571;

        public static final int menu_exit = 0x7f090572;

        public static final int menu_file_management = 0x7f090573;

        public static final int menu_process_management = 0x7f090574;

        public static final int menu_remote_control = 0x7f090575;

        public static final int menu_run_command = 0x7f090576;

        public static final int menu_settings = 0x7f090577;

        public static final int menu_tools = 0x7f090578;

        public static final int msg = 0x7f090588;

        public static final int ok = 0x7f0905b9;

        public static final int package_size = 0x7f0905d6;

        public static final int page = 0x7f0905d8;

        public static final int permissions_content = 0x7f0905e6;

        public static final int permissions_url = 0x7f0905e7;

        public static final int privacy_agreement = 0x7f0905f3;

        public static final int progress = 0x7f0905f5;

        public static final int progress_storage = 0x7f0905f9;

        public static final int recyclerView = 0x7f09060b;

        public static final int recycler_view = 0x7f09060c;

        public static final int rlAbout = 0x7f09062f;

        public static final int rlClean = 0x7f090630;

        public static final int rlMessage = 0x7f090631;

        public static final int rlPrivacy = 0x7f090632;

        public static final int rlTop = 0x7f090633;

        public static final int rl_name = 0x7f090637;

        public static final int rvTask = 0x7f090640;

        public static final int rv_apps = 0x7f090641;

        public static final int state = 0x7f0906d5;

        public static final int switch_compatibility_mode = 0x7f0906de;

        public static final int switch_display_control = 0x7f0906df;

        public static final int switch_fullscreen = 0x7f0906e0;

        public static final int switch_show_hidden = 0x7f0906e1;

        public static final int toolbar = 0x7f09070f;

        public static final int toolbar_container = 0x7f090710;

        public static final int toolbar_title = 0x7f090711;

        public static final int tools_container = 0x7f090712;

        public static final int tools_view_pager = 0x7f090713;

        public static final int tt_ad_logo = 0x7f09071f;

        public static final int tvHelpCenter = 0x7f090736;

        public static final int tvInfo = 0x7f090737;

        public static final int tvPhoneNum = 0x7f090738;

        public static final int tv_android_version = 0x7f09073b;

        public static final int tv_api_level = 0x7f09073c;

        public static final int tv_app_count = 0x7f09073e;

        public static final int tv_app_details = 0x7f090740;

        public static final int tv_app_name = 0x7f090744;

        public static final int tv_aspect_ratio = 0x7f090748;

        public static final int tv_battery_level = 0x7f09074a;

        public static final int tv_battery_status = 0x7f09074b;

        public static final int tv_battery_temperature = 0x7f09074c;

        public static final int tv_battery_voltage = 0x7f09074d;

        public static final int tv_bitrate = 0x7f09074e;

        public static final int tv_cache_size = 0x7f09074f;

        public static final int tv_cancel = 0x7f090750;

        public static final int tv_carrier = 0x7f090751;

        public static final int tv_content = 0x7f090752;

        public static final int tv_cpu = 0x7f090755;

        public static final int tv_cpu_arch = 0x7f090756;

        public static final int tv_cpu_cores = 0x7f090757;

        public static final int tv_cpu_instruction_set = 0x7f090758;

        public static final int tv_current_path = 0x7f090759;

        public static final int tv_default_screen = 0x7f09075a;

        public static final int tv_device_info = 0x7f09075c;

        public static final int tv_device_model = 0x7f09075d;

        public static final int tv_device_name = 0x7f09075e;

        public static final int tv_dialog_app_name = 0x7f09075f;

        public static final int tv_dialog_msg = 0x7f090760;

        public static final int tv_file_info = 0x7f090768;

        public static final int tv_file_name = 0x7f090769;

        public static final int tv_fingerprint = 0x7f09076a;

        public static final int tv_internal_storage = 0x7f09076e;

        public static final int tv_listitem_ad_desc = 0x7f090771;

        public static final int tv_listitem_ad_source = 0x7f090772;

        public static final int tv_listitem_ad_title = 0x7f090773;

        public static final int tv_mobile_network_type = 0x7f090774;

        public static final int tv_name = 0x7f090776;

        public static final int tv_navbar_position = 0x7f090777;

        public static final int tv_open_app = 0x7f090778;

        public static final int tv_product_code = 0x7f09077b;

        public static final int tv_ram = 0x7f09077c;

        public static final int tv_resolution = 0x7f09077d;

        public static final int tv_screen_density = 0x7f09077e;

        public static final int tv_screen_ppi = 0x7f09077f;

        public static final int tv_screen_size = 0x7f090780;

        public static final int tv_security_patch = 0x7f090781;

        public static final int tv_serial_number = 0x7f090782;

        public static final int tv_sort = 0x7f090787;

        public static final int tv_source_desc_layout = 0x7f090788;

        public static final int tv_status = 0x7f090789;

        public static final int tv_storage = 0x7f09078a;

        public static final int tv_storage_path = 0x7f09078b;

        public static final int tv_system_partition = 0x7f09078c;

        public static final int tv_time = 0x7f09078e;

        public static final int tv_title = 0x7f09078f;

        public static final int tv_type = 0x7f090790;

        public static final int tv_update = 0x7f090791;

        public static final int tv_version = 0x7f090792;

        public static final int tv_wifi_ip = 0x7f090793;

        public static final int tv_wifi_ssid = 0x7f090794;

        public static final int versionName = 0x7f0907a9;

        public static final int version_name = 0x7f0907aa;

        public static final int view_05 = 0x7f0907af;

        public static final int webView = 0x7f0907c1;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_about_us = 0x7f0c001c;

        public static final int activity_contact = 0x7f0c001d;

        public static final int activity_engine_toolbar = 0x7f0c001e;

        public static final int activity_first = 0x7f0c0020;

        public static final int activity_main = 0x7f0c0021;

        public static final int activity_my_permiss = 0x7f0c0022;

        public static final int activity_settings = 0x7f0c0024;

        public static final int activity_side_menu = 0x7f0c0025;

        public static final int activity_splash = 0x7f0c0026;

        public static final int activity_splash_ad = 0x7f0c0027;

        public static final int activity_upgrade = 0x7f0c002b;

        public static final int activity_webview = 0x7f0c002c;

        public static final int base_dialog_loading_layout = 0x7f0c002e;

        public static final int dialog_app_options = 0x7f0c003f;

        public static final int dialog_delete_file_layout = 0x7f0c0043;

        public static final int dialog_unlock_trial = 0x7f0c0044;

        public static final int fragment_class = 0x7f0c0046;

        public static final int fragment_computer_tool = 0x7f0c0047;

        public static final int fragment_file_tool = 0x7f0c0048;

        public static final int fragment_homepage = 0x7f0c0049;

        public static final int fragment_item_home = 0x7f0c004a;

        public static final int fragment_list_tool = 0x7f0c004b;

        public static final int fragment_mine = 0x7f0c004c;

        public static final int fragment_more_tool = 0x7f0c004d;

        public static final int fragment_table_tool = 0x7f0c004e;

        public static final int item_app = 0x7f0c0050;

        public static final int item_banner = 0x7f0c0051;

        public static final int item_file = 0x7f0c0054;

        public static final int item_home_fragment = 0x7f0c0055;

        public static final int item_my_permiss = 0x7f0c0056;

        public static final int item_ocr_ensure = 0x7f0c0057;

        public static final int item_trace = 0x7f0c0058;

        public static final int layout_empty = 0x7f0c0119;

        public static final int layout_engine_toolbar = 0x7f0c011a;

        public static final int layout_error = 0x7f0c011b;

        public static final int layout_loading = 0x7f0c011d;

        public static final int mediation_listitem_ad_download_btn_layout = 0x7f0c016d;

        public static final int mediation_listitem_ad_group_pic = 0x7f0c016e;

        public static final int mediation_listitem_ad_icon_source_layout = 0x7f0c016f;

        public static final int mediation_listitem_ad_large_pic = 0x7f0c0170;

        public static final int mediation_listitem_ad_large_video = 0x7f0c0171;

        public static final int mediation_listitem_ad_small_pic = 0x7f0c0172;

        public static final int mediation_listitem_ad_title_creative_btn_layout = 0x7f0c0173;

        public static final int mediation_listitem_ad_vertical_pic = 0x7f0c0174;

        public static final int medium_pop_with_title = 0x7f0c0175;

        public static final int permission_dialog_layout = 0x7f0c01be;
    }

    public static final class menu {
        private menu() {}

        public static final int menu_file_more = 0x7f0d0000;

        public static final int menu_file_options = 0x7f0d0001;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ad1 = 0x7f0e0000;

        public static final int ad2 = 0x7f0e0001;

        public static final int ad3 = 0x7f0e0002;

        public static final int ad4 = 0x7f0e0003;

        public static final int ad5 = 0x7f0e0004;

        public static final int ad6 = 0x7f0e0005;

        public static final int back = 0x7f0e0006;

        public static final int bg_mine = 0x7f0e0007;

        public static final int bg_upgrade = 0x7f0e0008;

        public static final int delete2 = 0x7f0e0009;

        public static final int dislike_icon = 0x7f0e000a;

        public static final int home0 = 0x7f0e000b;

        public static final int home1 = 0x7f0e000c;

        public static final int home10 = 0x7f0e000d;

        public static final int home11 = 0x7f0e000e;

        public static final int home12 = 0x7f0e000f;

        public static final int home13 = 0x7f0e0010;

        public static final int home14 = 0x7f0e0011;

        public static final int home15 = 0x7f0e0012;

        public static final int home16 = 0x7f0e0013;

        public static final int home2 = 0x7f0e0014;

        public static final int home3 = 0x7f0e0015;

        public static final int home4 = 0x7f0e0016;

        public static final int home5 = 0x7f0e0017;

        public static final int home6 = 0x7f0e0018;

        public static final int home7 = 0x7f0e0019;

        public static final int home8 = 0x7f0e001a;

        public static final int home9 = 0x7f0e001b;

        public static final int ic_app = 0x7f0e001c;

        public static final int ic_arrow_back_white = 0x7f0e001d;

        public static final int ic_arrow_right = 0x7f0e001e;

        public static final int ic_back = 0x7f0e001f;

        public static final int ic_del = 0x7f0e0020;

        public static final int ic_del_mobile = 0x7f0e0021;

        public static final int ic_launcher = 0x7f0e0022;

        public static final int ic_launcher_round = 0x7f0e0023;

        public static final int ic_reset = 0x7f0e0024;

        public static final int ic_tab_home_select = 0x7f0e0025;

        public static final int ic_tab_home_unselect = 0x7f0e0026;

        public static final int ic_tab_mine_select = 0x7f0e0027;

        public static final int ic_tab_mine_unselect = 0x7f0e0028;

        public static final int ic_tab_star_select = 0x7f0e0029;

        public static final int ic_tab_star_unselect = 0x7f0e002a;

        public static final int ic_update_close = 0x7f0e002b;

        public static final int ic_upload_file = 0x7f0e002c;

        public static final int ic_user = 0x7f0e002d;

        public static final int ic_warn = 0x7f0e002e;

        public static final int icon_about = 0x7f0e0032;

        public static final int icon_addpic = 0x7f0e0033;

        public static final int icon_avatar_def = 0x7f0e0034;

        public static final int icon_clean = 0x7f0e0035;

        public static final int icon_contact_us = 0x7f0e0036;

        public static final int icon_delete = 0x7f0e0037;

        public static final int icon_empty = 0x7f0e0038;

        public static final int icon_header_man = 0x7f0e0039;

        public static final int icon_header_woman = 0x7f0e003a;

        public static final int icon_imported_progress = 0x7f0e003b;

        public static final int icon_message = 0x7f0e003c;

        public static final int icon_mine = 0x7f0e003d;

        public static final int icon_no_recording = 0x7f0e003e;

        public static final int icon_note = 0x7f0e003f;

        public static final int icon_privacy = 0x7f0e0040;

        public static final int search_ima = 0x7f0e0053;

        public static final int setting = 0x7f0e0054;

        public static final int tab_clean_select = 0x7f0e0055;

        public static final int tab_clean_unselect = 0x7f0e0056;

        public static final int tab_speech_select = 0x7f0e0057;

        public static final int tab_speech_unselect = 0x7f0e0058;
    }

    public static final class string {
        private string() {}

        public static final int about_version = 0x7f11001b;

        public static final int account = 0x7f11001c;

        public static final int account_set = 0x7f11001d;

        public static final int album = 0x7f11001e;

        public static final int all = 0x7f11001f;

        public static final int and = 0x7f110020;

        public static final int app_name = 0x7f110023;

        public static final int app_permission_settings = 0x7f110024;

        public static final int audio = 0x7f110026;

        public static final int available = 0x7f110027;

        public static final int avatar = 0x7f110028;

        public static final int call_out_duration = 0x7f11002c;

        public static final int cancel = 0x7f110030;

        public static final int chat_msg = 0x7f110034;

        public static final int clean = 0x7f110036;

        public static final int click_again_return_desktop = 0x7f110038;

        public static final int close = 0x7f110039;

        public static final int company = 0x7f11003a;

        public static final int company_name = 0x7f11003b;

        public static final int confirm_deletion = 0x7f11003c;

        public static final int customer_service_center = 0x7f11003e;

        public static final int degree_of_optimization = 0x7f110040;

        public static final int del = 0x7f110041;

        public static final int delete = 0x7f110042;

        public static final int delete_file_tips = 0x7f110043;

        public static final int delete_repeat_file_tips = 0x7f110044;

        public static final int edit = 0x7f110056;

        public static final int email = 0x7f110057;

        public static final int ensure = 0x7f110058;

        public static final int exit_login = 0x7f11005a;

        public static final int expired_time = 0x7f11005b;

        public static final int follow_the_system = 0x7f11005f;

        public static final int foreground_service = 0x7f110060;

        public static final int help_center = 0x7f110061;

        public static final int homepage = 0x7f110063;

        public static final int image = 0x7f110065;

        public static final int last_login_time = 0x7f110092;

        public static final int loading = 0x7f110095;

        public static final int mail = 0x7f11009c;

        public static final int main_file_management = 0x7f11009d;

        public static final int mine_center = 0x7f1100e1;

        public static final int mine_clean = 0x7f1100e2;

        public static final int mine_message = 0x7f1100e3;

        public static final int missed_calls = 0x7f1100e4;

        public static final int name = 0x7f110108;

        public static final int news_center = 0x7f110119;

        public static final int nick_name = 0x7f11011a;

        public static final int nickname = 0x7f11011b;

        public static final int nothing = 0x7f11011d;

        public static final int optimize_encrypt = 0x7f11011e;

        public static final int order = 0x7f11011f;

        public static final int permission_context = 0x7f110129;

        public static final int permission_settings = 0x7f11012a;

        public static final int personal_data = 0x7f11012b;

        public static final int personal_info = 0x7f11012c;

        public static final int please_agree_privacy_protocol = 0x7f11012d;

        public static final int please_input_login_account = 0x7f11012e;

        public static final int please_input_message = 0x7f11012f;

        public static final int price = 0x7f110130;

        public static final int privacy_policy = 0x7f110131;

        public static final int privacy_protocol = 0x7f110132;

        public static final int psw = 0x7f110133;

        public static final int remember_psw = 0x7f110134;

        public static final int running = 0x7f110137;

        public static final int save = 0x7f110138;

        public static final int send = 0x7f11013a;

        public static final int server_policy = 0x7f11013b;

        public static final int server_protocol = 0x7f11013c;

        public static final int settime = 0x7f11013d;

        public static final int sex = 0x7f11013e;

        public static final int system_config = 0x7f110155;

        public static final int system_tip = 0x7f110156;

        public static final int take_photo = 0x7f11015a;

        public static final int un_install_tips = 0x7f110209;

        public static final int upgrade_downloading = 0x7f11020a;

        public static final int upgrade_now = 0x7f11020b;

        public static final int version = 0x7f11020c;

        public static final int video = 0x7f11020d;
    }

    public static final class style {
        private style() {}

        public static final int AppTheme = 0x7f12000b;

        public static final int CheckBox = 0x7f1200f0;

        public static final int DialogActivityTheme = 0x7f1200f2;

        public static final int EditTextNoUnderline = 0x7f120102;

        public static final int FiftiyBlack = 0x7f120106;

        public static final int Purple24 = 0x7f12012b;

        public static final int TSEighteen142e6e = 0x7f12015a;

        public static final int TSEighteen33 = 0x7f12015b;

        public static final int TSEighteenBlack = 0x7f12015c;

        public static final int TSEighteenWhite = 0x7f12015d;

        public static final int TSFifteen132f720 = 0x7f12015e;

        public static final int TSFifteen33 = 0x7f12015f;

        public static final int TSFifteen999 = 0x7f120160;

        public static final int TSFifteenBlack = 0x7f120161;

        public static final int TSFifteenPurple = 0x7f120162;

        public static final int TSFifteenRed = 0x7f120163;

        public static final int TSFifteenWhite = 0x7f120164;

        public static final int TSFiftiyWhite = 0x7f120165;

        public static final int TSFourteen999 = 0x7f120166;

        public static final int TSFourteenBlack = 0x7f120167;

        public static final int TSFourteenWhite = 0x7f120168;

        public static final int TSNineWhite = 0x7f120169;

        public static final int TSNineteenBlack = 0x7f12016a;

        public static final int TSSeventeenWhite = 0x7f12016b;

        public static final int TSSixteenBlack = 0x7f12016c;

        public static final int TSTen132f720 = 0x7f12016d;

        public static final int TSTen33 = 0x7f12016e;

        public static final int TSTen7788b3 = 0x7f12016f;

        public static final int TSTenBlack = 0x7f120170;

        public static final int TSTenRed = 0x7f120171;

        public static final int TSTenWhite = 0x7f120172;

        public static final int TSThirteen132f720 = 0x7f120173;

        public static final int TSThirteen142e6e = 0x7f120174;

        public static final int TSThirteen33 = 0x7f120175;

        public static final int TSThirteen4385f5 = 0x7f120176;

        public static final int TSThirteen7788b3 = 0x7f120177;

        public static final int TSThirteen999 = 0x7f120178;

        public static final int TSThirteenBlack = 0x7f120179;

        public static final int TSThirteenWhite = 0x7f12017a;

        public static final int TSTwelve132f720 = 0x7f12017b;

        public static final int TSTwelve142e6e = 0x7f12017c;

        public static final int TSTwelve33 = 0x7f12017d;

        public static final int TSTwelve4385f5 = 0x7f12017e;

        public static final int TSTwelve7788b3 = 0x7f12017f;

        public static final int TSTwelve999 = 0x7f120180;

        public static final int TSTwelveBlack = 0x7f120181;

        public static final int TSTwelveWhite = 0x7f120182;

        public static final int TSTwentyBlack = 0x7f120183;

        public static final int TSTwentyFour132f720 = 0x7f120184;

        public static final int TSTwentyPurple = 0x7f120185;

        public static final int TSTwentyWhite = 0x7f120186;

        public static final int ThirtyWhite = 0x7f12026e;

        public static final int customDialog = 0x7f120345;

        public static final int dialog_style = 0x7f120348;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] CircularProgressView = {0x7f04004c, 0x7f04004d, 0x7f0403cb,
                0x7f0403cc, 0x7f0403cd, 0x7f0403ce, 0x7f0403cf};

        public static final int CircularProgressView_backColor = 0x00000000;

        public static final int CircularProgressView_backWidth = 0x00000001;

        public static final int CircularProgressView_progColor = 0x00000002;

        public static final int CircularProgressView_progFirstColor = 0x00000003;

        public static final int CircularProgressView_progStartColor = 0x00000004;

        public static final int CircularProgressView_progWidth = 0x00000005;

        public static final int CircularProgressView_progress = 0x00000006;

        public static final int[] FixedViewPager = {0x7f0403a6, 0x7f040561};

        public static final int FixedViewPager_pager_scrollable = 0x00000000;

        public static final int FixedViewPager_wrap_height = 0x00000001;

        public static final int[] MaxHeightRecyclerView = {0x7f040331};

        public static final int MaxHeightRecyclerView_maxHeight = 0x00000000;
    }

    public static final class xml {
        private xml() {}

        public static final int bd_file_paths = 0x7f140000;

        public static final int device_admin_sample = 0x7f140002;

        public static final int file_provider_paths = 0x7f140003;

        public static final int gdt_file_path = 0x7f140005;

        public static final int mb_provider_paths = 0x7f140007;

        public static final int network_config = 0x7f140008;

        public static final int pangle_file_paths = 0x7f14000b;

        public static final int provider_paths = 0x7f14000c;

        public static final int sigmob_provider_paths = 0x7f14000d;
    }
}
