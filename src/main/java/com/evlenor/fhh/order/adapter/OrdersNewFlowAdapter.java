/*
 * Fills each row of a step timeline in the newer layout with the step's date, time, name and
 * operator. It shows or hides a status icon, an in-progress marker and the lines above and below
 * it, according to the row's place in the list. Data must be loaded through changeDataSource so
 * that the row count is stored, since that count separates first, last and middle rows. Clicks
 * reach the data-binding callback, which is handed to each bound row.
 */
package com.evlenor.fhh.order.adapter;

import android.content.Context;
import android.view.View;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.databinding.OrdersNewFlowItemBinding;
import com.evlenor.fhh.order.listener.ClickCallback;

import google.architecture.coremodel.model.OrdersFlowBean;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * @des 工单环节列表适配类
 */

public class OrdersNewFlowAdapter extends BaseBindingAdapter<OrdersFlowBean, OrdersNewFlowItemBinding> {

    private ClickCallback callback;

    private String actionCode;
    /**
     * Stays 0 until changeDataSource runs, and while it is 0 no icon or line visibility is set on
     * bind.
     */
    private int dataSize = 0;

    public OrdersNewFlowAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType){
        return R.layout.orders_new_flow_item;
    }

    public void setOnItemClickCallback(ClickCallback callback) {
        this.callback = callback;
    }

    public void changeDataSource(List<OrdersFlowBean> data, String actionCode) {
        super.changeDataSource(data);
        dataSize = data.size();
        this.actionCode = actionCode;
        notifyDataSetChanged();
    }


    @Override
    protected void onBindItem(OrdersNewFlowItemBinding binding, OrdersFlowBean item) {
        // Looked up in the adapter's items on each bind. indexOf uses equals, so the first equal
        // item wins. An item that is not found gives -1, which falls through to the middle-row
        // styling.
        int position = items.indexOf(item);
        if (item != null) {
            String time = item.getCreateTime();
            binding.orderTimeTv.setText("");
            binding.orderTime1Tv.setText("");
            try {
                if (time != null) {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    java.util.Date d = sdf.parse(time);
                    sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm");
                    String date = sdf.format(d);
                    // The date is reformatted with "-" between every field, so the split gives
                    // month and day at indices 1 and 2 and hour and minute at 3 and 4, each
                    // zero-padded. Here the time is joined as "HH:mm" with no spaces.
                    String[] time_show = date.split("-");
                    if (time_show != null && time_show.length >= 5) {
                        String temp1 = time_show[1] + "-" + time_show[2];
                        String temp2 = time_show[3] + ":" + time_show[4];
                        binding.orderTimeTv.setText(temp1);
                        binding.orderTime1Tv.setText(temp2);
                    }
                }

            } catch (Exception ex) {
                ex.printStackTrace();
            }
            binding.orderDesTv.setText(item.getActionName());
            binding.handleName.setText(item.getOperator());
            binding.orderTelTv.setText("");
            // A single row has no neighbour on either side, so it shows only the status icon with
            // both lines hidden.
            if (dataSize == 1){
                binding.orderStatusIvw.setVisibility(View.VISIBLE);
                binding.orderStatusing.setVisibility(View.GONE);
                binding.centerLine02.setVisibility(View.GONE);
                binding.centerLine01.setVisibility(View.GONE);
            }else {
                if (dataSize > 0) {
                        // Example with 3 rows: index 0 shows the icon and the lower line, index 2
                        // shows the marker and the upper line, and index 1 shows the marker with
                        // both lines, joining the rows into one column.
                        if (position == 0) {
                            //第一条数据
                            binding.orderStatusIvw.setVisibility(View.VISIBLE);
                            binding.orderStatusing.setVisibility(View.GONE);
                            binding.centerLine02.setVisibility(View.VISIBLE);
                            binding.centerLine01.setVisibility(View.GONE);
                        } else if (position == dataSize - 1) {
                            //最后一条
                            binding.orderStatusIvw.setVisibility(View.GONE);
                            binding.orderStatusing.setVisibility(View.VISIBLE);
                            binding.centerLine01.setVisibility(View.VISIBLE);
                            binding.centerLine02.setVisibility(View.GONE);

                        } else {
                            binding.orderStatusIvw.setVisibility(View.GONE);
                            binding.orderStatusing.setVisibility(View.VISIBLE);
                            binding.centerLine01.setVisibility(View.VISIBLE);
                            binding.centerLine02.setVisibility(View.VISIBLE);
                        }
                }
            }
            binding.setBean(item);
            if (callback != null) {
                binding.setCallback(callback);
            }
            // Runs the pending bindings now, so a recycled row shows this item's bean before it is
            // drawn.
            binding.executePendingBindings();
        }
    }
}
