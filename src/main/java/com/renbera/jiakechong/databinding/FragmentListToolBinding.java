/*
 * Declares the binding for the fragment_list_tool layout. It exposes a search EditText, an app
 * RecyclerView, and count and sort TextViews as final fields, plus one bindable variable, M. The
 * static inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.fragment_list_tool. The bind overloads attach to a view that already exists. Overloads
 * without a component use DataBindingUtil's default. A subclass implements setM and supplies the
 * views through the protected constructor.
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

public abstract class FragmentListToolBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etSearch;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvApps;

    @NonNull
    public final android.widget.TextView tvAppCount;

    @NonNull
    public final android.widget.TextView tvSort;

    @Bindable
    protected com.renbera.jiakechong.net.model.BaseViewModel mM;

    protected FragmentListToolBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.EditText etSearch
        , androidx.recyclerview.widget.RecyclerView rvApps
        , android.widget.TextView tvAppCount
        , android.widget.TextView tvSort
    ) {
        // The base class receives the count of observable fields, and then the four views are
        // stored exactly as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.rvApps = rvApps;
        this.tvAppCount = tvAppCount;
        this.tvSort = tvSort;
    }

    public abstract void setM(@Nullable com.renbera.jiakechong.net.model.BaseViewModel M);

    @Nullable
    public com.renbera.jiakechong.net.model.BaseViewModel getM() {
        return mM;
    }

    @NonNull
    public static FragmentListToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component by passing it to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentListToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. Otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentListToolBinding>inflateInternal(inflater, R.layout.fragment_list_tool, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentListToolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentListToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attaching.
        return ViewDataBinding.<FragmentListToolBinding>inflateInternal(inflater, R.layout.fragment_list_tool, null, false, component);
    }
    public static FragmentListToolBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentListToolBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so view must be the root of a fragment_list_tool layout.
        return (FragmentListToolBinding)bind(component, view, R.layout.fragment_list_tool);
    }
}
