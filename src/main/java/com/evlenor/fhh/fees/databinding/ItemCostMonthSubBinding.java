/*
 * Gives typed, non-null references to the thirteen views of one fee row in a month's breakdown.
 * Each amount has a name view and a value view. The late-fee, prepaid and waived rows also have a
 * LinearLayout container, so each of those rows can be shown or hidden as a whole, while the due
 * row has no container. The constructor stores the views its subclass resolved, and inflate and
 * bind go through DataBindingUtil with item_cost_month_sub.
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
 * Typed views of item_cost_month_sub: one fee of a month with its due, late-fee, prepaid and waived rows.
 */
public abstract class ItemCostMonthSubBinding extends ViewDataBinding {
    /**
     * The container holding tvLateAmountsName and tvLateAmounts.
     */
    @NonNull
    public final android.widget.LinearLayout llLateAmounts;
    /**
     * The container holding the prepaid name and value views.
     */
    @NonNull
    public final android.widget.LinearLayout llPrecAmount;
    /**
     * The container holding the waived name and value views.
     */
    @NonNull
    public final android.widget.LinearLayout llWaivAmount;
    /**
     * The due amount has only its two text views and no container, so it cannot be hidden through
     * a single view here.
     */
    @NonNull
    public final android.widget.TextView tvDueAmount;
    @NonNull
    public final android.widget.TextView tvDueAmountName;
    @NonNull
    public final android.widget.TextView tvLateAmounts;
    @NonNull
    public final android.widget.TextView tvLateAmountsName;
    /**
     * Unlike the paired amount rows, tvMoney and tvName each stand alone.
     */
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPrecAmount;
    @NonNull
    public final android.widget.TextView tvPrecAmountName;
    @NonNull
    public final android.widget.TextView tvWaivAmount;
    @NonNull
    public final android.widget.TextView tvWaivAmountName;

    /**
     * Parameters are in alphabetical field order, and the subclass supplies them from slots 1 to
     * 13 in that same order.
     */
    protected ItemCostMonthSubBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout llLateAmounts
            , android.widget.LinearLayout llPrecAmount
            , android.widget.LinearLayout llWaivAmount
            , android.widget.TextView tvDueAmount
            , android.widget.TextView tvDueAmountName
            , android.widget.TextView tvLateAmounts
            , android.widget.TextView tvLateAmountsName
            , android.widget.TextView tvMoney
            , android.widget.TextView tvName
            , android.widget.TextView tvPrecAmount
            , android.widget.TextView tvPrecAmountName
            , android.widget.TextView tvWaivAmount
            , android.widget.TextView tvWaivAmountName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLateAmounts = llLateAmounts;
        this.llPrecAmount = llPrecAmount;
        this.llWaivAmount = llWaivAmount;
        this.tvDueAmount = tvDueAmount;
        this.tvDueAmountName = tvDueAmountName;
        this.tvLateAmounts = tvLateAmounts;
        this.tvLateAmountsName = tvLateAmountsName;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvPrecAmount = tvPrecAmount;
        this.tvPrecAmountName = tvPrecAmountName;
        this.tvWaivAmount = tvWaivAmount;
        this.tvWaivAmountName = tvWaivAmountName;
    }

    @NonNull
    public static ItemCostMonthSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, as for list items, root only supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.item_cost_month_sub, root, attachToRoot);
    }

    @NonNull
    public static ItemCostMonthSubBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_cost_month_sub tree.
        return DataBindingUtil.bind(view);
    }
}
