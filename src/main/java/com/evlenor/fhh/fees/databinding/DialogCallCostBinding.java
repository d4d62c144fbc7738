/*
 * Gives typed, non-null references to the views of the reminder-method dialog layout. The
 * constructor stores the views its subclass resolved, and inflate and bind obtain the binding
 * through DataBindingUtil with dialog_call_cost. The layout has no included bindings, so nothing
 * is registered as a child.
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
 * Typed views of dialog_call_cost: the four ways to remind a customer of unpaid fees and the cancel button.
 */
public abstract class DialogCallCostBinding extends ViewDataBinding {
    /**
     * A plain TextView here, not a Button, though it acts as the cancel control.
     */
    @NonNull
    public final android.widget.TextView btnCancel;
    /**
     * Each of the four reminder options is a LinearLayout container, so a caller can attach a
     * click to the whole row.
     */
    @NonNull
    public final android.widget.LinearLayout llDoor;
    @NonNull
    public final android.widget.LinearLayout llSMS;
    @NonNull
    public final android.widget.LinearLayout llTel;
    @NonNull
    public final android.widget.LinearLayout llWx;

    /**
     * Parameters are in the same order as the subclass's slots 1 to 5.
     */
    protected DialogCallCostBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView btnCancel
            , android.widget.LinearLayout llDoor
            , android.widget.LinearLayout llSMS
            , android.widget.LinearLayout llTel
            , android.widget.LinearLayout llWx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.llDoor = llDoor;
        this.llSMS = llSMS;
        this.llTel = llTel;
        this.llWx = llWx;
    }

    @NonNull
    public static DialogCallCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot controls whether the inflated tree is added to root.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_call_cost, root, attachToRoot);
    }

    @NonNull
    public static DialogCallCostBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
