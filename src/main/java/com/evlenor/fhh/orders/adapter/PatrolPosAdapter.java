/*
 * Binds each PatrolPosItem row of a patrol route. Each row gets a completed or unfinished status
 * label from status.code. In order mode the tvNo marker and the vTop and vBottom connector lines
 * are chosen by comparing the row's pointId with the first and last entries of items, which are
 * read again on every bind. Outside order mode, every row shows the current-position icon without
 * lines. The row whose pointId equals the last entry's hides the llDivide divider. An item click
 * callback is attached when one has been set.
 */
package com.evlenor.fhh.orders.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.OrdersPatrolPosItemBinding;

import google.architecture.coremodel.model.PatrolPosItem;

/**
 * description：巡检轨迹点位适配器
 */

public class PatrolPosAdapter extends BaseBindingAdapter<PatrolPosItem, OrdersPatrolPosItemBinding> {

    private ClickCallback callback;
    /**
     * Set from the constructor's Boolean, which is unboxed, so a null argument throws
     * NullPointerException.
     */
    private boolean isOrder = true;

    public PatrolPosAdapter(Context context, Boolean isOrder) {
        super(context);
        this.isOrder = isOrder;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.orders_patrol_pos_item;
    }

    @Override
    protected void onBindItem(OrdersPatrolPosItemBinding binding, PatrolPosItem item) {
        binding.setBean(item);
        TextView tvNo = binding.tvNo;
        if (null != item) {
            PatrolPosItem firstPatrolPosItem = getFirstItem();
            PatrolPosItem lastPatrolPosItem = getLastItem();
            CodeEntity status = item.status;
            int code = 0;
            // A missing status or code leaves code at 0, so the row shows as unfinished. A
            // non-numeric code throws NumberFormatException.
            if (null != status && null != status.code) {
                code = Integer.parseInt(status.code);
            }
            if (code == 1) {
                binding.tvStatus.setText("已完成");
                binding.tvStatus.setTextColor(context.getResources().getColor(R.color.common_content_tv_bg));
            } else {
                binding.tvStatus.setText("未完成");
                binding.tvStatus.setTextColor(context.getResources().getColor(R.color.common_red_point));
            }
            // 工单巡检 需要处理起终点
            if (isOrder) {
                // When the first and last entries share a pointId, for example in a one-item list,
                // every row takes this branch and gets an 8dp dot with no connecting lines.
                if (firstPatrolPosItem.pointId == lastPatrolPosItem.pointId) {
                    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(Utils.dip2Px(8.0F), Utils.dip2Px(8.0F));
                    lp.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
                    tvNo.setLayoutParams(lp);
                    tvNo.setText("");
                    tvNo.setBackground(context.getResources().getDrawable(R.drawable.orders_patrol_center_postion_corner));
                    binding.vTop.setVisibility(View.GONE);
                    binding.vBottom.setVisibility(View.GONE);
                } else if (firstPatrolPosItem.pointId == item.pointId) {
                    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(Utils.dip2Px(20.0F), Utils.dip2Px(20.0F));
                    lp.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
                    tvNo.setLayoutParams(lp);
                    tvNo.setText("起");
                    tvNo.setBackground(context.getResources().getDrawable(R.drawable.orders_patrol_postion_corner));
                    binding.vTop.setVisibility(View.GONE);
                    binding.vBottom.setVisibility(View.VISIBLE);
                } else if (lastPatrolPosItem.pointId == item.pointId) {
                    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(Utils.dip2Px(20.0F), Utils.dip2Px(20.0F));
                    lp.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
                    tvNo.setLayoutParams(lp);
                    tvNo.setText("终");
                    tvNo.setBackground(context.getResources().getDrawable(R.drawable.orders_patrol_postion_corner));
                    binding.vTop.setVisibility(View.VISIBLE);
                    binding.vBottom.setVisibility(View.GONE);
                } else {
                    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(Utils.dip2Px(8.0F), Utils.dip2Px(8.0F));
                    lp.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
                    tvNo.setLayoutParams(lp);
                    tvNo.setText("");
                    tvNo.setBackground(context.getResources().getDrawable(R.drawable.orders_patrol_center_postion_corner));
                    binding.vTop.setVisibility(View.VISIBLE);
                    binding.vBottom.setVisibility(View.VISIBLE);
                }
            } else {
                // Outside order mode the marker wraps the current-position drawable and has no
                // lines.
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
                tvNo.setLayoutParams(lp);
                tvNo.setText("");
                tvNo.setBackground(context.getResources().getDrawable(R.drawable.orders_patrol_current_pos_ic));
                binding.vTop.setVisibility(View.GONE);
                binding.vBottom.setVisibility(View.GONE);
            }

            // The match is by pointId, so every row sharing the last entry's pointId also hides
            // its divider.
            if (lastPatrolPosItem.pointId == item.pointId) {
                binding.llDivide.setVisibility(View.GONE);
            } else {
                binding.llDivide.setVisibility(View.VISIBLE);
            }

        }
        // When no callback is set, setCallback is skipped, so a reused row keeps whatever callback
        // its binding already held.
        if (null != callback) {
            binding.setCallback(callback);
        }
        binding.executePendingBindings();
    }

    public void setOnItemClickCallback(@Nullable ClickCallback callback) {
        this.callback = callback;
    }

    /**
     * With a null or empty list this returns a new blank PatrolPosItem, so callers can read
     * pointId without a null check.
     */
    private PatrolPosItem getFirstItem() {
        PatrolPosItem patrolPosItem = new PatrolPosItem();
        if (this.items != null && this.items.size() > 0) {
            patrolPosItem = this.items.get(0);
        }
        return patrolPosItem;
    }

    /**
     * Mirrors getFirstItem but takes the entry at size - 1, giving the same blank fallback for a
     * null or empty list.
     */
    private PatrolPosItem getLastItem() {
        PatrolPosItem patrolPosItem = new PatrolPosItem();
        if (this.items != null && this.items.size() > 0) {
            patrolPosItem = this.items.get(this.items.size() - 1);
        }
        return patrolPosItem;
    }
}
