/*
 * Gives typed access to the activity_cancel layout: a LinearLayout column and the binding of the
 * included toolbar. The Impl subclass fills these fields from the inflated tree. The static
 * inflate and bind helpers hand back the binding the data-binding runtime builds for this layout.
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
 * Typed views of activity_cancel: the toolbar and the column the cancel form is drawn into.
 */
public abstract class ActivityCancelBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final com.evlenor.fhh.common.databinding.ToolbarBinding toolbarLayout;

    protected ActivityCancelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llMain
            , com.evlenor.fhh.common.databinding.ToolbarBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMain = llMain;
        this.toolbarLayout = toolbarLayout;
        // Registers the toolbar as a child of this binding, so a rebind the toolbar requests is
        // routed through this one.
        setContainedBinding(this.toolbarLayout);
    }

    @NonNull
    public static ActivityCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_cancel, attaching it to root only when attachToRoot is true, and
        // returns its binding typed as this class.
        return DataBindingUtil.inflate(inflater, R.layout.activity_cancel, root, attachToRoot);
    }

    @NonNull
    public static ActivityCancelBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
