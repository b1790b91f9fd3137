/*
 * Exposes the settings screen's views to its activity. These are a back button, seven LinearLayout
 * rows, a Switch, and two TextViews for the storage path and cache size. At construction,
 * mapBindings fills a 12-slot array from the id table, and each slot is cast into its field. The
 * layout binds nothing, so the dirty-flag methods only track whether a rebind is due, and no
 * rebind writes a view.
 */
package com.renbera.jiakechong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renbera.jiakechong.R;

/**
 * Binds the activity_settings layout and its setting rows.
 */
public class ActivitySettingsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots run from 1 to 11 in table order, with btn_back at 1 and layout_about_us at 11;
        // slot 0 is kept for the root.
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.layout_data_storage, 2);
        sViewsWithIds.put(R.id.tv_storage_path, 3);
        sViewsWithIds.put(R.id.switch_show_hidden, 4);
        sViewsWithIds.put(R.id.layout_default_screen, 5);
        sViewsWithIds.put(R.id.layout_clear_cache, 6);
        sViewsWithIds.put(R.id.tv_cache_size, 7);
        sViewsWithIds.put(R.id.layout_privacy_policy, 8);
        sViewsWithIds.put(R.id.layout_user_agreement, 9);
        sViewsWithIds.put(R.id.layout_feedback, 10);
        sViewsWithIds.put(R.id.layout_about_us, 11);
    }

    @NonNull
    public final android.widget.TextView btnBack;

    @NonNull
    public final android.widget.LinearLayout layoutAboutUs;

    @NonNull
    public final android.widget.LinearLayout layoutClearCache;

    @NonNull
    public final android.widget.LinearLayout layoutDataStorage;

    @NonNull
    public final android.widget.LinearLayout layoutDefaultScreen;

    @NonNull
    public final android.widget.LinearLayout layoutFeedback;

    @NonNull
    public final android.widget.LinearLayout layoutPrivacyPolicy;

    @NonNull
    public final android.widget.LinearLayout layoutUserAgreement;

    /**
     * Declared as the platform Switch, so the view with id switch_show_hidden must be an
     * android.widget.Switch for the cast to succeed.
     */
    @NonNull
    public final android.widget.Switch switchShowHidden;

    @NonNull
    public final android.widget.TextView tvCacheSize;

    @NonNull
    public final android.widget.TextView tvStoragePath;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 keeps every bit set until the first executeBindings clears them.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root and the eleven id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btnBack = (android.widget.TextView) bindings[1];
        this.layoutAboutUs = (android.widget.LinearLayout) bindings[11];
        this.layoutClearCache = (android.widget.LinearLayout) bindings[6];
        this.layoutDataStorage = (android.widget.LinearLayout) bindings[2];
        this.layoutDefaultScreen = (android.widget.LinearLayout) bindings[5];
        this.layoutFeedback = (android.widget.LinearLayout) bindings[10];
        this.layoutPrivacyPolicy = (android.widget.LinearLayout) bindings[8];
        this.layoutUserAgreement = (android.widget.LinearLayout) bindings[9];
        // bindings[4] holds the switch because switch_show_hidden is put at 4 in sViewsWithIds.
        this.switchShowHidden = (android.widget.Switch) bindings[4];
        this.tvCacheSize = (android.widget.TextView) bindings[7];
        this.tvStoragePath = (android.widget.TextView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout/activity_settings_0 tag is cleared once the views are mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the reset in executeBindings on another
        // thread.
        synchronized(this) {
                // The layout binds no variable, so one dirty bit covers the whole binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
