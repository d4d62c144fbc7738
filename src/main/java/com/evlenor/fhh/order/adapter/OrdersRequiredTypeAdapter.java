/*
 * Shows service content rows with charge and work-time labels and a quantity stored in
 * item.applyNum. It reports to two listeners. ServiceTypeCallBack receives onChange with flag 1
 * after add or 2 after minus, plus the item id and the new count. The list callback receives
 * onDelete when a count would reach zero, and onReset from the tvNav view. isEdit is read at bind
 * time to show or hide all the editing views.
 */
package com.evlenor.fhh.order.adapter;

import android.content.Context;
import android.view.View;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.databinding.BaseShowNeedContentItemBinding;
import com.evlenor.fhh.order.listener.OrdersRequiredTypeListItemChangeCallback;

import google.architecture.coremodel.model.ServiceContentType;

public class OrdersRequiredTypeAdapter extends BaseBindingAdapter<ServiceContentType, BaseShowNeedContentItemBinding> {
    private ServiceTypeCallBack callback;
    private OrdersRequiredTypeListItemChangeCallback mCallBack;
    /**
     * Starts true, so the controls show unless setIsEdit(false) is called; a change takes effect
     * when rows are next bound. Passing a null Boolean to setIsEdit throws a NullPointerException
     * on unboxing.
     */
    private boolean isEdit = true;

    public OrdersRequiredTypeAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.base_show_need_content_item;
    }

    public void setCallBack(ServiceTypeCallBack callback) {
        this.callback = callback;
    }

    public void setDataCallBack(OrdersRequiredTypeListItemChangeCallback callBack) {
        this.mCallBack = callBack;
    }

    public void setIsEdit(Boolean isEdit) {
        this.isEdit = isEdit;
    }

    @Override
    protected void onBindItem(BaseShowNeedContentItemBinding binding, final ServiceContentType item) {
        binding.setItem(item);
        // Labels are filled only for a non-null item: the cost in 元 and the time in minutes.
        if (item != null) {
            binding.firstLeftTv.setText("收费:　" + item.standardLaborCost + "元");
            binding.secondLeftTv.setText("工时:　" + item.standardHour + "分钟");
        }
        // The four views switch together, and GONE also frees their space in the row.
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
            public void onClick(View view) {
                // For example, a count of 2 becomes 3 and is reported as onChange(1, id, 3).
                item.applyNum = item.applyNum + 1;
                binding.numberTv.setText("" + item.applyNum);
                if (callback != null) {
                    callback.onChange(1, item.id, item.applyNum);
                }
            }
        });
        binding.setMinus(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int num = item.applyNum;
                if (num > 0) {
                    num = num - 1;
                    // With the list callback set, 1 going to 0 goes to onDelete and returns
                    // without calling onChange. Without it, 0 is stored and reported as flag 2. A
                    // count already at 0 does nothing.
                    if (num == 0 && mCallBack != null) {
                        mCallBack.onDelete(item);
                        return;
                    }
                    item.applyNum = num;
                    binding.numberTv.setText("" + item.applyNum);
                    if (callback != null) {
                        callback.onChange(2, item.id, num);
                    }
                }
            }
        });
        binding.tvNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCallBack != null) {
                    // tvNav is hidden when isEdit is false, so this reset can only be reached in
                    // edit mode.
                    mCallBack.onReset(item);
                }
            }
        });
        binding.executePendingBindings();
    }
    /**
     * flag is 1 for an increase and 2 for a decrease; number is the count after the change.
     */
    public interface ServiceTypeCallBack {
        void onChange(int flag, int id, int number);
    }
}
