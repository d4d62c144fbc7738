/*
 * Binds each WareClassfyType row by giving the generated binding the item and the adapter's single
 * callback; the layout uses both as variables.
 */
package com.evlenor.fhh.order.adapter;

import android.content.Context;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.databinding.OrdersWareclassfyTypeItemBinding;
import com.evlenor.fhh.order.listener.WareClassfyTypeCallback;

import google.architecture.coremodel.model.WareClassfyType;

public class OrdersWareClassfyTypeAdapter extends BaseBindingAdapter<WareClassfyType, OrdersWareclassfyTypeItemBinding> {
    private WareClassfyTypeCallback callback;

    public OrdersWareClassfyTypeAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.orders_wareclassfy_type_item;
    }

    public void setCallback(WareClassfyTypeCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onBindItem(OrdersWareclassfyTypeItemBinding binding, final WareClassfyType item) {
        binding.setContentType(item);
        // setCallback is skipped when no callback is set, so a reused binding keeps the callback
        // it held before.
        if (callback != null) {
            binding.setCallback(callback);
        }
        // Pushes the variables to the views now, so a recycled row never shows stale data.
        binding.executePendingBindings();
    }
}
