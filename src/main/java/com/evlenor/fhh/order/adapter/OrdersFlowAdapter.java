/*
 * Fills each row of a work order's step timeline with the step's time, name and operator, and
 * styles its status icon, connecting line and text colours. Data must be loaded through
 * changeDataSource, because it stores the list, its size and the current action code that
 * onBindItem reads; calling only the base method leaves these fields unchanged. A row whose action
 * code equals the stored one is styled as current, and other rows are styled by their index in the
 * stored list. Clicks go through the data-binding callback, which is handed to each bound row.
 */
package com.evlenor.fhh.order.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.OrdersFlowItemBinding;
import com.evlenor.fhh.order.listener.ClickCallback;

import google.architecture.coremodel.model.OrdersFlowBean;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * @des 工单环节列表适配类
 */

public class OrdersFlowAdapter extends BaseBindingAdapter<OrdersFlowBean, OrdersFlowItemBinding> {

    /**
     * Handed to each row's binding as it is bound. Rows bound before this is set get no callback
     * until they are bound again.
     */
    private ClickCallback callback;

    /**
     * Action code of the current step, compared with each item's own action code. When it is null,
     * no row is styled as current.
     */
    private String actionCode;
    /**
     * Index of the bound item in the list given to changeDataSource, looked up on each bind.
     */
    private int position = 0;
    /**
     * Size of the list given to changeDataSource. It stays 0 before that call, which skips all
     * index-based styling.
     */
    private int dataSize = 0;
    /**
     * The same list that is passed to the base adapter, kept so that each item's index can be
     * looked up during binding.
     */
    private List<OrdersFlowBean> dataList;

