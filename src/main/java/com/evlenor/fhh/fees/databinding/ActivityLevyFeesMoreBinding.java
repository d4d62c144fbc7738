/*
 * Gives typed, non-null references to the views of the batch reminder layout. The constructor
 * receives the already resolved views from its subclass and records the included toolbar as a
 * child binding. inflate and bind create or look up the binding through DataBindingUtil using
 * activity_levy_fees_more.
 */
package com.evlenor.fhh.fees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.fees.R;

/**
 * Typed views of activity_levy_fees_more: rooms to remind in one batch, select-all and the send button.
 */
public abstract class ActivityLevyFeesMoreBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnPush;
    @NonNull
    public final com.evlenor.fhh.common.databinding.ToolbarBinding defaultToolbar;
    @NonNull
    public final android.widget.ImageView ivCheckAll;
    /**
     * Container of the select-all row, kept separate from its icon ivCheckAll.
     */
    @NonNull
    public final android.widget.LinearLayout llCheckAll;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    /**
     * Parameters come in the fixed order that the subclass's casts supply them.
     */
    protected ActivityLevyFeesMoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.Button btnPush
            , com.evlenor.fhh.common.databinding.ToolbarBinding defaultToolbar
            , android.widget.ImageView ivCheckAll
            , android.widget.LinearLayout llCheckAll
            , androidx.recyclerview.widget.RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPush = btnPush;
        this.defaultToolbar = defaultToolbar;
        // Without this registration the toolbar binding would not be handled as part of this one.
        setContainedBinding(this.defaultToolbar);
        this.ivCheckAll = ivCheckAll;
        this.llCheckAll = llCheckAll;
        this.rv = rv;
    }

    @NonNull
    public static ActivityLevyFeesMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflated tree is added to root only when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.activity_levy_fees_more, root, attachToRoot);
    }

    @NonNull
    public static ActivityLevyFeesMoreBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_levy_fees_more tree.
        return DataBindingUtil.bind(view);
    }
}
