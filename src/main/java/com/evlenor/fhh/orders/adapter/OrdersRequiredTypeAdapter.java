/*
 * Binds each ServiceContentType row in a quantity list: it shows charge and work-time text, shows
 * or hides the quantity controls according to isEdit, and attaches add, minus and reset listeners
 * that change item.applyNum in place. ServiceTypeCallBack receives onChange with 1 for an add or 2
 * for a minus, the item id and the new count. OrdersRequiredTypeListItemChangeCallback receives
 * onDelete when a minus would reach zero and onReset when tvNav is tapped. Both callbacks and
 * isEdit are read when a row is bound or clicked, so set them before the rows bind.
 */
package com.evlenor.fhh.orders.adapter;

import android.content.Context;
import android.view.View;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.BaseShowNeedContentItemBinding;
import com.evlenor.fhh.orders.listener.OrdersRequiredTypeListItemChangeCallback;

import google.architecture.coremodel.model.ServiceContentType;

/**
 * description：需求内容列表，可增减数量
 */

public class OrdersRequiredTypeAdapter extends BaseBindingAdapter<ServiceContentType, BaseShowNeedContentItemBinding> {
    /**
     * Defaults to true. A later setIsEdit changes only rows bound after the call, because nothing
     * here refreshes the list.
     */
    private boolean isEdit = true;
    private OrdersRequiredTypeListItemChangeCallback mCallBack;
    private ServiceTypeCallBack callback;

    public OrdersRequiredTypeAdapter(final Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.base_show_need_content_item;
    }

    @Override
    protected void onBindItem(final BaseShowNeedContentItemBinding binding, final ServiceContentType item) {
        binding.setItem(item);
        if (item != null) {
            // Shows the charge in 元 and the standard working time in minutes.
            binding.firstLeftTv.setText("收费:　" + item.standardLaborCost + "元");
            binding.secondLeftTv.setText("工时:　" + item.standardHour + "分钟");
        }
        if (isEdit) {
            binding.addBtn.setVisibility(View.VISIBLE);
            binding.minusBtn.setVisibility(View.VISIBLE);
            binding.numberTv.setVisibility(View.VISIBLE);
            binding.tvNav.setVisibility(View.VISIBLE);
        } else {
            binding.addBtn.setVisibility(View.GONE);
            binding.minusBtn.setVisibility(View.GONE);
            binding.numberTv.setVisibility(View.GONE);
            binding.tvNav.setVisibility(View.GONE);
        }

        binding.setAdd(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, applyNum 2 becomes 3, numberTv shows "3" and onChange(1, id, 3) is
                // sent.
                item.applyNum += 1;
                binding.numberTv.setText(item.applyNum + "");
                if (callback != null) {
                    callback.onChange(1, item.id, item.applyNum);
                }

            }
        });
        binding.setMinus(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, applyNum 1 drops to 0 in the local copy. With mCallBack set, only
                // onDelete is called and the item keeps 1. Without it, the item becomes 0 and
                // onChange(2, id, 0) is sent. At 0 a click does nothing.
                int applyNum = item.applyNum;
                if (applyNum > 0) {
                    applyNum--;
                    // 减到 0 时交给外部删除，不再更新数量
                    if (applyNum == 0 && mCallBack != null) {
                        mCallBack.onDelete(item);
                        return;
                    }
                    item.applyNum = applyNum;
                    binding.numberTv.setText(item.applyNum + "");
                    if (callback != null) {
                        callback.onChange(2, item.id, applyNum);
                    }
                }
            }
        });
        binding.tvNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.onReset(item);
                }
            }
        });
        // Applies setItem and the listeners at once, so a reused row does not show the previous
        // item's data.
        binding.executePendingBindings();

    }

    public void setDataCallBack(OrdersRequiredTypeListItemChangeCallback mCallBack) {
        this.mCallBack = mCallBack;
    }

    /**
     * The Boolean is unboxed, so passing null throws NullPointerException.
     */
    public void setIsEdit(Boolean edit) {
        isEdit = edit;
    }

    public void setCallBack(ServiceTypeCallBack callback) {
        this.callback = callback;
    }

    public interface ServiceTypeCallBack {
        /**
         * The third argument carries the row's new applyNum after the change.
         */
        void onChange(int type, int serviceTypeKey, int isReserved);
    }
}
