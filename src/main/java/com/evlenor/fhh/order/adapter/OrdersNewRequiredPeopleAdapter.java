/*
 * Shows assistant rows, each with add, minus and delete buttons that move percentage points
 * between that row's proportion and a shared remainder held in mainProportion. changeDataSource
 * must run first, because it computes that remainder from the whole list. Each click changes the
 * row and the remainder together, relabels valueTv, and reports the new remainder through
 * onChange. When a row should disappear, it asks the callback's onDelete to remove it.
 */
package com.evlenor.fhh.order.adapter;

import android.content.Context;
import android.view.View;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.databinding.ItemFentanrenBinding;
import com.evlenor.fhh.order.listener.OrdersParticipantListItemChangeCallback;

import google.architecture.coremodel.model.AssistBean;

import java.util.List;

public class OrdersNewRequiredPeopleAdapter extends BaseBindingAdapter<AssistBean, ItemFentanrenBinding> {

    private OrdersParticipantListItemChangeCallback mDataCallBack;
    private List<AssistBean> mData;
    //主人员剩余比例
    private int mainProportion = 0;

    public OrdersNewRequiredPeopleAdapter(Context context) {
        super(context);
    }

    public void setDataCallBack(OrdersParticipantListItemChangeCallback dataCallBack) {
        this.mDataCallBack = dataCallBack;
    }

    @Override
    public void changeDataSource(List<AssistBean> data) {
        mData = data;
        //计算主人员剩余比例
        int num = 0;//从人员拨比之和
        for (AssistBean bean : data) {
            num += bean.proportion;
        }
        // Whatever the rows hold in total, the remainder is the rest of 100; for example, rows of
        // 20 and 30 give 50. This value is reset on every new list, so earlier clicks do not carry
        // over.
        mainProportion = 100 - num;
        super.changeDataSource(data);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_fentanren;
    }

    @Override
    protected void onBindItem(ItemFentanrenBinding binding, final AssistBean item) {
        binding.setItem(item);
        binding.setAdd(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int installRatio =Integer.valueOf(item.proportion);
                // Add moves 5 points from the remainder into the row. If 5 or fewer are left, it
                // moves all of them, so the remainder ends at 0. For example, row 20 with
                // remainder 3 becomes 23 with remainder 0.
                if (mainProportion - 5 <= 0) {
                    item.proportion = installRatio + mainProportion;
                    mainProportion = 0;
                } else {
                    item.proportion = installRatio + 5;
                    mainProportion = mainProportion - 5;
                }
                binding.valueTv.setText(item.proportion + "%");
                if (mDataCallBack != null) {
                    mDataCallBack.onChange(mainProportion);
                }
            }
        });
        binding.setMinus(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int num = item.proportion;
                // Above 5, minus takes 5 points back. At 5 or below, the row's whole share returns
                // to the remainder and onDelete is asked to drop the row, but the row's own
                // proportion is left unchanged. For example, row 5 with remainder 40 leaves
                // remainder 45.
                if (num > 5) {
                    item.proportion = num-5;
                    binding.valueTv.setText(item.proportion + "%");
                    mainProportion = mainProportion + 5;
                } else {
                    mainProportion = mainProportion + num;

                    if (mDataCallBack != null) {
                        mDataCallBack.onDelete(item);
                    }
                }
                // onChange fires in both branches, so a deletion reports the remainder after
                // onDelete.
                if (mDataCallBack != null) {
                    mDataCallBack.onChange(mainProportion);
                }
            }
        });
        binding.setDel(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int num = item.proportion;
                // The remainder is credited even when no callback is set; in that case the row
                // stays in the list.
                mainProportion = mainProportion + num;
                if (mDataCallBack != null) {
                    mDataCallBack.onDelete(item);
                    mDataCallBack.onChange(mainProportion);
                }
            }
        });
        // Applies the new item to the views right away, so a recycled row doesn't briefly show the
        // previous item.
        binding.executePendingBindings();
    }
}
