/*
 * Shows one hand-over record of a work order per row, with its action as the label and its
 * description as the value.
 */
package com.evlenor.fhh.order.adapter;

import android.content.Context;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.databinding.OrdersNewDetailsItemBinding;

import google.architecture.coremodel.model.bean.OrderTransferBean;

/**
 * @des 工单交班详情列表适配类
 */

public class OrdersNewDetailsAdapter extends BaseBindingAdapter<OrderTransferBean, OrdersNewDetailsItemBinding> {


    public OrdersNewDetailsAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.orders_new_details_item;
    }

    @Override
    protected void onBindItem(OrdersNewDetailsItemBinding binding, OrderTransferBean item) {
        if (item != null) {
            String appCode = item.getAction();
            String value = item.getDesc();
                // The label gets a colon after the action. A null item sets nothing, so a recycled
                // row keeps its previous text.
                binding.beanNameTv.setText(appCode + ":");
                binding.beanValueTv.setText(value);
            binding.executePendingBindings();
        }
    }
}
