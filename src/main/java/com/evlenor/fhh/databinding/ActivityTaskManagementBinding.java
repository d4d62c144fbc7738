/*
 * Declares the typed handle for the task-management layout. It holds seven LinearLayout sections,
 * three TextViews and the included toolbar's binding, all final and set once by the constructor.
 * Static helpers either attach to a view already inflated from R.layout.activity_task_management
 * or inflate that layout. Each public helper calls an overload that takes a binding component and
 * passes null for it.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;

public abstract class ActivityTaskManagementBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout daifabuLayout;

    @NonNull
    public final android.widget.LinearLayout daiwanchengLayout;

    @NonNull
    public final android.widget.TextView daiwanchengNumberTv;

    /**
     * Binding of the included toolbar; the toolbar's views are reached through it.
     */
    @NonNull
    public final ToolbarBinding toolbarLayout;

    @NonNull
    public final android.widget.LinearLayout xiangqingLayout;

    @NonNull
    public final android.widget.LinearLayout xinjianLayout;

    @NonNull
    public final android.widget.LinearLayout yiwanchengLayout;

    @NonNull
    public final android.widget.TextView yiwanchengNumberTv;

    @NonNull
    public final android.widget.LinearLayout yuqiLayout;

    @NonNull
    public final android.widget.TextView yuqiNumberTv;

    @NonNull
    public final android.widget.LinearLayout zancunLayout;

    /**
     * Parameters follow alphabetical field order, and seven of them share the LinearLayout type. A
     * subclass passing those seven out of order would still compile but fill the wrong fields.
     */
    protected ActivityTaskManagementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout daifabuLayout
        , android.widget.LinearLayout daiwanchengLayout
        , android.widget.TextView daiwanchengNumberTv
        , ToolbarBinding toolbarLayout
        , android.widget.LinearLayout xiangqingLayout
        , android.widget.LinearLayout xinjianLayout
        , android.widget.LinearLayout yiwanchengLayout
        , android.widget.TextView yiwanchengNumberTv
        , android.widget.LinearLayout yuqiLayout
        , android.widget.TextView yuqiNumberTv
        , android.widget.LinearLayout zancunLayout
    ) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.daifabuLayout = daifabuLayout;
        this.daiwanchengLayout = daiwanchengLayout;
        this.daiwanchengNumberTv = daiwanchengNumberTv;
        this.toolbarLayout = toolbarLayout;
        this.xiangqingLayout = xiangqingLayout;
        this.xinjianLayout = xinjianLayout;
        this.yiwanchengLayout = yiwanchengLayout;
        this.yiwanchengNumberTv = yiwanchengNumberTv;
        this.yuqiLayout = yuqiLayout;
        this.yuqiNumberTv = yuqiNumberTv;
        this.zancunLayout = zancunLayout;
    }

    //static methods
    // item bind
    @NonNull
    public static ActivityTaskManagementBinding bind(@NonNull View view){
        DataBindingUtil.getDefaultComponent();
        // Forwards to the overload below with a null component.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ActivityTaskManagementBinding bind(@NonNull View view, @Nullable Object bindingComponent){
        // The layout id tells the library which binding class to build for this view; the result
        // is cast to this abstract type.
        return (ActivityTaskManagementBinding)bind(bindingComponent, view, R.layout.activity_task_management);
    }

    // item binds and inflates
    @NonNull
    public static ActivityTaskManagementBinding inflate(@NonNull android.view.LayoutInflater inflater){
        DataBindingUtil.getDefaultComponent();
        // Inflates detached, with no parent and no attach, and a null component.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ActivityTaskManagementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent){
        return (ActivityTaskManagementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_task_management, null, false, bindingComponent);
    }
    // list binds and inflates
    @NonNull
    public static ActivityTaskManagementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards root and attachToRoot unchanged, with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ActivityTaskManagementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root supplies layout params; attachToRoot decides whether the inflated tree
        // is added to it.
        return (ActivityTaskManagementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_task_management,root, attachToRoot, bindingComponent);
    }
}
