/*
 * Renders a vertical list of patrol points, each with a completion label, a marker and connecting
 * views above and below it. onBindItem compares the row's pointId with the first and last items of
 * the current list to choose the marker. In order mode a lone point gets a small dot, the first
 * point a start badge, the last an end badge and the others a small dot; outside order mode every
 * row shows the current-position icon. Every branch resets layout params, text, background and
 * visibility because rows are recycled.
 */
package com.evlenor.fhh.order.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.OrdersPatrolPosItemBinding;

import google.architecture.coremodel.model.PatrolPosItem;

import java.util.List;

/**
 * 巡检位置
 */


public class PatrolPosAdapter extends BaseBindingAdapter<PatrolPosItem, OrdersPatrolPosItemBinding> {

    private ClickCallback callback;
    /**
     * Chooses between the order track layout and the current-position layout; it is set only by
     * the constructor.
     */
    private boolean isOrder = true;

    public PatrolPosAdapter(Context context, Boolean orderFlag) {
        super(context);
        // orderFlag is unboxed into the primitive field, so it must not be null.
        isOrder = orderFlag;
    }

    /**
     * 获取首条简单信息
     */
    private PatrolPosItem getFirstItem() {
        // Returns a new empty PatrolPosItem when the list is null or empty, so callers can read
        // pointId without a null check.
        PatrolPosItem item = new PatrolPosItem();
        List<PatrolPosItem> items = this.items;
        if (items != null && items.size() > 0) {
            item = items.get(0);
        }
        return item;
    }


    /**
     * 获取末尾简单信息
     */
    private PatrolPosItem getLastItem() {
        // Same fallback as getFirstItem, but picks the final element.
        PatrolPosItem item = new PatrolPosItem();
        List<PatrolPosItem> items = this.items;
        if (items != null && items.size() > 0) {
            item = items.get(items.size() - 1);
        }
        return item;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.orders_patrol_pos_item;
    }

    public void setOnItemClickCallback(ClickCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onBindItem(OrdersPatrolPosItemBinding binding, PatrolPosItem item) {
        binding.setBean(item);
        TextView tvNo = binding.tvNo;
        if (item != null) {
            PatrolPosItem first = getFirstItem();
            PatrolPosItem last = getLastItem();

            CodeEntity status = item.status;
            // Status code "1" shows "completed" in the common_content_tv_bg colour; anything else,
            // including a missing status or code, shows "not completed" in the red point colour. A
            // present code must parse as an integer.
            if (status != null && status.code != null && (Integer.parseInt(status.code) == 1)) {//完成
                binding.tvStatus.setText("已完成");
                binding.tvStatus.setTextColor(context.getResources().getColor(R.color.common_content_tv_bg));
            } else {
                binding.tvStatus.setText("未完成");
                binding.tvStatus.setTextColor(context.getResources().getColor(R.color.common_red_point));
            }

            if (isOrder) {//工单
                // Equal pointIds at both ends mean a single-point track, so both connecting views
                // are hidden and an 8x8 dot is centered.
                if (first.pointId == last.pointId) {
                    //只有一个点
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(Utils.dip2Px(8), Utils.dip2Px(8));
                    // -1 is RelativeLayout.TRUE, which turns the centering rule on.
                    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
                    tvNo.setLayoutParams(layoutParams);

                    tvNo.setText("");
                    tvNo.setBackground(context.getResources().getDrawable(R.drawable.orders_patrol_center_postion_corner));
                    binding.vTop.setVisibility(View.GONE);
                    binding.vBottom.setVisibility(View.GONE);

                } else {
                    //多个点
                    binding.vTop.setVisibility(View.VISIBLE);
                    binding.vBottom.setVisibility(View.VISIBLE);
                    // Matching is by pointId, so any row whose pointId equals the first item's
                    // also gets the start badge, and the start check wins over the end check.
                    if (first.pointId == item.pointId) {//首位
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(Utils.dip2Px(20), Utils.dip2Px(20));
                        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
                        tvNo.setLayoutParams(layoutParams);
                        tvNo.setText("起");
                        tvNo.setBackground(context.getResources().getDrawable(R.drawable.orders_patrol_postion_corner));
                        binding.vTop.setVisibility(View.GONE);

                    } else if (last.pointId == item.pointId) {//尾部
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(Utils.dip2Px(20), Utils.dip2Px(20));
                        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
                        tvNo.setLayoutParams(layoutParams);
                        tvNo.setText("终");
                        tvNo.setBackground(context.getResources().getDrawable(R.drawable.orders_patrol_postion_corner));
                        binding.vBottom.setVisibility(View.GONE);
                    } else {//中间点
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(Utils.dip2Px(8), Utils.dip2Px(8));
                        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
                        tvNo.setLayoutParams(layoutParams);
                        tvNo.setText("");
                        tvNo.setBackground(context.getResources().getDrawable(R.drawable.orders_patrol_center_postion_corner));

                    }

                }
            } else {//当前巡检点
                // Outside order mode the marker wraps the current-position drawable and no
                // connecting views are drawn.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);

                tvNo.setLayoutParams(layoutParams);
                tvNo.setText("");

                tvNo.setBackground(context.getResources().getDrawable(R.drawable.orders_patrol_current_pos_ic));
                binding.vTop.setVisibility(View.GONE);
                binding.vBottom.setVisibility(View.GONE);
            }

            // The divider is hidden only for rows sharing the last item's pointId, so the list
            // ends without a trailing divider.
            if (last.pointId == item.pointId) {
                binding.llDivide.setVisibility(View.GONE);
            } else {
                binding.llDivide.setVisibility(View.VISIBLE);
            }
        }

        // The click callback is attached only if setOnItemClickCallback ran before binding.
        if (callback != null) {
            binding.setCallback(callback);
        }
        binding.executePendingBindings();

    }
}
