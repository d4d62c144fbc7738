/*
 * Gives typed access to the activity_check_pending layout, where the included toolbar's binding is
 * the only view exposed. The subclass supplies the concrete binding, and the static helpers either
 * inflate the layout or bind a view already inflated from it.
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
 * Typed views of activity_check_pending: the toolbar above the pending-check notice.
 */
public abstract class ActivityCheckPendingBinding extends ViewDataBinding {
    @NonNull
    public final com.evlenor.fhh.common.databinding.ToolbarBinding toolbarLayout;

    protected ActivityCheckPendingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , com.evlenor.fhh.common.databinding.ToolbarBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        // Makes the toolbar a child binding, so its rebind requests go through this binding.
        setContainedBinding(this.toolbarLayout);
    }

    @NonNull
    public static ActivityCheckPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_check_pending under root, attaching it only if attachToRoot is set,
        // and returns the typed binding.
        return DataBindingUtil.inflate(inflater, R.layout.activity_check_pending, root, attachToRoot);
    }

    @NonNull
    public static ActivityCheckPendingBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, returns its binding cast to this class.
        return DataBindingUtil.bind(view);
    }
}
