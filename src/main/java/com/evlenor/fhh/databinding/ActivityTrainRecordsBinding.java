/*
 * Declares the typed view fields for the training records layout: a pinned-header RecyclerView, a
 * plain RecyclerView, a SmartRefreshLayout and a toolbar binding. The static inflate and bind
 * factories fix the layout to activity_train_records and cast what the superclass returns to this
 * type. A concrete subclass supplies the views through the protected constructor.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityTrainRecordsBinding extends androidx.databinding.ViewDataBinding {

    /**
     * A separate list view from recyclerView below; each field holds its own inflated view.
     */
    @NonNull
    public final com.ralvivik.pinnedheader.PinnedHeaderRecyclerView recyclerList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;
    /**
     * Binding of the included toolbar; its own views are reached through it.
     */
    @NonNull
    public final com.evlenor.fhh.common.databinding.ToolbarBinding toolbarLayout;

    /**
     * Stores each argument as given; _localFieldCount is passed straight to the superclass.
     */
    protected ActivityTrainRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ralvivik.pinnedheader.PinnedHeaderRecyclerView recyclerList
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh
        , com.evlenor.fhh.common.databinding.ToolbarBinding toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerList = recyclerList;
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static ActivityTrainRecordsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes a null component, so inflation falls back to the default component.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ActivityTrainRecordsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return (ActivityTrainRecordsBinding)inflateInternal(inflater, com.evlenor.fhh.R.layout.activity_train_records, null, false, component);
    }

    @NonNull
    public static ActivityTrainRecordsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ActivityTrainRecordsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, root must not be null.
        return (ActivityTrainRecordsBinding)inflateInternal(inflater, com.evlenor.fhh.R.layout.activity_train_records, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTrainRecordsBinding bind(@NonNull android.view.View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ActivityTrainRecordsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_train_records layout, because the
        // layout id passed on names that layout.
        return (ActivityTrainRecordsBinding)bind(component, view, com.evlenor.fhh.R.layout.activity_train_records);
    }
}
