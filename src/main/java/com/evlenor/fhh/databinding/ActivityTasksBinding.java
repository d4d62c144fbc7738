/*
 * Holds the included list toolbar binding for activity_tasks and offers inflate and bind, which go
 * through DataBindingUtil so the concrete subclass is chosen from the layout id.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

/**
 * Typed views of activity_tasks: the list toolbar (tabs and date row) above the frame the order list fragment goes in.
 */
public abstract class ActivityTasksBinding extends ViewDataBinding {
    @NonNull
    public final com.evlenor.fhh.common.databinding.CommListToolbarBinding ordersTasksToolbar;

    protected ActivityTasksBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , com.evlenor.fhh.common.databinding.CommListToolbarBinding ordersTasksToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ordersTasksToolbar = ordersTasksToolbar;
        // The toolbar is registered as a contained binding so any rebind it requests is routed
        // through this parent rather than scheduled on its own.
        setContainedBinding(this.ordersTasksToolbar);
    }

    @NonNull
    public static ActivityTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_tasks, root, attachToRoot);
    }

    @NonNull
    public static ActivityTasksBinding bind(@NonNull View view) {
        // Reuses a binding already stored on the view before building a new one.
        return DataBindingUtil.bind(view);
    }
}
