/*
 * Gives MainActivity typed access to the main layout's views. These are the menu and search
 * TextViews, the title, six LinearLayout buttons, the FixedViewPager and the fl_mian FrameLayout.
 * The constructor lets mapBindings collect them by id into a 12-slot array and casts each slot
 * into its field. No variable or observed field exists, so invalidateAll and executeBindings only
 * set and clear mDirtyFlags, and setVariable refuses every id.
 */
package com.renbera.jiakechong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renbera.jiakechong.R;

/**
 * Binds the activity_main layout: the toolbar, the six tool buttons, the pager and the fl_mian overlay.
 */
public class ActivityMainBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers follow the order of this table, not the order of the fields below. For
        // example, btn_clean is 5, so the constructor reads bindings[5] into btnClean.
        sViewsWithIds.put(R.id.btn_menu, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.btn_search, 3);
        sViewsWithIds.put(R.id.btn_info, 4);
        sViewsWithIds.put(R.id.btn_clean, 5);
        sViewsWithIds.put(R.id.btn_computer, 6);
        sViewsWithIds.put(R.id.btn_file, 7);
        sViewsWithIds.put(R.id.btn_table, 8);
        sViewsWithIds.put(R.id.btn_list, 9);
        sViewsWithIds.put(R.id.tools_view_pager, 10);
        // fl_mian takes the last slot, 11, so the array needs 12 entries with the root at 0.
        sViewsWithIds.put(R.id.fl_mian, 11);
    }

    @NonNull
    public final android.widget.LinearLayout btnClean;

    @NonNull
    public final android.widget.LinearLayout btnComputer;

    @NonNull
    public final android.widget.LinearLayout btnFile;

    @NonNull
    public final android.widget.LinearLayout btnInfo;

    @NonNull
    public final android.widget.LinearLayout btnList;

    @NonNull
    public final android.widget.TextView btnMenu;

    @NonNull
    public final android.widget.TextView btnSearch;

    @NonNull
    public final android.widget.LinearLayout btnTable;

    @NonNull
    public final android.widget.FrameLayout flMian;

    @NonNull
    public final android.widget.TextView toolbarTitle;

    /**
     * Typed as FixedViewPager, so the view with id tools_view_pager must be that class or the
     * constructor's cast throws.
     */
    @NonNull
    public final com.renbera.jiakechong.base.FixedViewPager toolsViewPager;

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * All bits start set, so hasPendingBindings is true even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one past the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btnClean = (android.widget.LinearLayout) bindings[5];
        this.btnComputer = (android.widget.LinearLayout) bindings[6];
        this.btnFile = (android.widget.LinearLayout) bindings[7];
        this.btnInfo = (android.widget.LinearLayout) bindings[4];
        this.btnList = (android.widget.LinearLayout) bindings[9];
        this.btnMenu = (android.widget.TextView) bindings[1];
        this.btnSearch = (android.widget.TextView) bindings[3];
        this.btnTable = (android.widget.LinearLayout) bindings[8];
        this.flMian = (android.widget.FrameLayout) bindings[11];
        this.toolbarTitle = (android.widget.TextView) bindings[2];
        this.toolsViewPager = (com.renbera.jiakechong.base.FixedViewPager) bindings[10];
        // The FrameLayout root sits in slot 0 because its tag, layout/activity_main_0, marks it as
        // the layout root.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared, so false tells the caller the id was not taken.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written into views; the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
