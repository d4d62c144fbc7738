/*
 * Exposes the included list toolbar of activity_tasks_new as a typed field, with inflate and bind
 * entry points that defer to DataBindingUtil to pick the concrete subclass for this layout.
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
 * Typed views of activity_tasks_new: the list toolbar (tabs and date row) above the frame the order list fragment goes in.
 */
public abstract class ActivityTasksNewBinding extends ViewDataBinding {
    @NonNull
    public final com.evlenor.fhh.common.databinding.CommListToolbarBinding ordersTasksToolbar;

    protected ActivityTasksNewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , com.evlenor.fhh.common.databinding.CommListToolbarBinding ordersTasksToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ordersTasksToolbar = ordersTasksToolbar;
        // Marking the include as contained lets its rebind requests go through this binding
        // instead of running on their own.
        setContainedBinding(this.ordersTasksToolbar);
    }

    @NonNull
    public static ActivityTasksNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_tasks_new, root, attachToRoot);
    }

    @NonNull
    public static ActivityTasksNewBinding bind(@NonNull View view) {
        // A view that already carries a binding gets that instance back; otherwise one is built.
        return DataBindingUtil.bind(view);
    }
}
