/*
 * Typed holder for the nine views of item_task_log, with static helpers that inflate or bind the
 * layout. The views are two plain line Views, two status ImageViews and five text views. The
 * constructor only stores the views it is given, in final fields.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

/**
 * Typed views of item_task_log: one task log entry (day and time, status marks and the timeline lines, handler, account, message).
 */
public abstract class ItemTaskLogBinding extends ViewDataBinding {
    @NonNull
    public final View centerLine01;

    @NonNull
    public final View centerLine02;

    @NonNull
    public final TextView handleName;

    @NonNull
    public final TextView orderDesTv;

    @NonNull
    public final ImageView orderStatusIvw;

    @NonNull
    public final ImageView orderStatusing;

    @NonNull
    public final TextView orderTelTv;

    @NonNull
    public final TextView orderTime1Tv;

    @NonNull
    public final TextView orderTimeTv;

    /**
     * Arguments are stored in the order given; a caller that passes two TextViews in the wrong
     * order still compiles but fills the wrong fields.
     */
    protected ItemTaskLogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , View centerLine01
            , View centerLine02
            , TextView handleName
            , TextView orderDesTv
            , ImageView orderStatusIvw
            , ImageView orderStatusing
            , TextView orderTelTv
            , TextView orderTime1Tv
            , TextView orderTimeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerLine01 = centerLine01;
        this.centerLine02 = centerLine02;
        this.handleName = handleName;
        this.orderDesTv = orderDesTv;
        this.orderStatusIvw = orderStatusIvw;
        this.orderStatusing = orderStatusing;
        this.orderTelTv = orderTelTv;
        this.orderTime1Tv = orderTime1Tv;
        this.orderTimeTv = orderTimeTv;
    }

    @NonNull
    public static ItemTaskLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil builds the binding for R.layout.item_task_log; with attachToRoot false
        // the entry comes back unattached, which is what list adapters need.
        return DataBindingUtil.inflate(inflater, R.layout.item_task_log, root, attachToRoot);
    }

    @NonNull
    public static ItemTaskLogBinding bind(@NonNull View view) {
        // Returns the binding for a view that was already inflated from this layout.
        return DataBindingUtil.bind(view);
    }
}
