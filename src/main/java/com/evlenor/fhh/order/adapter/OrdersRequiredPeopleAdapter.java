/*
 * Shows assistant rows on the server_content_man_item layout. Add, minus and delete buttons move
 * percentage points between each row's proportion and one remainder in mainProportion.
 * changeDataSource must run before any click, since it derives that remainder from the full list.
 * Every click updates the row and the remainder, relabels numberTv, and reports the remainder via
 * onChange. A row to be removed is passed to onDelete.
 */
package com.evlenor.fhh.order.adapter;

import android.content.Context;
import android.view.View;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.databinding.ServerContentManItemBinding;
import com.evlenor.fhh.order.listener.OrdersParticipantListItemChangeCallback;

import google.architecture.coremodel.model.AssistBean;

import java.util.List;

public class OrdersRequiredPeopleAdapter extends BaseBindingAdapter<AssistBean, ServerContentManItemBinding> {

    private OrdersParticipantListItemChangeCallback mDataCallBack;
    private List<AssistBean> mData;
    //主人员剩余比例
    private int mainProportion = 0;

    public OrdersRequiredPeopleAdapter(Context context) {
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
        // The remainder is 100 less the sum of all row shares; for example, rows of 10, 25 and 15
        // leave 50. Loading a new list discards the remainder built up by earlier clicks.
        mainProportion = 100 - num;
        super.changeDataSource(data);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.server_content_man_item;
    }

    @Override
    protected void onBindItem(ServerContentManItemBinding binding, final AssistBean item) {
        binding.setItem(item);
        binding.setAdd(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int installRatio =Integer.valueOf(item.proportion);
                // Add takes 5 points from the remainder. When 5 or less is left, it takes all of
                // it and sets the remainder to 0. For example, row 30 with remainder 5 becomes 35
                // with remainder 0.
                if (mainProportion - 5 <= 0) {
                    item.proportion = installRatio + mainProportion;
                    mainProportion = 0;
                } else {
                    item.proportion = installRatio + 5;
                    mainProportion = mainProportion - 5;
                }
                binding.numberTv.setText(item.proportion + "%");
                if (mDataCallBack != null) {
                    mDataCallBack.onChange(mainProportion);
                }
            }
        });
        binding.setMinus(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int num = item.proportion;
                // Minus gives back 5 points while the row is above 5. Otherwise the row's whole
                // share returns to the remainder and onDelete is asked to remove it. The row's
                // proportion field and its label are not changed in that branch. For example, row
                // 4 with remainder 10 gives remainder 14.
                if (num > 5) {
                    item.proportion = num-5;
                    binding.numberTv.setText(item.proportion + "%");
                    mainProportion = mainProportion + 5;
                } else {
                    mainProportion = mainProportion + num;

                    if (mDataCallBack != null) {
                        mDataCallBack.onDelete(item);
                    }
                }
                // Reached from both branches, so the remainder is reported even after a deletion
                // request.
                if (mDataCallBack != null) {
                    mDataCallBack.onChange(mainProportion);
                }
            }
        });
        binding.setDel(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int num = item.proportion;
                // The share goes back to the remainder before the null check, so it is credited
                // even with no callback to remove the row.
                mainProportion = mainProportion + num;
                if (mDataCallBack != null) {
                    mDataCallBack.onDelete(item);
                    mDataCallBack.onChange(mainProportion);
                }
            }
        });
        // Forces the bindings to update now, so a reused view shows this item at once.
        binding.executePendingBindings();
    }
}
