/*
 * Typed base for the reset-password layout: it holds four edit texts, the commit button, the
 * SMS-code text view and the included toolbar binding, plus two bindable variables, an event
 * handler and a RegisiterViewModel. A concrete subclass must implement setHandler and setVm, while
 * the getters here simply return the stored fields. The static methods mirror each other: the
 * short forms add the default component and call the deprecated forms, which pass
 * R.layout.activity_reset to ViewDataBinding.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.NoSymbolEditText;
import com.evlenor.fhh.user.activity.ResetActivity;
import com.evlenor.fhh.user.viewmodel.RegisiterViewModel;

public abstract class ActivityResetBinding extends ViewDataBinding {
    @NonNull
    public final NoSymbolEditText aginPwdEt;
    /**
     * The included toolbar is exposed as its own binding object rather than as a view.
     */
    @NonNull
    public final ToolbarBinding includeResetToolbar;
    @NonNull
    public final Button passwordBtn;
    @NonNull
    public final NoSymbolEditText phoneEt;
    @NonNull
    public final NoSymbolEditText pwdEt;
    @NonNull
    public final NoSymbolEditText simCodeEt;
    @NonNull
    public final TextView simCodeTv;
    @Bindable
    protected ResetActivity.EventHandlers mHandler;
    @Bindable
    protected RegisiterViewModel mVm;
    /**
     * Views arrive already located by the subclass and are stored unchanged; _localFieldCount is
     * the number of observable slots the subclass uses.
     */
    protected ActivityResetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NoSymbolEditText aginPwdEt, ToolbarBinding includeResetToolbar, Button passwordBtn, NoSymbolEditText phoneEt
        , NoSymbolEditText pwdEt, NoSymbolEditText simCodeEt, TextView simCodeTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aginPwdEt = aginPwdEt;
        this.includeResetToolbar = includeResetToolbar;
        this.passwordBtn = passwordBtn;
        this.phoneEt = phoneEt;
        this.pwdEt = pwdEt;
        this.simCodeEt = simCodeEt;
        this.simCodeTv = simCodeTv;
    }
    /**
     * Implemented by the concrete subclass; getHandler only reads mHandler back.
     */
    public abstract void setHandler(@Nullable ResetActivity.EventHandlers handler);
    @Nullable
    public ResetActivity.EventHandlers getHandler() {
        return mHandler;
    }
    /**
     * Implemented by the concrete subclass; getVm only reads mVm back.
     */
    public abstract void setVm(@Nullable RegisiterViewModel vm);
    @Nullable
    public RegisiterViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityResetBinding>inflateInternal(inflater, R.layout.activity_reset, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent and without attaching, so the caller places the root.
        return ViewDataBinding.<ActivityResetBinding>inflateInternal(inflater, R.layout.activity_reset, null, false, component);
    }
    public static ActivityResetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityResetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityResetBinding)bind(component, view, R.layout.activity_reset);
    }
}
