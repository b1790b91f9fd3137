/*
 * Concrete binding for fragment_list_tool. The public constructor maps five slots: the
 * LinearLayout root in slot 0 and four id-tagged views in slots 1 to 4, following sViewsWithIds.
 * The private constructor passes those slots to the parent in its parameter order. invalidateAll
 * sets mDirtyFlags and asks for a rebind. executeBindings then only clears the flags, because M is
 * stored by setM and read by no view.
 */
package com.renbera.jiakechong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renbera.jiakechong.R;

public class FragmentListToolBindingImpl extends FragmentListToolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers for the four child views. Slot 0 stays reserved for the root LinearLayout.
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(R.id.tv_sort, 2);
        sViewsWithIds.put(R.id.tv_app_count, 3);
        sViewsWithIds.put(R.id.rv_apps, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 means dirty in every bit, so pending bindings are reported from the moment the object is
     * built.
     */
    private long mDirtyFlags = -1L;

    public FragmentListToolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus indices 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentListToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is etSearch, rvApps, tvAppCount, tvSort. That order picks slots 1, 4, 3 and 2,
        // not ascending slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's mapping tag. setRootTag then ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind happens with every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero flags make hasPendingBindings return true until executeBindings resets
                // them.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 1 (M) is accepted. Any other id returns false. A value of the wrong
        // type throws at the cast.
        if (1 == variableId) {
            setM((com.renbera.jiakechong.net.model.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.renbera.jiakechong.net.model.BaseViewModel M) {
        // Assigns M without requesting a rebind.
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (count 0), so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass consists only of resetting the flags.
            mDirtyFlags = 0;
        }
    }
}
