/*
 * Gives typed access to the four id'd views of the item_cost_detail layout (a LinearLayout, a
 * RecyclerView and two TextViews) as final fields. The static inflate and bind factories go
 * through DataBindingUtil, which returns the concrete subclass made for this layout. No bindable
 * variable is declared, so the binding itself writes nothing into these views.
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
 * Typed views of item_cost_detail: a billing period header that folds its list of charges.
 */
public abstract class ItemCostDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout li;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvPrice;

    /**
     * The view arguments are stored in the order given, so a subclass must pass them in that order
     * for each field to get the right view.
     */
    protected ItemCostDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout li
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , android.widget.TextView tvDate
            , android.widget.TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.li = li;
        this.recyclerView = recyclerView;
        this.tvDate = tvDate;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static ItemCostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_cost_detail, root, attachToRoot);
    }

    @NonNull
    public static ItemCostDetailBinding bind(@NonNull View view) {
        // The generic result is cast to this type, so the view must be the root of an
        // item_cost_detail layout.
        return DataBindingUtil.bind(view);
    }
}
