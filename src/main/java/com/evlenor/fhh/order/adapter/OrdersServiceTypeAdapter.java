/*
 * Binds each ServiceType row by passing the item and the adapter's single callback to the
 * generated binding, which uses them as layout variables.
 */
package com.evlenor.fhh.order.adapter;

import android.content.Context;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.databinding.OrdersServiceTypeItemBinding;
import com.evlenor.fhh.order.listener.ServiceTypeCallback;

import google.architecture.coremodel.model.ServiceType;

public class OrdersServiceTypeAdapter extends BaseBindingAdapter<ServiceType, OrdersServiceTypeItemBinding> {
    private ServiceTypeCallback callback;

    public OrdersServiceTypeAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.orders_service_type_item;
    }

    public void setCallback(ServiceTypeCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onBindItem(OrdersServiceTypeItemBinding binding, final ServiceType item) {
        binding.setContentType(item);
        // With no callback set, setCallback is skipped rather than passed null. A recycled binding
        // therefore keeps any callback it was given before.
        if (callback != null) {
            binding.setCallback(callback);
        }
        // Applies the variables right away, before the row is drawn.
        binding.executePendingBindings();
    }
}
