/*
 * Concrete binding for fragment_mine. mapBindings produces a 13-slot array: the NestedScrollView
 * root in slot 0 and twelve id-tagged views in the slots from sViewsWithIds. The private
 * constructor casts each slot to the type the parent constructor expects and keeps the root in
 * mboundView0. invalidateAll marks the binding dirty and requests a rebind. executeBindings then
 * only resets the flags, because no view reads M.
 */
package com.renbera.jiakechong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renbera.jiakechong.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 12 for the child views. The root takes slot 0 without an entry here.
        sViewsWithIds.put(R.id.rlTop, 1);
        sViewsWithIds.put(R.id.rl_name, 2);
        sViewsWithIds.put(R.id.tvInfo, 3);
        sViewsWithIds.put(R.id.ivAvatar, 4);
        sViewsWithIds.put(R.id.ll_function, 5);
        sViewsWithIds.put(R.id.rlClean, 6);
        sViewsWithIds.put(R.id.ivHelpCenter, 7);
        sViewsWithIds.put(R.id.tvHelpCenter, 8);
        sViewsWithIds.put(R.id.rlMessage, 9);
        sViewsWithIds.put(R.id.rlAbout, 10);
        sViewsWithIds.put(R.id.rlPrivacy, 11);
        sViewsWithIds.put(R.id.feed_container, 12);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Starts at -1 (every bit dirty), and invalidateAll then sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus the highest mapped index, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, feedContainer comes first
        // from bindings[12], and rlTop comes tenth from bindings[1].
        super(bindingComponent, root, 0
            , (com.csdn.roundview.RoundFrameLayout) bindings[12]
            , (com.renbera.jiakechong.ComRoundImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.renbera.jiakechong.ComRoundLinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // The NestedScrollView root is kept here, not in a public field.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's mapping tag before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requested last, so the first rebind runs with every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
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
        // Id 1 sets M. Other ids are rejected by returning false, and a value of the wrong type
        // fails the cast.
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
        // Only stores the model. Nothing requests a rebind.
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the dirty flags.
            mDirtyFlags = 0;
        }
    }
}
