/*
 * Keeps typed references to a layout that shows storage, network and battery figures: ten text
 * views plus a feed container. The public constructor calls mapBindings, which walks the inflated
 * tree and returns an array whose slots follow the numbers in sViewsWithIds. The private
 * constructor then casts each slot into the matching field. Because no variable is bound, the
 * binding's state is just the dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.renbera.jiakechong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renbera.jiakechong.R;

/**
 * Binds the fragment_table_tool layout: the storage, network and battery figures.
 */
public class FragmentTableToolBinding extends ViewDataBinding {

    /**
     * No included layouts, so there are no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id its array slot, 1 to 11; slot 0 belongs to the root ScrollView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_system_partition, 1);
        sViewsWithIds.put(R.id.tv_internal_storage, 2);
        sViewsWithIds.put(R.id.tv_mobile_network_type, 3);
        sViewsWithIds.put(R.id.tv_carrier, 4);
        sViewsWithIds.put(R.id.tv_wifi_ssid, 5);
        sViewsWithIds.put(R.id.tv_wifi_ip, 6);
        sViewsWithIds.put(R.id.tv_battery_level, 7);
        sViewsWithIds.put(R.id.tv_battery_status, 8);
        sViewsWithIds.put(R.id.tv_battery_voltage, 9);
        sViewsWithIds.put(R.id.tv_battery_temperature, 10);
        sViewsWithIds.put(R.id.feed_container, 11);
    }

    @NonNull
    public final com.csdn.roundview.RoundFrameLayout feedContainer;

    @NonNull
    public final android.widget.TextView tvBatteryLevel;

    @NonNull
    public final android.widget.TextView tvBatteryStatus;

    @NonNull
    public final android.widget.TextView tvBatteryTemperature;

    @NonNull
    public final android.widget.TextView tvBatteryVoltage;

    @NonNull
    public final android.widget.TextView tvCarrier;

    @NonNull
    public final android.widget.TextView tvInternalStorage;

    @NonNull
    public final android.widget.TextView tvMobileNetworkType;

    @NonNull
    public final android.widget.TextView tvSystemPartition;

    @NonNull
    public final android.widget.TextView tvWifiIp;

    @NonNull
    public final android.widget.TextView tvWifiSsid;

    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Begins at -1L, all bits set, so the binding is dirty from construction until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentTableToolBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 counts slot 0 for the root plus the eleven id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTableToolBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable local fields exist, in line with onFieldChange always returning
        // false.
        super(bindingComponent, root, 0);
        this.feedContainer = (com.csdn.roundview.RoundFrameLayout) bindings[11];
        this.tvBatteryLevel = (android.widget.TextView) bindings[7];
        this.tvBatteryStatus = (android.widget.TextView) bindings[8];
        this.tvBatteryTemperature = (android.widget.TextView) bindings[10];
        this.tvBatteryVoltage = (android.widget.TextView) bindings[9];
        this.tvCarrier = (android.widget.TextView) bindings[4];
        this.tvInternalStorage = (android.widget.TextView) bindings[2];
        this.tvMobileNetworkType = (android.widget.TextView) bindings[3];
        this.tvSystemPartition = (android.widget.TextView) bindings[1];
        this.tvWifiIp = (android.widget.TextView) bindings[6];
        this.tvWifiSsid = (android.widget.TextView) bindings[5];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Removes the layout's tag from the root, then setRootTag attaches this binding to the
        // root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for the first rebind.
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
            // Any nonzero flag, the initial -1L among them, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is refused, since the layout declares no variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written into the views; clearing the flag is what makes
            // hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
    }
}
