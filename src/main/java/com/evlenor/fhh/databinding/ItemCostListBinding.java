/*
 * Exposes the four id'd TextViews of item_cost_list as final fields for one charge row. inflate
 * and bind obtain the concrete subclass through DataBindingUtil. With no variables declared, the
 * binding sets no text in these views.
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
 * Typed views of item_cost_list: one charge with its amount and the received or due amount.
 */
public abstract class ItemCostListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView costpType;
    @NonNull
    public final android.widget.TextView tvCostname;
    @NonNull
    public final android.widget.TextView tvCostp;
    @NonNull
    public final android.widget.TextView tvCostprice;

    /**
     * Arguments are assigned to the fields in parameter order, so the subclass must pass the views
     * in that order.
     */
    protected ItemCostListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView costpType
            , android.widget.TextView tvCostname
            , android.widget.TextView tvCostp
            , android.widget.TextView tvCostprice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.costpType = costpType;
        this.tvCostname = tvCostname;
        this.tvCostp = tvCostp;
        this.tvCostprice = tvCostprice;
    }

    @NonNull
    public static ItemCostListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_cost_list, root, attachToRoot);
    }

    @NonNull
    public static ItemCostListBinding bind(@NonNull View view) {
        // The view has to be the root of an item_cost_list layout, since the generic result is
        // cast to this class.
        return DataBindingUtil.bind(view);
    }
}
