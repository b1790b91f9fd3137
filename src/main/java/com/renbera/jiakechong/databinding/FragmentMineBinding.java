/*
 * Declares the binding for the fragment_mine layout. It exposes twelve views as final fields:
 * rounded containers and an avatar image, clickable LinearLayout rows, two RelativeLayout headers,
 * and help-center and info texts. It also holds one bindable variable, M. The static inflate and
 * bind overloads use R.layout.fragment_mine and fall back to DataBindingUtil's default component.
 * The subclass fills the fields through the protected constructor and implements setM.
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

public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final com.csdn.roundview.RoundFrameLayout feedContainer;

    @NonNull
    public final com.renbera.jiakechong.ComRoundImageView ivAvatar;

    @NonNull
    public final android.widget.ImageView ivHelpCenter;

    @NonNull
    public final com.renbera.jiakechong.ComRoundLinearLayout llFunction;

    @NonNull
    public final android.widget.LinearLayout rlAbout;

    @NonNull
    public final android.widget.LinearLayout rlClean;

    @NonNull
    public final android.widget.LinearLayout rlMessage;

    @NonNull
    public final android.widget.RelativeLayout rlName;

    @NonNull
    public final android.widget.LinearLayout rlPrivacy;

    @NonNull
    public final android.widget.RelativeLayout rlTop;

    @NonNull
    public final android.widget.TextView tvHelpCenter;

    @NonNull
    public final android.widget.TextView tvInfo;

    @Bindable
    protected com.renbera.jiakechong.net.model.BaseViewModel mM;

    protected FragmentMineBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.csdn.roundview.RoundFrameLayout feedContainer
        , com.renbera.jiakechong.ComRoundImageView ivAvatar
        , android.widget.ImageView ivHelpCenter
        , com.renbera.jiakechong.ComRoundLinearLayout llFunction
        , android.widget.LinearLayout rlAbout
        , android.widget.LinearLayout rlClean
        , android.widget.LinearLayout rlMessage
        , android.widget.RelativeLayout rlName
        , android.widget.LinearLayout rlPrivacy
        , android.widget.RelativeLayout rlTop
        , android.widget.TextView tvHelpCenter
        , android.widget.TextView tvInfo
    ) {
        // Passes the observable field count to the base class, then stores all twelve views in the
        // order given.
        super(_bindingComponent, _root, _localFieldCount);
        this.feedContainer = feedContainer;
        this.ivAvatar = ivAvatar;
        this.ivHelpCenter = ivHelpCenter;
        this.llFunction = llFunction;
        this.rlAbout = rlAbout;
        this.rlClean = rlClean;
        this.rlMessage = rlMessage;
        this.rlName = rlName;
        this.rlPrivacy = rlPrivacy;
        this.rlTop = rlTop;
        this.tvHelpCenter = tvHelpCenter;
        this.tvInfo = tvInfo;
    }

    public abstract void setM(@Nullable com.renbera.jiakechong.net.model.BaseViewModel M);

    @Nullable
    public com.renbera.jiakechong.net.model.BaseViewModel getM() {
        return mM;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only shapes the layout parameters.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // Casting requires view to be the root of a fragment_mine layout.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
