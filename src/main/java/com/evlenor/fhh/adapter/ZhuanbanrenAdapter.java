/*
 * Shows one row per task assignee with area name, user name and telephone. The constructor's
 * Context argument is not stored or used.
 */
package com.evlenor.fhh.adapter;

import android.content.Context;

import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.TaskFuZerenBean;
import com.evlenor.fhh.common.adapter.BaseEmptyViewAdapter;
import com.evlenor.fhh.common.base.BaseViewBindingHolder;
import com.evlenor.fhh.databinding.ItemZhuanbanrenBinding;

public class ZhuanbanrenAdapter extends BaseEmptyViewAdapter<TaskFuZerenBean> {

    public ZhuanbanrenAdapter(Context context) {
        super(R.layout.item_zhuanbanren);
    }

    @Override
    protected void convert(BaseViewBindingHolder holder, TaskFuZerenBean item) {
        // The cast relies on the item_zhuanbanren layout producing an ItemZhuanbanrenBinding.
        ItemZhuanbanrenBinding mViewBind = (ItemZhuanbanrenBinding) holder.getViewBind();
        mViewBind.xiangmuTv.setText(item.getAreaName());
        mViewBind.nameTv.setText(item.getUserName());
        mViewBind.phoneTv.setText(item.getTelephone());
    }
}
