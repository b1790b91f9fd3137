/*
 * Holds typed references to the views of a screen-info layout: seven text views, three switches
 * and a feed container, all looked up once when the binding is built. The public constructor walks
 * the inflated tree with mapBindings, which returns the views in an array indexed by the numbers
 * in sViewsWithIds. The private constructor then casts each slot into its field. No variable or
 * observable field is bound, so the dirty flag is the only state: invalidateAll sets it and asks
 * for a rebind, and executeBindings only clears it.
 */
package com.renbera.jiakechong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renbera.jiakechong.R;

/**
 * Binds the fragment_computer_tool layout: the screen figures and the three switches.
 */
public class FragmentComputerToolBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root ScrollView, so
     * the numbering starts at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_resolution, 1);
        sViewsWithIds.put(R.id.tv_bitrate, 2);
        sViewsWithIds.put(R.id.tv_aspect_ratio, 3);
        sViewsWithIds.put(R.id.tv_navbar_position, 4);
        sViewsWithIds.put(R.id.tv_screen_density, 5);
        sViewsWithIds.put(R.id.tv_screen_ppi, 6);
        sViewsWithIds.put(R.id.tv_screen_size, 7);
        sViewsWithIds.put(R.id.switch_fullscreen, 8);
        sViewsWithIds.put(R.id.switch_display_control, 9);
        sViewsWithIds.put(R.id.switch_compatibility_mode, 10);
        sViewsWithIds.put(R.id.feed_container, 11);
    }

    @NonNull
    public final com.csdn.roundview.RoundFrameLayout feedContainer;

    @NonNull
    public final android.widget.Switch switchCompatibilityMode;

    @NonNull
    public final android.widget.Switch switchDisplayControl;

    @NonNull
    public final android.widget.Switch switchFullscreen;

    @NonNull
    public final android.widget.TextView tvAspectRatio;

    @NonNull
    public final android.widget.TextView tvBitrate;

    @NonNull
    public final android.widget.TextView tvNavbarPosition;

    @NonNull
    public final android.widget.TextView tvResolution;

    @NonNull
    public final android.widget.TextView tvScreenDensity;

    @NonNull
    public final android.widget.TextView tvScreenPpi;

    @NonNull
    public final android.widget.TextView tvScreenSize;

    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Starts at -1L, with every bit set, so the binding counts as dirty from the moment it exists.
     * invalidateAll later narrows it to the single bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentComputerToolBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the array size: slots 1 to 11 from sViewsWithIds plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentComputerToolBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to report.
        super(bindingComponent, root, 0);
        this.feedContainer = (com.csdn.roundview.RoundFrameLayout) bindings[11];
        this.switchCompatibilityMode = (android.widget.Switch) bindings[10];
        this.switchDisplayControl = (android.widget.Switch) bindings[9];
        this.switchFullscreen = (android.widget.Switch) bindings[8];
        this.tvAspectRatio = (android.widget.TextView) bindings[3];
        this.tvBitrate = (android.widget.TextView) bindings[2];
        this.tvNavbarPosition = (android.widget.TextView) bindings[4];
        this.tvResolution = (android.widget.TextView) bindings[1];
        this.tvScreenDensity = (android.widget.TextView) bindings[5];
        this.tvScreenPpi = (android.widget.TextView) bindings[6];
        this.tvScreenSize = (android.widget.TextView) bindings[7];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag the layout put on the root, then setRootTag stores this binding on the
        // root view so it can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first invalidateAll marks the binding dirty and schedules the first executeBindings
        // pass.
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
            // Any nonzero value counts as pending work, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variable, so every variable id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to push into the views. Clearing the flag is all this pass
            // does, and afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
