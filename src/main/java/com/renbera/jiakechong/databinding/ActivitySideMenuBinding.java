/*
 * Holds the side menu's views under a ScrollView root. These are the tv_device_name and
 * tv_device_info texts, a disconnect button and nine menu rows, all of them TextViews. mapBindings
 * gathers them into a 13-slot array, and the constructor casts each slot into its field. No
 * variable is bound, so rebinding writes nothing; only the shared mDirtyFlags changes, guarded by
 * the object's lock.
 */
package com.renbera.jiakechong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renbera.jiakechong.R;

/**
 * Binds the activity_side_menu layout: the device header and the menu rows.
 */
public class ActivitySideMenuBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids take slots 1 to 12 in this order. menu_exit is 12, the highest, which is why the
        // array has 13 entries.
        sViewsWithIds.put(R.id.tv_device_name, 1);
        sViewsWithIds.put(R.id.tv_device_info, 2);
        sViewsWithIds.put(R.id.btn_disconnect, 3);
        sViewsWithIds.put(R.id.menu_device_info, 4);
        sViewsWithIds.put(R.id.menu_tools, 5);
        sViewsWithIds.put(R.id.menu_remote_control, 6);
        sViewsWithIds.put(R.id.menu_file_management, 7);
        sViewsWithIds.put(R.id.menu_app_management, 8);
        sViewsWithIds.put(R.id.menu_process_management, 9);
        sViewsWithIds.put(R.id.menu_run_command, 10);
        sViewsWithIds.put(R.id.menu_settings, 11);
        sViewsWithIds.put(R.id.menu_exit, 12);
    }

    @NonNull
    public final android.widget.TextView btnDisconnect;

    @NonNull
    public final android.widget.TextView menuAppManagement;

    @NonNull
    public final android.widget.TextView menuDeviceInfo;

    @NonNull
    public final android.widget.TextView menuExit;

    @NonNull
    public final android.widget.TextView menuFileManagement;

    @NonNull
    public final android.widget.TextView menuProcessManagement;

    @NonNull
    public final android.widget.TextView menuRemoteControl;

    @NonNull
    public final android.widget.TextView menuRunCommand;

    @NonNull
    public final android.widget.TextView menuSettings;

    @NonNull
    public final android.widget.TextView menuTools;

    @NonNull
    public final android.widget.TextView tvDeviceInfo;

    @NonNull
    public final android.widget.TextView tvDeviceName;

    /**
     * The root here is a ScrollView, unlike the LinearLayout and FrameLayout roots of the other
     * screens.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Starts with every bit set, so pending work is reported from construction.
     */
    private long mDirtyFlags = -1L;

    public ActivitySideMenuBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 13 slots; any fewer would leave no room for slot 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySideMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btnDisconnect = (android.widget.TextView) bindings[3];
        this.menuAppManagement = (android.widget.TextView) bindings[8];
        this.menuDeviceInfo = (android.widget.TextView) bindings[4];
        // menu_exit was put at 12, so its view is read from bindings[12].
        this.menuExit = (android.widget.TextView) bindings[12];
        this.menuFileManagement = (android.widget.TextView) bindings[7];
        this.menuProcessManagement = (android.widget.TextView) bindings[9];
        this.menuRemoteControl = (android.widget.TextView) bindings[6];
        this.menuRunCommand = (android.widget.TextView) bindings[10];
        this.menuSettings = (android.widget.TextView) bindings[11];
        this.menuTools = (android.widget.TextView) bindings[5];
        this.tvDeviceInfo = (android.widget.TextView) bindings[2];
        this.tvDeviceName = (android.widget.TextView) bindings[1];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Drops the layout tag from the ScrollView; setRootTag below then attaches this binding to
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass right away through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
                // True whenever any flag bit remains set.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Refuses every variable id by returning false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has no view to update and only resets the flags, which ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
}
