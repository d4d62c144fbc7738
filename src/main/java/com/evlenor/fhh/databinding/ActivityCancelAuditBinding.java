/*
 * Abstract binding with three public fields and static inflate and bind helpers that go through
 * DataBindingUtil with activity_cancel_audit. Unlike the other bindings here, its own constructor
 * links the toolbar as a contained binding, so the implementation does not repeat that step.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.evlenor.fhh.common.ui.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

/**
 * Typed views of activity_cancel_audit: the toolbar, the agree toggle and the column the audit form is drawn into.
 */
public abstract class ActivityCancelAuditBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final ToggleButton togglebuttonIsagree;

    @NonNull
    public final com.evlenor.fhh.common.databinding.ToolbarBinding toolbarLayout;

    protected ActivityCancelAuditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llMain
            , ToggleButton togglebuttonIsagree
            , com.evlenor.fhh.common.databinding.ToolbarBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMain = llMain;
        this.togglebuttonIsagree = togglebuttonIsagree;
        this.toolbarLayout = toolbarLayout;
        // Links the toolbar binding to this one as its container as soon as the fields are set.
        setContainedBinding(this.toolbarLayout);
    }

    @NonNull
    public static ActivityCancelAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The result type is inferred from the return type, so a layout mapped to another binding
        // class fails here with ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.activity_cancel_audit, root, attachToRoot);
    }

    @NonNull
    public static ActivityCancelAuditBinding bind(@NonNull View view) {
        // The binding is chosen from the view's own layout, not from a layout id passed here.
        return DataBindingUtil.bind(view);
    }
}
