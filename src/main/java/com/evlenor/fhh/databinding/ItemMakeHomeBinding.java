/*
 * Typed handle for item_make_home, exposing the bill time and bill price TextViews and a nullable
 * UnpaidBillBean item. setItem is implemented by the concrete subclass, and inflate and bind reach
 * that subclass through DataBindingUtil.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.MakePayHomeBean;

/**
 * Typed views of item_make_home: one unpaid bill, its time and price bound from the item.
 */
public abstract class ItemMakeHomeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBillPrice;
    @NonNull
    public final TextView tvBillTime;

    @Nullable
    protected MakePayHomeBean.UnpaidBillBean mItem;

    /**
     * Price comes before time in this parameter list, so the subclass must pass the views in that
     * order.
     */
    protected ItemMakeHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView tvBillPrice, TextView tvBillTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBillPrice = tvBillPrice;
        this.tvBillTime = tvBillTime;
    }

    public abstract void setItem(@Nullable MakePayHomeBean.UnpaidBillBean item);

    @Nullable
    public MakePayHomeBean.UnpaidBillBean getItem() {
        // Null until setItem is first called.
        return mItem;
    }

    @NonNull
    public static ItemMakeHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_make_home, root, attachToRoot);
    }

    @NonNull
    public static ItemMakeHomeBinding bind(@NonNull View view) {
        // The view must be the root of an item_make_home layout, as the result is cast to this
        // class.
        return DataBindingUtil.bind(view);
    }
}
