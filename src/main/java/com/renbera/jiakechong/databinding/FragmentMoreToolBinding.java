/*
 * Declares the binding for the fragment_more_tool layout, which exposes no view fields and only
 * the bindable variable M. The constructor passes just the component, the root and the observable
 * field count to ViewDataBinding. The static inflate overloads go through inflateInternal with
 * R.layout.fragment_more_tool, the bind overloads attach to an existing view, and any overload
 * without a component uses DataBindingUtil's default. Subclasses implement setM.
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

public abstract class FragmentMoreToolBinding extends ViewDataBinding {

    @Bindable
    protected com.renbera.jiakechong.net.model.BaseViewModel mM;

    protected FragmentMoreToolBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        // There are no view fields to store, so construction only forwards to the base class.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setM(@Nullable com.renbera.jiakechong.net.model.BaseViewModel M);

    @Nullable
    public com.renbera.jiakechong.net.model.BaseViewModel getM() {
        return mM;
    }

    @NonNull
    public static FragmentMoreToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMoreToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Whether root becomes the parent depends on attachToRoot. When it is false, root only
        // provides layout parameters.
        return ViewDataBinding.<FragmentMoreToolBinding>inflateInternal(inflater, R.layout.fragment_more_tool, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMoreToolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMoreToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached.
        return ViewDataBinding.<FragmentMoreToolBinding>inflateInternal(inflater, R.layout.fragment_more_tool, null, false, component);
    }
    public static FragmentMoreToolBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMoreToolBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to be the root of a fragment_more_tool layout.
        return (FragmentMoreToolBinding)bind(component, view, R.layout.fragment_more_tool);
    }
}
