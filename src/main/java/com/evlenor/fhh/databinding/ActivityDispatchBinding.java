/*
 * Gives typed access to activity_dispatch: the LinearLayout column llMain and the included
 * toolbar's binding, exposed as includeToolbar. The Impl subclass fills both from the inflated
 * tree, and the static helpers return the binding that the runtime builds for this layout.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

/**
 * Typed views of activity_dispatch: the toolbar and the column the dispatch form is drawn into.
 */
public abstract class ActivityDispatchBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final com.evlenor.fhh.common.databinding.ToolbarBinding includeToolbar;

    protected ActivityDispatchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llMain
            , com.evlenor.fhh.common.databinding.ToolbarBinding includeToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMain = llMain;
        this.includeToolbar = includeToolbar;
        // Makes the toolbar a child binding so its rebind requests pass through this binding.
        setContainedBinding(this.includeToolbar);
    }

    @NonNull
    public static ActivityDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_dispatch with root as parent, attaching only when attachToRoot is
        // true, and returns the typed binding.
        return DataBindingUtil.inflate(inflater, R.layout.activity_dispatch, root, attachToRoot);
    }

    @NonNull
    public static ActivityDispatchBinding bind(@NonNull View view) {
        // Returns the binding of a view that was already inflated from this layout, cast to this
        // class.
        return DataBindingUtil.bind(view);
    }
}
