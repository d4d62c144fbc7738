/*
 * Declares the binding for the registration layout. Public final fields expose eleven views plus
 * the ToolbarBinding of an included toolbar. Two nullable variables, an event-handler object and a
 * RegisiterViewModel, are readable through getters, while their setters are left abstract for a
 * subclass. Static inflate and bind methods create the binding from the activity_regist layout or
 * from an already inflated view.
 */
package com.evlenor.fhh.user.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.user.R;
import com.evlenor.fhh.user.activity.RegistActivity;
import com.evlenor.fhh.user.viewmodel.RegisiterViewModel;

public abstract class ActivityRegistBinding extends ViewDataBinding {
    @NonNull
    public final EditText aginPwdEt;
    @NonNull
    public final ToolbarBinding includeResetToolbar;
    @NonNull
    public final EditText inviteCodeEt;
    @NonNull
    public final Button passwordBtn;
    @NonNull
    public final EditText phoneEt;
    @NonNull
    public final TextView protocolTv;
    @NonNull
    public final EditText pwdEt;
    @NonNull
    public final EditText simCodeEt;
    @NonNull
    public final TextView simCodeTv;
    @NonNull
    public final CheckBox sureCb;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView yonghuTv;
    /**
     * mHandler and mVm are protected so the implementing subclass can keep what its setHandler and
     * setVm receive. They start out null, and the getters return whatever is stored.
     */
    @Nullable
    protected RegistActivity.EventHandlers mHandler;
    @Nullable
    protected RegisiterViewModel mVm;
    protected ActivityRegistBinding(android.databinding.e _bindingComponent, View _root, int _localFieldCount
        , EditText aginPwdEt
        , ToolbarBinding includeResetToolbar
        , EditText inviteCodeEt
        , Button passwordBtn
        , EditText phoneEt
        , TextView protocolTv
        , EditText pwdEt
        , EditText simCodeEt
        , TextView simCodeTv
        , CheckBox sureCb
        , TextView tvDesc
        , TextView yonghuTv
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.aginPwdEt = aginPwdEt;
        this.includeResetToolbar = includeResetToolbar;
        // Makes this binding the container of the included toolbar's binding, so the base class
        // handles the two together.
        setContainedBinding(this.includeResetToolbar);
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
    public abstract void setHandler(@Nullable RegistActivity.EventHandlers handler);
    @Nullable
    public RegistActivity.EventHandlers getHandler() {
        return mHandler;
    }
    public abstract void setVm(@Nullable RegisiterViewModel vm);
    @Nullable
    public RegisiterViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a binding component pass f.a() and delegate to the overload that takes
        // one.
        return inflate(inflater, root, attachToRoot, android.databinding.f.a());
    }
    @NonNull
    public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.e bindingComponent) {
        // The cast assumes activity_regist inflates to an ActivityRegistBinding. If it does not,
        // Java throws ClassCastException here.
        return (ActivityRegistBinding)android.databinding.f.a(inflater, R.layout.activity_regist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.f.a());
    }
    @NonNull
    public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.e bindingComponent) {
        // With no parent and attachToRoot false, the new root view is not added to any view group.
        return (ActivityRegistBinding)android.databinding.f.a(inflater, R.layout.activity_regist, null, false, bindingComponent);
    }
    public static ActivityRegistBinding bind(@NonNull View view) {
        return bind(view, android.databinding.f.a());
    }
    public static ActivityRegistBinding bind(@NonNull View view, @Nullable android.databinding.e bindingComponent) {
        // Binds to an existing view, passing activity_regist as the layout that view is expected
        // to come from. The same cast rule as inflate applies.
        return (ActivityRegistBinding)bind(bindingComponent, view, R.layout.activity_regist);
    }
}