    public OrdersFlowAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.orders_flow_item;
    }

    public void setOnItemClickCallback(ClickCallback callback) {
        this.callback = callback;
    }

    /**
     * data must be non-null, since its size is read. position is reset here as well.
     */
    public void changeDataSource(List<OrdersFlowBean> data, String actionCode) {
        super.changeDataSource(data);
        dataSize = data.size();
        dataList = data;
        // Reset so that, when an item cannot be found in the new list, counting starts again from
        // the first row.
        position = 0;
        this.actionCode = actionCode;
        notifyDataSetChanged();
    }


    @Override
    protected void onBindItem(OrdersFlowItemBinding binding, OrdersFlowBean item) {
        if (item != null) {
            // indexOf matches by equals, so among equal items the first index wins. A null
            // dataList, or an item that is not in it, keeps the running counter instead.
            int index = dataList != null ? dataList.indexOf(item) : -1;
            if (index >= 0) {
                position = index;
            }
            String time = item.getCreateTime();
            // Both time views are cleared first because rows are recycled. Without this, a row
            // whose time is null or unparseable would still show the previous row's time.
            binding.orderTimeTv.setText("");
            binding.orderTime1Tv.setText("");
            try {
                if (time != null) {
                    // The time is reparsed and split on "-" into month-day for orderTimeTv and
                    // "hour:   minute" for orderTime1Tv. If parsing fails, the exception is logged
                    // and both views are left empty.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    // parse reads from the start of the string, so any text after the minutes,
                    // such as seconds, is ignored. A string that does not begin in this pattern
                    // throws, and the exception is caught below.
                    java.util.Date d = sdf.parse(time);
                    // The parsed date is formatted again with every field joined by "-". This
                    // zero-pads each part and lets a single split give year, month, day, hour and
                    // minute at indices 0 to 4.
                    sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm");
                    String date = sdf.format(d);
                    String[] time_show = date.toString().split("-");
                    if (time_show != null && time_show.length >= 5) {
                        String temp1 = time_show[1] + "-" + time_show[2];
                        String temp2 = time_show[3] + ":   " + time_show[4];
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

            // A matching action code takes precedence over position: this row gets the current
            // icon and the primary colour even when it is the first or last row.
            if (actionCode != null && actionCode.equals(item.getActionCode())) {
                //当前
                LinearLayout.LayoutParams dialogLp = new LinearLayout.LayoutParams(
                        Utils.dip2Px(30), Utils.dip2Px(30));
                dialogLp.gravity = Gravity.CENTER_HORIZONTAL;
                binding.orderStatusIvw.setBackgroundResource(R.drawable.orders_flow_action_current);
                binding.centerLine02.setVisibility(View.VISIBLE);
                binding.orderTime1Tv.setTextColor(Utils.getContext().getResources().getColor(R.color.colorPrimary));
                binding.orderTimeTv.setTextColor(Utils.getContext().getResources().getColor(R.color.colorPrimary));
                binding.orderDesTv.setTextColor(Utils.getContext().getResources().getColor(R.color.colorPrimary));
                binding.handleName.setTextColor(Utils.getContext().getResources().getColor(R.color.colorPrimary));
                binding.orderTelTv.setTextColor(Utils.getContext().getResources().getColor(R.color.colorPrimary));
                // With only one row, the current step has no row below it, so its lower line is
                // hidden. Otherwise the line links it to the next row.
                if (dataSize == 1) {
                    binding.centerLine02.setVisibility(View.GONE);
                } else {
                    binding.centerLine02.setVisibility(View.VISIBLE);
                }
            } else {
                // Other rows take their style from their index in the list. The first row gets the
                // current icon and a line, the last gets the start icon and no line below it, and
                // rows in between get the start icon and a line.
                if (dataSize > 0) {
                    // Example with 4 rows and no action-code match: index 0 takes this branch,
                    // index 3 takes the last-row branch, and indices 1 and 2 take the middle
                    // branch.
                    if (position == 0) {
                        //第一条数据
                        LinearLayout.LayoutParams dialogLp = new LinearLayout.LayoutParams(
                                Utils.dip2Px(15), Utils.dip2Px(15));
                        dialogLp.gravity = Gravity.CENTER_HORIZONTAL;
                        dialogLp.setMargins(0, Utils.dip2Px(2), 0, 0);
                        binding.orderStatusIvw.setBackgroundResource(R.drawable.orders_flow_action_current);
                        binding.centerLine02.setVisibility(View.VISIBLE);
                        binding.orderTime1Tv.setTextColor(Utils.getContext().getResources().getColor(R.color.home_action_item_text_color));
                        binding.orderTimeTv.setTextColor(Utils.getContext().getResources().getColor(R.color.home_action_item_text_color));
                        binding.orderDesTv.setTextColor(Utils.getContext().getResources().getColor(R.color.home_action_item_text_color));
                        binding.handleName.setTextColor(Utils.getContext().getResources().getColor(R.color.home_action_item_text_color));
                    } else if (position == dataSize - 1) {
                        //最后一条
                        LinearLayout.LayoutParams dialogLp = new LinearLayout.LayoutParams(
                                Utils.dip2Px(15), Utils.dip2Px(15));
                        dialogLp.gravity = Gravity.CENTER_HORIZONTAL;
                        dialogLp.setMargins(0, Utils.dip2Px(2), 0, 0);
                        binding.orderStatusIvw.setBackgroundResource(R.drawable.orders_flow_action_start);
                        binding.centerLine02.setVisibility(View.GONE);
                        binding.orderTime1Tv.setTextColor(Utils.getContext().getResources().getColor(R.color.home_action_item_text_color));
                        binding.orderTelTv.setTextColor(Utils.getContext().getResources().getColor(R.color.home_action_item_text_color));
                        binding.orderTimeTv.setTextColor(Utils.getContext().getResources().getColor(R.color.home_action_item_text_color));
                        binding.orderDesTv.setTextColor(Utils.getContext().getResources().getColor(R.color.home_action_item_text_color));
                        binding.handleName.setTextColor(Utils.getContext().getResources().getColor(R.color.home_action_item_text_color));
                    } else {
                        LinearLayout.LayoutParams dialogLp = new LinearLayout.LayoutParams(
                                Utils.dip2Px(15), Utils.dip2Px(15));
                        dialogLp.gravity = Gravity.CENTER_HORIZONTAL;
                        dialogLp.setMargins(0, Utils.dip2Px(2), 0, 0);
                        binding.orderStatusIvw.setBackgroundResource(R.drawable.orders_flow_action_start);
                        binding.centerLine02.setVisibility(View.VISIBLE);
                        binding.orderTime1Tv.setTextColor(Utils.getContext().getResources().getColor(R.color.home_action_item_text_color));
                        binding.orderTelTv.setTextColor(Utils.getContext().getResources().getColor(R.color.home_action_item_text_color));
                        binding.orderTimeTv.setTextColor(Utils.getContext().getResources().getColor(R.color.home_action_item_text_color));
                        binding.orderDesTv.setTextColor(Utils.getContext().getResources().getColor(R.color.home_action_item_text_color));
                        binding.handleName.setTextColor(Utils.getContext().getResources().getColor(R.color.home_action_item_text_color));

                    }
                }
            }
            // position is recomputed from dataList on the next bind
            position++;
            binding.setBean(item);
            if (callback != null) {
                binding.setCallback(callback);
            }
            // Applies the bean and callback bindings immediately rather than on the next frame, so
            // a recycled row shows this item's data before it is drawn.
            binding.executePendingBindings();
        }
    }
}
