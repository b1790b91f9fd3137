/*
 * Connects the homepage layout to a binding object. The public constructor asks mapBindings for a
 * 17-slot view array: the NestedScrollView root goes in slot 0 and the sixteen id-tagged views go
 * in the slots set by sViewsWithIds. The private constructor casts those slots into the parent's
 * fields. invalidateAll then schedules a pass of executeBindings, which only clears mDirtyFlags,
 * because no view reads the M variable. setM only stores the model.
 */
package com.renbera.jiakechong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renbera.jiakechong.R;

public class FragmentHomepageBindingImpl extends FragmentHomepageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_device_model, 1);
        sViewsWithIds.put(R.id.tv_android_version, 2);
        sViewsWithIds.put(R.id.tv_resolution, 3);
        sViewsWithIds.put(R.id.tv_cpu, 4);
        sViewsWithIds.put(R.id.tv_ram, 5);
        sViewsWithIds.put(R.id.tv_storage, 6);
        sViewsWithIds.put(R.id.progress_storage, 7);
        sViewsWithIds.put(R.id.tv_product_code, 8);
        sViewsWithIds.put(R.id.tv_serial_number, 9);
        sViewsWithIds.put(R.id.tv_api_level, 10);
        sViewsWithIds.put(R.id.tv_security_patch, 11);
        sViewsWithIds.put(R.id.tv_fingerprint, 12);
        sViewsWithIds.put(R.id.feed_container, 13);
        sViewsWithIds.put(R.id.tv_cpu_arch, 14);
        sViewsWithIds.put(R.id.tv_cpu_cores, 15);
        sViewsWithIds.put(R.id.tv_cpu_instruction_set, 16);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Starts as -1 (every bit set), so hasPendingBindings already returns true while the
     * constructor runs. invalidateAll then replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 17 covers slot 0 plus the highest mapped index, 16. A smaller count would
        // leave no room for the highest slots that sViewsWithIds assigns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the order of the parent constructor's parameters, not slot order. For
        // example, bindings[13] (feed_container) comes first and bindings[1] (tv_device_model)
        // comes ninth. The 0 is the number of observable fields this binding tracks.
        super(bindingComponent, root, 0
            , (com.csdn.roundview.RoundFrameLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // The root is not one of the parent's public fields, so it is kept here from slot 0.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag the root carried during mapping. setRootTag then attaches this binding to
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings sets the
                // flags back to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use when
            // writing them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false so the caller knows this
        // layout has no such variable. A value of the wrong type fails the cast with
        // ClassCastException.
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
        // Only assigns the field. Nothing marks the binding dirty, so setting M causes no rebind.
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0), so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all a binding pass does here, because no view expression
            // depends on M.
            mDirtyFlags = 0;
        }
    }
}
