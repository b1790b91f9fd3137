/*
 * Declares the binding for the fragment_item_home layout. It exposes a PageRefreshLayout, a
 * RecyclerView and a StateLayout as final fields, plus one bindable variable, M. Each static
 * inflate and bind entry point ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_item_home, using DataBindingUtil's default component when none is given. A
 * subclass supplies setM and fills the view fields through the protected constructor.
 */
package com.renbera.jiakechong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renbera.jiakechong.R;

public abstract class FragmentItemHomeBinding extends ViewDataBinding {

    @NonNull
    public final com.drake.brv.PageRefreshLayout page;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTask;

    @NonNull
    public final com.drake.statelayout.StateLayout state;

    @Bindable
    protected com.renbera.jiakechong.net.model.BaseViewModel mM;

    protected FragmentItemHomeBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.drake.brv.PageRefreshLayout page
        , androidx.recyclerview.widget.RecyclerView rvTask
        , com.drake.statelayout.StateLayout state
    ) {
        // The local field count tells the base class how many observable fields to track.
        // FragmentItemHomeBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.page = page;
        this.rvTask = rvTask;
        this.state = state;
    }

    public abstract void setM(@Nullable com.renbera.jiakechong.net.model.BaseViewModel M);

    @Nullable
    public com.renbera.jiakechong.net.model.BaseViewModel getM() {
        return mM;
    }

    @NonNull
    public static FragmentItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the new view stays
        // detached.
        return ViewDataBinding.<FragmentItemHomeBinding>inflateInternal(inflater, R.layout.fragment_item_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root view gets no parent layout
        // parameters.
        return ViewDataBinding.<FragmentItemHomeBinding>inflateInternal(inflater, R.layout.fragment_item_home, null, false, component);
    }
    public static FragmentItemHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_item_home layout.
        return (FragmentItemHomeBinding)bind(component, view, R.layout.fragment_item_home);
    }
}
