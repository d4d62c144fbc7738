/*
 * Declares the binding for a tag item layout with a single TagButton, a bindable TagBean and a
 * ClickCallback. The short inflate and bind forms supply the default binding component and
 * delegate to deprecated overloads that inflate or bind R.layout.study_tag_item. The setters are
 * abstract, so a subclass decides how the bean and callback reach the button.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.common.widget.TagButton;

import google.architecture.coremodel.model.TagBean;

/**
 * 标签 item
 */
public abstract class StudyTagItemBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and never reassigned, since the field is final.
     */
    public final TagButton btnTag;
    /**
     * Bindable so that changes can be reported through notifyPropertyChanged; it is null until
     * setBean is called.
     */
    @Bindable
    protected TagBean mBean;
    @Bindable
    protected ClickCallback mCallback;
    /**
     * _localFieldCount is handed to the base class unchanged and tells it how many observable
     * fields it tracks.
     */
    protected StudyTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TagButton btnTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTag = btnTag;
    }
    public abstract void setBean(@Nullable TagBean Bean);
    public abstract void setCallback(@Nullable ClickCallback Callback);
    @Nullable
    public TagBean getBean() {
        // Returns the last tag set, or null if none has been set yet.
        return mBean;
    }
    @Nullable
    public ClickCallback getCallback() {
        return mCallback;
    }
    @NonNull
    public static StudyTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters and the view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudyTagItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither attached nor given a container's layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudyTagItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StudyTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id ties this binding to the tag item's view tree.
        return ViewDataBinding.<StudyTagItemBinding>inflateInternal(inflater, R.layout.study_tag_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static StudyTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StudyTagItemBinding>inflateInternal(inflater, R.layout.study_tag_item, null, false, component);
    }
    @Deprecated
    @NonNull
    public static StudyTagItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view against the tag layout id and casts the result to this type.
        return (StudyTagItemBinding)bind(component, view, R.layout.study_tag_item);
    }
}
