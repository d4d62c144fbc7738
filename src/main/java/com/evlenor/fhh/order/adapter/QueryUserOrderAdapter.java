/*
 * Binds OrderBean rows into the user order list layout and passes the registered
 * OrdersListClickCallback to each row's binding, which handles clicks from the layout.
 */
package com.evlenor.fhh.order.adapter;

import android.content.Context;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.databinding.OrdersUserlistItemBinding;
import com.evlenor.fhh.order.listener.OrdersListClickCallback;

import google.architecture.coremodel.model.OrderBean;

public class QueryUserOrderAdapter extends BaseBindingAdapter<OrderBean, OrdersUserlistItemBinding> {

    private OrdersListClickCallback callback;

    public QueryUserOrderAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.orders_userlist_item;
    }

    public void setOnItemClickCallback(OrdersListClickCallback callback){
        this.callback = callback;
    }
    @Override
    protected void onBindItem(OrdersUserlistItemBinding binding, OrderBean item) {
        binding.setOrderBean(item);
        // Without a registered callback the binding keeps whatever callback it already held;
        // executePendingBindings then applies the values immediately instead of on the next frame.
        if(callback!=null){
            binding.setCallback(callback);
        }
        binding.executePendingBindings();

    }
}
