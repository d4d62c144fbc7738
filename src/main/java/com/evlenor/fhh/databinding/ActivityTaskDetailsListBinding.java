/*
 * Declares the typed handle for the task-details-list layout. It holds four final view references,
 * set once by the constructor: a RecyclerView, a SmartRefreshLayout, an XTabLayout and the
 * included toolbar's binding. Static helpers either attach to a view already inflated from
 * R.layout.activity_task_details_list or inflate that layout. Each public helper forwards to an
 * overload that takes a binding component and passes null for it.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;

public abstract class ActivityTaskDetailsListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cacheRv;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final com.androidkun.xtablayout.XTabLayout statusTab;

    /**
     * Binding of the included toolbar layout; the toolbar's own views are reached through this
     * field.
     */
    @NonNull
    public final ToolbarBinding toolbarLayout;

    protected ActivityTaskDetailsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView cacheRv
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , com.androidkun.xtablayout.XTabLayout statusTab
        , ToolbarBinding toolbarLayout
    ) {
        // _localFieldCount sizes the base class's table of observed fields; the implementation
        // passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.cacheRv = cacheRv;
        this.refreshLayout = refreshLayout;
        this.statusTab = statusTab;
        this.toolbarLayout = toolbarLayout;
    }

    //static methods
    // item bind
    @NonNull
    public static ActivityTaskDetailsListBinding bind(@NonNull View view){
        DataBindingUtil.getDefaultComponent();
        // Forwards to the overload below with a null component.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ActivityTaskDetailsListBinding bind(@NonNull View view, @Nullable Object bindingComponent){
        // The layout id tells the library which binding class to build for the view; the result is
        // cast to this abstract type.
        return (ActivityTaskDetailsListBinding)bind(bindingComponent, view, R.layout.activity_task_details_list);
    }

    // item binds and inflates
    @NonNull
    public static ActivityTaskDetailsListBinding inflate(@NonNull android.view.LayoutInflater inflater){
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ActivityTaskDetailsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent){
        // A null parent and false attach give a detached tree, whose root is reached through
        // getRoot().
        return (ActivityTaskDetailsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_task_details_list, null, false, bindingComponent);
    }
    // list binds and inflates
    @NonNull
    public static ActivityTaskDetailsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes root and attachToRoot on unchanged, with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ActivityTaskDetailsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root supplies layout params; attachToRoot decides whether the inflated tree
        // is added to it.
        return (ActivityTaskDetailsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_task_details_list,root, attachToRoot, bindingComponent);
    }
}
