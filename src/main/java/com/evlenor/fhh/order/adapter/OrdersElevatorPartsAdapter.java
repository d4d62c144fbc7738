/*
 * Binds ElevatorParts rows showing a quantity, with plus and minus handlers that change useNum and
 * report through ElevatorPartsCallBack. onChange carries type 1 for an increase and 2 for a
 * decrease, together with partsId and the new count.
 */
package com.evlenor.fhh.order.adapter;

import android.content.Context;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.databinding.OrderElevatorPartsItemBinding;

import google.architecture.coremodel.model.ElevatorParts;

/**
 * 电梯部件
 */
public class OrdersElevatorPartsAdapter extends BaseBindingAdapter<ElevatorParts, OrderElevatorPartsItemBinding> {

    private ElevatorPartsCallBack callback;

    public OrdersElevatorPartsAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.order_elevator_parts_item;
    }

    public void setCallBack(ElevatorPartsCallBack callback) {
        this.callback = callback;
    }

    @Override
    protected void onBindItem(OrderElevatorPartsItemBinding binding, ElevatorParts item) {
        binding.setItem(item);
        // Adding raises useNum with no upper bound and updates the number text directly instead of
        // binding again.
        binding.setAdd(v -> {
            item.useNum++;
            binding.numberTv.setText(item.useNum + "");
            if (callback != null) {
                callback.onChange(1, item.partsId,item.useNum);
            }
        });
        binding.setMinus(v -> {
            // Minus works on a copy: going from 1 to 0 with a callback calls onDelete and leaves
            // useNum at 1, so removal is left to the callback. Going from 3 to 2 stores 2 and
            // reports onChange(2, partsId, 2). At 0 nothing happens, and without a callback 1 to 0
            // stores and shows 0.
            int itemNum = item.useNum;
            if (itemNum > 0) {
                itemNum--;
                if (itemNum == 0 && callback != null) {
                    callback.onDelete(item);
                } else {
                    item.useNum = itemNum;
                    binding.numberTv.setText(item.useNum + "");
                    if (callback != null) {
                        callback.onChange(2, item.partsId,itemNum);
                    }
                }
            }

        });

        binding.executePendingBindings();
    }

    public interface ElevatorPartsCallBack {
        void onDelete(ElevatorParts mode);

        void onChange(int type, String partsId,int number);
    }

}
