/*
 * Binds OrderBean items to orders_calendar_order_item rows through data binding. Besides passing
 * the order to the binding, it fills tvContent by hand with the order category's dictionary name,
 * the status name from BaseApplication, the order number and the creation time. The
 * OrdersListClickCallback given to setOnItemClickCallback is handed to each binding on its next
 * bind.
 */
package com.evlenor.fhh.order.adapter;

import android.content.Context;
import android.widget.TextView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.databinding.OrdersCalendarOrderItemBinding;
import com.evlenor.fhh.order.listener.OrdersListClickCallback;

import google.architecture.coremodel.model.OrderBean;

public class CalendarOrdersAdapter extends BaseBindingAdapter<OrderBean, OrdersCalendarOrderItemBinding> {

    private OrdersListClickCallback callback;

    public CalendarOrdersAdapter(Context cxt) {
        super(cxt);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.orders_calendar_order_item;
    }

    public void setOnItemClickCallback(OrdersListClickCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onBindItem(OrdersCalendarOrderItemBinding binding, OrderBean item) {
        binding.setOrderBean(item);
        if (item != null) {
            // Produces "categoryName: statusName orderNo createTime", with an empty string in
            // place of a null order number or creation time.
            binding.tvContent.setText(new StringBuilder()
                    .append(OrderBean.getDictName(item.orderCategory, "orderCategory") + ": ")
                    .append(BaseApplication.getIns().getOrderStatusName(item.getOrderStatus()) + " ")
                    .append((item.orderNo == null ? "" : item.orderNo) + " ")
                    .append(item.createTime == null ? "" : item.createTime)

            );
        }
        // The callback is only set when present, so a binding keeps whatever callback it already
        // held until a callback is supplied.
        if (callback != null) {
            binding.setCallback(callback);
        }
        // Applies the pending binding values at once, so the row shows this item's data before it
        // is laid out.
        binding.executePendingBindings();
    }
}
