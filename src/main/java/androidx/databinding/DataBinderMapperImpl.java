/*
 * Maps each of thirteen layouts between its resource id, its root-view tag and the binding class
 * that wraps it. The data-binding library calls getLayoutId with a view's tag to learn the layout,
 * then calls getDataBinder with that id to build the binding. Both switches list the same layouts,
 * so a layout added to one must also be added to the other. Tags have the form layout/<entry
 * name>_0, where _0 marks the layout's root view. No layout builds a binding from several views,
 * and only BR ids 0 and 1 have names.
 */
package androidx.databinding;

import android.view.View;

import com.renbera.jiakechong.R;
import com.renbera.jiakechong.databinding.*;

/**
 * Stands in for the class that the data-binding compiler writes: it maps each layout, by its id
 * and by its root tag, to the binding class of that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Rebuilds the expected tag from the resource entry name. For R.layout.activity_main the
        // name is activity_main, so only the tag layout/activity_main_0 passes, and a view
        // inflated from another layout is refused.
        if (!tag.equals("layout/" + view.getResources().getResourceEntryName(layoutId) + "_0")) {
            throw new IllegalArgumentException("The tag for this layout is invalid. Received: " + tag);
        }
        // Each case builds the binding for its layout from the tagged root. An id that passes the
        // tag check but is not listed here falls through to null.
        switch (layoutId) {
            case R.layout.activity_about_us:
                return new ActivityAboutUsBinding(component, view);
            case R.layout.activity_contact:
                return new ActivityContactBinding(component, view);
            case R.layout.activity_first:
                return new ActivityFirstBinding(component, view);
            case R.layout.activity_main:
                return new ActivityMainBinding(component, view);
            case R.layout.activity_settings:
                return new ActivitySettingsBinding(component, view);
            case R.layout.activity_side_menu:
                return new ActivitySideMenuBinding(component, view);
            case R.layout.activity_webview:
                return new ActivityWebviewBinding(component, view);
            case R.layout.fragment_class:
                return new FragmentClassBinding(component, view);
            case R.layout.fragment_computer_tool:
                return new FragmentComputerToolBinding(component, view);
            case R.layout.fragment_file_tool:
                return new FragmentFileToolBinding(component, view);
            case R.layout.fragment_homepage:
                return new FragmentHomepageBindingImpl(component, view);
            case R.layout.fragment_list_tool:
                return new FragmentListToolBindingImpl(component, view);
            case R.layout.fragment_table_tool:
                return new FragmentTableToolBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here has a <merge> root, the only kind that binds several views.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A Java switch on a null String throws NullPointerException, so null is swapped for the
        // empty string, which matches no case.
        switch (tag == null ? "" : tag) {
            case "layout/activity_about_us_0":
                return R.layout.activity_about_us;
            case "layout/activity_contact_0":
                return R.layout.activity_contact;
            case "layout/activity_first_0":
                return R.layout.activity_first;
            case "layout/activity_main_0":
                return R.layout.activity_main;
            case "layout/activity_settings_0":
                return R.layout.activity_settings;
            case "layout/activity_side_menu_0":
                return R.layout.activity_side_menu;
            case "layout/activity_webview_0":
                return R.layout.activity_webview;
            case "layout/fragment_class_0":
                return R.layout.fragment_class;
            case "layout/fragment_computer_tool_0":
                return R.layout.fragment_computer_tool;
            case "layout/fragment_file_tool_0":
                return R.layout.fragment_file_tool;
            case "layout/fragment_homepage_0":
                return R.layout.fragment_homepage;
            case "layout/fragment_list_tool_0":
                return R.layout.fragment_list_tool;
            case "layout/fragment_table_tool_0":
                return R.layout.fragment_table_tool;
        }
        // Unknown tags, including null and empty ones, end here with 0, a value that no listed
        // layout returns.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // BR ids: 0 is _all and 1 is the model variable m that the committed bindings declare.
        switch (localId) {
            case 0:
                return "_all";
            case 1:
                return "m";
        }
        // Ids other than 0 and 1 have no name and give null.
        return null;
    }
}
