/*
 * Declares the typed view fields for the training "my records" layout: a RecyclerView inside a
 * SmartRefreshLayout, plus an included toolbar binding. The static inflate and bind factories fix
 * the layout to activity_train_my_records and cast the superclass result. The concrete subclass
 * hands in the views through the protected constructor.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityTrainMyRecordsBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Final and set only in the constructor, so it always points to the view inflated with this
     * binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;
    /**
     * The included toolbar's binding; its views are reached through it.
     */
    @NonNull
    public final com.evlenor.fhh.common.databinding.ToolbarBinding toolbarLayout;

    /**
     * _localFieldCount counts the observed local fields. The subclass passes 1 for the toolbar
     * binding.
     */
    protected ActivityTrainMyRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recycler
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh
        , com.evlenor.fhh.common.databinding.ToolbarBinding toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.smartRefresh = smartRefresh;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static ActivityTrainMyRecordsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes on a null component, which makes inflation use the default component.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ActivityTrainMyRecordsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching the result.
        return (ActivityTrainMyRecordsBinding)inflateInternal(inflater, com.evlenor.fhh.R.layout.activity_train_my_records, null, false, component);
    }

    @NonNull
    public static ActivityTrainMyRecordsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ActivityTrainMyRecordsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityTrainMyRecordsBinding)inflateInternal(inflater, com.evlenor.fhh.R.layout.activity_train_my_records, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTrainMyRecordsBinding bind(@NonNull android.view.View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ActivityTrainMyRecordsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_train_my_records layout, because the
        // layout id passed on names that layout.
        return (ActivityTrainMyRecordsBinding)bind(component, view, com.evlenor.fhh.R.layout.activity_train_my_records);
    }
}
