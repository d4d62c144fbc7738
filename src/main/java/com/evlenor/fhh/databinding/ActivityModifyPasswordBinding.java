/*
 * Declares typed handles for the change-password layout: three NoSymbolEditText fields, a submit
 * button and the included toolbar binding. It also provides the static entry points that inflate
 * that layout or attach to an existing view. Each short inflate or bind overload passes
 * DataBindingUtil's default component to the deprecated overload that takes a component. Those
 * overloads call ViewDataBinding with R.layout.activity_modify_password. A subclass supplies the
 * view references through the protected constructor, and the fields never change after that.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public abstract class ActivityModifyPasswordBinding extends ViewDataBinding {
    @NonNull
    public final com.evlenor.fhh.common.widget.NoSymbolEditText newPswET;
    @NonNull
    public final com.evlenor.fhh.common.widget.NoSymbolEditText newPswtooET;
    @NonNull
    public final com.evlenor.fhh.common.widget.NoSymbolEditText oldPswET;
    @NonNull
    public final android.widget.Button submitBtn;
    @NonNull
    public final com.evlenor.fhh.common.databinding.ToolbarBinding toolbarLayout;

    protected ActivityModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evlenor.fhh.common.widget.NoSymbolEditText newPswET
        , com.evlenor.fhh.common.widget.NoSymbolEditText newPswtooET
        , com.evlenor.fhh.common.widget.NoSymbolEditText oldPswET
        , android.widget.Button submitBtn
        , com.evlenor.fhh.common.databinding.ToolbarBinding toolbarLayout
    ) {
        // _localFieldCount sizes ViewDataBinding's table of observed objects, which a subclass
        // indexes by local field id.
        super(_bindingComponent, _root, _localFieldCount);
        this.newPswET = newPswET;
        this.newPswtooET = newPswtooET;
        this.oldPswET = oldPswET;
        this.submitBtn = submitBtn;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds at the moment of the call.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityModifyPasswordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. attachToRoot decides
        // whether the new view is added to root or only uses root for layout parameters.
        return ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the layout_ attributes on the layout's root element have no parent
        // to resolve against.
        return ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, null, false, component);
    }
    @Deprecated
    public static ActivityModifyPasswordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view must be the root of an activity_modify_password layout. The general bind returns a
        // ViewDataBinding, which is cast to this type.
        return (ActivityModifyPasswordBinding)bind(component, view, R.layout.activity_modify_password);
    }
}
