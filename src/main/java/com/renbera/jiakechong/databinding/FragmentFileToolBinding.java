/*
 * Gives typed access to the file browser layout's back, search and more buttons, path text, file
 * list and empty view. The public constructor runs mapBindings over the root to gather these views
 * into an array by the slot numbers below. The private constructor casts each slot to its field.
 * With no variables bound, the only state is the dirty flag, which invalidateAll raises and
 * executeBindings lowers.
 */
package com.renbera.jiakechong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renbera.jiakechong.R;

/**
 * Binds the fragment_file_tool layout: the path bar, the file list and the empty view.
 */
public class FragmentFileToolBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 6 identify the id'd views; slot 0 is left for the root LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.tv_current_path, 2);
        sViewsWithIds.put(R.id.btn_search, 3);
        sViewsWithIds.put(R.id.btn_more, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.layout_empty, 6);
    }

    @NonNull
    public final android.widget.TextView btnBack;

    @NonNull
    public final android.widget.TextView btnMore;

    @NonNull
    public final android.widget.TextView btnSearch;

    @NonNull
    public final android.widget.LinearLayout layoutEmpty;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView tvCurrentPath;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1L sets every bit, so the binding reports pending bindings even before its first
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentFileToolBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 covers the six id'd views in slots 1 to 6 plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFileToolBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, matching onFieldChange.
        super(bindingComponent, root, 0);
        this.btnBack = (android.widget.TextView) bindings[1];
        this.btnMore = (android.widget.TextView) bindings[4];
        this.btnSearch = (android.widget.TextView) bindings[3];
        this.layoutEmpty = (android.widget.LinearLayout) bindings[6];
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.tvCurrentPath = (android.widget.TextView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout's tag from the root, then setRootTag links this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Puts the binding into the dirty state and requests the first rebind.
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
            // True for any set bit, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is accepted, since the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because no view takes its value from an expression.
            mDirtyFlags = 0;
        }
    }
}
