/*
 * Shows material rows whose plus and minus buttons edit item.applyNum in place. The count turns
 * red whenever it exceeds item.onhandNum. Going from 1 to 0 hands the item to the callback's
 * onDelete instead of storing zero.
 */
package com.evlenor.fhh.order.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.databinding.BaseShowNeedMaterialItemBinding;
import com.evlenor.fhh.order.listener.OrdersRequiredMaterialListItemChangeCallback;

import google.architecture.coremodel.model.MaterialBean;

public class OrdersRequiredMaterialAdapter extends BaseBindingAdapter<MaterialBean, BaseShowNeedMaterialItemBinding> {
    private OrdersRequiredMaterialListItemChangeCallback mCallBack;

    public OrdersRequiredMaterialAdapter(Context context) {
        super(context);
    }

    public void setDataCallBack(OrdersRequiredMaterialListItemChangeCallback callBack) {
        this.mCallBack = callBack;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.base_show_need_material_item;
    }

    @Override
    protected void onBindItem(BaseShowNeedMaterialItemBinding binding, MaterialBean item) {
        binding.setItem(item);
        binding.setAdd(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Add has no upper bound. For example, onhandNum 3 and applyNum going to 4 turns
                // the count red.
                item.applyNum = item.applyNum + 1;
                binding.numberTv.setText("" + item.applyNum);
                if (item.onhandNum < item.applyNum) {
                    binding.numberTv.setTextColor(Color.RED);
                } else {
                    // Add and minus use different color resources for the normal, non-red state.
                    binding.numberTv.setTextColor(context.getResources().getColor(R.color.common_content_tv_bg));
                }
            }
        });
        binding.setMinus(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int num = item.applyNum;
                if (num > 0) {
                    num = num - 1;
                    // With a callback set, 1 going to 0 ends in onDelete and returns, leaving
                    // applyNum at 1 and the color untouched. Without a callback, 0 is stored and
                    // shown.
                    if (num == 0 && mCallBack != null) {
                        mCallBack.onDelete(item);
                        return;
                    }
                    item.applyNum = num;
                    binding.numberTv.setText("" + item.applyNum);
                }
                // This recolor also runs when the count was already 0 and did not change.
                if (item.onhandNum < item.applyNum) {
                    binding.numberTv.setTextColor(Color.RED);
                } else {
                    binding.numberTv.setTextColor(context.getResources().getColor(R.color.comm_right_tv_color));
                }
            }
        });
        binding.executePendingBindings();
    }
}
