/*
 * Draws an order's workflow history as a timeline through data binding. changeDataSource stores
 * the list, its size and the current action code, then refreshes every row. onBindItem splits each
 * step's time into a month-day part and an hour-minute part, fills in the action name and the
 * operator, and styles the node. A step whose action code matches the stored one is drawn in
 * colorPrimary with the current icon, and the other steps are styled by their index in the stored
 * list. That styling reads data, dataSize and actionCode, so the list has to come through this
 * class's changeDataSource, not only the base method.
 */
package com.evlenor.fhh.orders.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.OrdersFlowItemBinding;
import com.evlenor.fhh.orders.listener.ClickCallback;

import google.architecture.coremodel.model.OrdersFlowBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class OrdersFlowAdapter extends BaseBindingAdapter<OrdersFlowBean, OrdersFlowItemBinding> {
    /**
     * Handed to every row binding while non-null; set through setOnItemClickCallback.
     */
    private ClickCallback callback;
    /**
     * data, dataSize and actionCode are set only by changeDataSource. position holds the index in
     * data of the row being bound.
     */
    private List<OrdersFlowBean> data;
    private int dataSize = 0;
    private int position = 0;
    private String actionCode;

    public OrdersFlowAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.orders_flow_item;
    }

    @Override
    protected void onBindItem(OrdersFlowItemBinding binding, OrdersFlowBean entity) {
        if (entity != null){

            // Both time views are cleared first so a step with no time, or one that cannot be
            // parsed, doesn't keep a recycled row's time.
            String timeStr = entity.getActionTime();
            binding.orderTimeTv.setText("");
            binding.orderTime1Tv.setText("");
            if (timeStr!= null){
                try {
                    // The text has to match yyyy-MM-dd HH:mm. It is re-formatted with dashes
                    // between every field and split into five parts, so parts 1 and 2 give "MM-dd"
                    // and parts 3 and 4 give the hour and minute joined by ":" and three spaces. A
                    // ParseException is caught and printed, and both time views stay empty.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    Date date = format.parse(timeStr);
                    format = new SimpleDateFormat("yyyy-MM-dd-HH-mm");
                    String dateStr = format.format(date).toString();
                    String[] timeStrs = dateStr.split("-");
                    if (timeStrs != null && timeStrs.length >= 5) {
                        dateStr = timeStrs[1]+"-"+timeStrs[2];
                        binding.orderTimeTv.setText(dateStr);

                        dateStr = timeStrs[3]+":   "+timeStrs[4];
                        binding.orderTime1Tv.setText(dateStr);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            binding.orderDesTv.setText(entity.getActionName());

            binding.handleName.setText(entity.getOperator());
            // The tel view is always emptied here; the branches below change only its colour.
            binding.orderTelTv.setText("");

            // Every step whose code equals the stored one takes this branch, so several steps that
            // share a code are all drawn as current.
            if (actionCode != null && actionCode.equals(entity.getActionCode())){
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(Utils.dip2Px(30),Utils.dip2Px(30));
                params.gravity = Gravity.CENTER_HORIZONTAL;
                binding.orderStatusIvw.setBackgroundResource(R.drawable.orders_flow_action_current);
                binding.centerLine02.setVisibility(View.VISIBLE);

                binding.orderTime1Tv.setTextColor(Utils.getContext().getResources().getColor(R.color.colorPrimary));
                binding.orderTimeTv.setTextColor(Utils.getContext().getResources().getColor(R.color.colorPrimary));
                binding.orderDesTv.setTextColor(Utils.getContext().getResources().getColor(R.color.colorPrimary));
                binding.handleName.setTextColor(Utils.getContext().getResources().getColor(R.color.colorPrimary));
                binding.orderTelTv.setTextColor(Utils.getContext().getResources().getColor(R.color.colorPrimary));

                // With a single step the connector below the node is hidden, since no later step
                // follows it.
                if (dataSize == 1){
                    binding.centerLine02.setVisibility(View.GONE);
                } else {
                    binding.centerLine02.setVisibility(View.VISIBLE);
                }
            } else {
                // Rows that don't match: index 0 gets the current-action icon, index dataSize-1
                // gets the start icon with centerLine02 gone, and the rest get the start icon with
                // the line shown. Each branch resets the text colours.
                if (dataSize > 0){
                    // indexOf relies on equals, so equal duplicates all get the index of the first
                    // one. An entity missing from data yields -1 and falls to the middle-row
                    // branch. When dataSize is 0 nothing here runs, and the row keeps its recycled
                    // icon and colours.
                    position = data.indexOf(entity);
                    if (position == 0){
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(Utils.dip2Px(15),Utils.dip2Px(15));
                        params.gravity = Gravity.CENTER_HORIZONTAL;
                        params.setMargins(0,Utils.dip2Px(2), 0, 0);
                        binding.orderStatusIvw.setBackgroundResource(R.drawable.orders_flow_action_current);
                        binding.centerLine02.setVisibility(View.VISIBLE);

                        binding.orderTime1Tv.setTextColor(Utils.getContext().getResources().getColor(R.color.home_action_item_text_color));
                        binding.orderTimeTv.setTextColor(Utils.getContext().getResources().getColor(R.color.home_action_item_text_color));
                        binding.orderDesTv.setTextColor(Utils.getContext().getResources().getColor(R.color.home_action_item_text_color));
                        binding.handleName.setTextColor(Utils.getContext().getResources().getColor(R.color.home_action_item_text_color));

                    } else if (position == dataSize-1){
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(Utils.dip2Px(15),Utils.dip2Px(15));
                        params.gravity = Gravity.CENTER_HORIZONTAL;
                        params.setMargins(0,Utils.dip2Px(2), 0, 0);
                        binding.orderStatusIvw.setBackgroundResource(R.drawable.orders_flow_action_start);
                        binding.centerLine02.setVisibility(View.GONE);

                        binding.orderTime1Tv.setTextColor(Utils.getContext().getResources().getColor(R.color.home_action_item_text_color));
                        // This branch and the middle-row branch recolour the tel view, while the
                        // index-0 branch leaves its colour as the recycled row had it.
                        binding.orderTelTv.setTextColor(Utils.getContext().getResources().getColor(R.color.home_action_item_text_color));
                        binding.orderTimeTv.setTextColor(Utils.getContext().getResources().getColor(R.color.home_action_item_text_color));
                        binding.orderDesTv.setTextColor(Utils.getContext().getResources().getColor(R.color.home_action_item_text_color));
                        binding.handleName.setTextColor(Utils.getContext().getResources().getColor(R.color.home_action_item_text_color));
                    } else {
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(Utils.dip2Px(15),Utils.dip2Px(15));
                        params.gravity = Gravity.CENTER_HORIZONTAL;
                        params.setMargins(0,Utils.dip2Px(2), 0, 0);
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

            // position is recomputed from data on the next bind
            position ++;

            // setBean and setCallback feed the layout's binding expressions, and
            // executePendingBindings runs them now so the row shows this step before it is drawn.
            binding.setBean(entity);
            if (this.callback != null) {
                binding.setCallback(this.callback);
            }

            binding.executePendingBindings();
        }
    }

    /**
     * Passes the list to the base adapter and keeps the same reference for the index lookups. It
     * records the size and the action code to highlight, then redraws every row. The size is
     * captured only here, so changing the list later without calling this again leaves dataSize
     * stale.
     */
    public void changeDataSource(List<OrdersFlowBean> data, String actionCode) {
        super.changeDataSource(data);
        this.data = data;
        dataSize = data.size();
        position = 0;
        this.actionCode = actionCode;
        notifyDataSetChanged();

    }

    /**
     * Rows bound earlier keep their old callback until they are rebound. With null, later binds
     * skip setCallback, so recycled rows keep whatever callback they already had.
     */
    public void setOnItemClickCallback(@Nullable ClickCallback callback) {
        this.callback = callback;
    }
}
