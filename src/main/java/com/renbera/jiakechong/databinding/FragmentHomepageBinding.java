/*
 * Declares the view fields and the bindable model of a system-info layout for a subclass to
 * complete. Unlike the other bindings here, this class looks up no views itself. A subclass finds
 * them and passes each one into the protected constructor, which only stores them in final fields.
 * The model lives in the protected field mM, and only the abstract setM writes it, so a subclass
 * defines how a new model reaches the views.
 */
package com.renbera.jiakechong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the fragment_homepage layout, exposing the system figures, the storage bar and
 * the feed container.
 */
public abstract class FragmentHomepageBinding extends ViewDataBinding {

    @NonNull
    public final com.csdn.roundview.RoundFrameLayout feedContainer;

    @NonNull
    public final android.widget.ProgressBar progressStorage;

    @NonNull
    public final android.widget.TextView tvAndroidVersion;

    @NonNull
    public final android.widget.TextView tvApiLevel;

    @NonNull
    public final android.widget.TextView tvCpu;

    @NonNull
    public final android.widget.TextView tvCpuArch;

    @NonNull
    public final android.widget.TextView tvCpuCores;

    @NonNull
    public final android.widget.TextView tvCpuInstructionSet;

    @NonNull
    public final android.widget.TextView tvDeviceModel;

    @NonNull
    public final android.widget.TextView tvFingerprint;

    @NonNull
    public final android.widget.TextView tvProductCode;

    @NonNull
    public final android.widget.TextView tvRam;

    @NonNull
    public final android.widget.TextView tvResolution;

    @NonNull
    public final android.widget.TextView tvSecurityPatch;

    @NonNull
    public final android.widget.TextView tvSerialNumber;

    @NonNull
    public final android.widget.TextView tvStorage;

    @Bindable
    protected com.renbera.jiakechong.net.model.BaseViewModel mM;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will watch.
     * The view arguments arrive already found, and each is stored unchanged in the field of the
     * same name.
     */
    protected FragmentHomepageBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.csdn.roundview.RoundFrameLayout feedContainer
        , android.widget.ProgressBar progressStorage
        , android.widget.TextView tvAndroidVersion
        , android.widget.TextView tvApiLevel
        , android.widget.TextView tvCpu
        , android.widget.TextView tvCpuArch
        , android.widget.TextView tvCpuCores
        , android.widget.TextView tvCpuInstructionSet
        , android.widget.TextView tvDeviceModel
        , android.widget.TextView tvFingerprint
        , android.widget.TextView tvProductCode
        , android.widget.TextView tvRam
        , android.widget.TextView tvResolution
        , android.widget.TextView tvSecurityPatch
        , android.widget.TextView tvSerialNumber
        , android.widget.TextView tvStorage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedContainer = feedContainer;
        this.progressStorage = progressStorage;
        this.tvAndroidVersion = tvAndroidVersion;
        this.tvApiLevel = tvApiLevel;
        this.tvCpu = tvCpu;
        this.tvCpuArch = tvCpuArch;
        this.tvCpuCores = tvCpuCores;
        this.tvCpuInstructionSet = tvCpuInstructionSet;
        this.tvDeviceModel = tvDeviceModel;
        this.tvFingerprint = tvFingerprint;
        this.tvProductCode = tvProductCode;
        this.tvRam = tvRam;
        this.tvResolution = tvResolution;
        this.tvSecurityPatch = tvSecurityPatch;
        this.tvSerialNumber = tvSerialNumber;
        this.tvStorage = tvStorage;
    }

    /**
     * The parameter is nullable, so an implementation has to handle the model being cleared as
     * well as set.
     */
    public abstract void setM(@Nullable com.renbera.jiakechong.net.model.BaseViewModel M);
}
