/*
 * Declares the binding for comm_pop_item, with two bindable variables: a CodeEntity and a
 * CustomPopupWindow.ClickCallback. The getters read the protected fields directly. The setters are
 * abstract so the subclass can mark its dirty bits and request a rebind. The static inflate and
 * bind methods follow the same pattern as the other bindings, and there are no view fields.
 */
package com.evlenor.fhh.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.common.R;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.widget.CustomPopupWindow;

public abstract class CommPopItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected CustomPopupWindow.ClickCallback mCallback;
    /**
     * These fields are written only by the subclass setters. Assigning them directly would skip
     * the dirty flags, leaving the views unchanged until something else triggers a rebind.
     */
    @Bindable
    protected CodeEntity mCodeEntity;

    // Getters and Setters for Bindable fields

    public abstract void setCallback(@Nullable CustomPopupWindow.ClickCallback callback);
    @Nullable
    public CustomPopupWindow.ClickCallback getCallback() {
        return mCallback;
    }

    /**
     * An implementation must set the field, flag it dirty and request a rebind; null is accepted.
     */
    public abstract void setCodeEntity(@Nullable CodeEntity codeEntity);
    @Nullable
    public CodeEntity getCodeEntity() {
        return mCodeEntity;
    }

    @NonNull
    public static CommPopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static CommPopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommPopItemBinding>inflateInternal(inflater, R.layout.comm_pop_item, root, attachToRoot, component);
    }
    @NonNull
    public static CommPopItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static CommPopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommPopItemBinding>inflateInternal(inflater, R.layout.comm_pop_item, null, false, component);
    }
    public static CommPopItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static CommPopItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommPopItemBinding)bind(component, view, R.layout.comm_pop_item);
    }
    /**
     * No views are passed to the parent, because the subclass keeps its views in private fields.
     */
    protected CommPopItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
