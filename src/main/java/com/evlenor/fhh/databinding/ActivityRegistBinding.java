/*
 * Gives typed access to the activity_regist layout: its edit fields, button, checkbox, text views
 * and the included toolbar's binding, all final fields set once by the constructor. It also
 * declares two bindable variables, a RegistActivity.EventHandlers object and a RegisiterViewModel.
 * These are held in protected fields that a subclass fills through the abstract setters and that
 * the getters read back. The inflate and bind overloads reduce to inflateInternal or bind with
 * this layout id, using the default component when none is passed.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.NoSymbolEditText;
import com.evlenor.fhh.user.activity.RegistActivity;
import com.evlenor.fhh.user.viewmodel.RegisiterViewModel;

public abstract class ActivityRegistBinding extends ViewDataBinding {
    @NonNull
    public final NoSymbolEditText aginPwdEt;

    @NonNull
    public final ToolbarBinding includeResetToolbar;

    @NonNull
    public final NoSymbolEditText inviteCodeEt;

    @NonNull
    public final Button passwordBtn;

    @NonNull
    public final NoSymbolEditText phoneEt;

    @NonNull
    public final TextView protocolTv;

    @NonNull
    public final NoSymbolEditText pwdEt;

    @NonNull
    public final NoSymbolEditText simCodeEt;

    @NonNull
    public final TextView simCodeTv;

    @NonNull
    public final CheckBox sureCb;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView yonghuTv;

    /**
     * Null until setHandler runs; getHandler returns whatever the subclass stored here.
     */
    @Bindable
    protected RegistActivity.EventHandlers mHandler;

    /**
     * Same pattern as mHandler: null until setVm stores a view model.
     */
    @Bindable
    protected RegisiterViewModel mVm;

    /**
     * Arguments arrive in the same order as the fields; several share the NoSymbolEditText or
     * TextView type, so swapping two of them still compiles but wires the wrong view to a field.
     */
    protected ActivityRegistBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NoSymbolEditText aginPwdEt, ToolbarBinding includeResetToolbar,
            NoSymbolEditText inviteCodeEt, Button passwordBtn, NoSymbolEditText phoneEt,
            TextView protocolTv, NoSymbolEditText pwdEt, NoSymbolEditText simCodeEt,
            TextView simCodeTv, CheckBox sureCb, TextView tvDesc, TextView yonghuTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aginPwdEt = aginPwdEt;
        this.includeResetToolbar = includeResetToolbar;
        this.inviteCodeEt = inviteCodeEt;
        this.passwordBtn = passwordBtn;
        this.phoneEt = phoneEt;
        this.protocolTv = protocolTv;
        this.pwdEt = pwdEt;
        this.simCodeEt = simCodeEt;
        this.simCodeTv = simCodeTv;
        this.sureCb = sureCb;
        this.tvDesc = tvDesc;
        this.yonghuTv = yonghuTv;
    }

    @NonNull
    public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload lands here or in the overload below, always with
        // R.layout.activity_regist.
        return ViewDataBinding.<ActivityRegistBinding>inflateInternal(inflater, R.layout.activity_regist, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityRegistBinding>inflateInternal(inflater, R.layout.activity_regist, null, false, component);
    }

    public static ActivityRegistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegistBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from an activity_regist inflation, because the result is cast to this
        // type.
        return (ActivityRegistBinding)bind(component, view, R.layout.activity_regist);
    }

    /**
     * Abstract so the implementing binding controls storing the handler; getHandler reads
     * mHandler, so an implementation must write that field for the getter to see it.
     */
    public abstract void setHandler(@Nullable RegistActivity.EventHandlers Handler);

    @Nullable
    public RegistActivity.EventHandlers getHandler() {
        return mHandler;
    }

    /**
     * As with setHandler, getVm only returns mVm, so the implementation must store the view model
     * there.
     */
    public abstract void setVm(@Nullable RegisiterViewModel Vm);

    @Nullable
    public RegisiterViewModel getVm() {
        return mVm;
    }
}
