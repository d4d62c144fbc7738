/*
 * Binds bill cost groups. Each row shows a month and the due amount, plus a nested list of cost
 * lines that a tap on the row collapses or expands. The label after the month comes from the
 * static type field of MakePayHomeActivity, so that field must be set before binding and affects
 * every row the same way.
 */
package com.evlenor.fhh.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evlenor.fhh.R;
import com.evlenor.fhh.activity.MakePayHomeActivity;
import com.evlenor.fhh.bean.BillCostDetailBean;
import com.evlenor.fhh.common.adapter.BaseEmptyViewAdapter;
import com.evlenor.fhh.common.base.BaseViewBindingHolder;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.util.TimeUtils;
import com.evlenor.fhh.databinding.ItemCostDetailBinding;

public class CostDetailAdapter extends BaseEmptyViewAdapter<BillCostDetailBean> {
    private Context mContext;

    public CostDetailAdapter(Context context) {
        super(R.layout.item_cost_detail);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewBindingHolder holder, final BillCostDetailBean costDetailBean) {
        final ItemCostDetailBinding binding = (ItemCostDetailBinding) holder.getViewBind();//item的布局文件
        //存在二级菜单的recyclerview
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // A new nested adapter and layout manager are created on every bind. The nested list
        // therefore shows only this bean's cost lines, even in a recycled row.
        final BillDetailAdapter adapter = new BillDetailAdapter(mContext);
        binding.recyclerView.setAdapter(adapter);

        String date = costDetailBean.getFeesDueDate();
        // A "yyyy-MM-dd HH:mm:ss" value becomes "yyyy年MM月". If parsing fails, the date's first
        // seven characters are kept. A null date becomes empty, and a shorter one is kept whole.
        try {
            date = TimeUtils.formatTime(TimeUtils.getTime(date, "yyyy-MM-dd HH:mm:ss"), "yyyy年MM月");
        } catch (Exception e) {
            date = date == null ? "" : date.length() > 7 ? date.substring(0, 7) : date;//截取字符串00-7，不包含第7个
        }
        // The not-paid type adds "未缴" after the month, the paid type adds "已缴", and any other type
        // shows the month alone.
        if (MakePayHomeActivity.type == MsgConstant.MAKE_NOTPAY) {
            binding.tvDate.setText(date + "未缴");
        } else if (MakePayHomeActivity.type == MsgConstant.MAKE_PAY) {
            binding.tvDate.setText(date + "已缴");
        } else {
            binding.tvDate.setText(date);
        }
        binding.tvPrice.setText(costDetailBean.getDueAmount());
        adapter.setNewData(costDetailBean.getConList());
        adapter.notifyDataSetChanged();
        // Every bind resets the nested list to visible, so a collapse is not kept once the row is
        // rebound.
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.li.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap reads the current visibility. Only VISIBLE and GONE are handled, and
                // each switches to the other.
                if (binding.recyclerView.getVisibility() == View.VISIBLE) {
                    binding.recyclerView.setVisibility(View.GONE);
                } else if (binding.recyclerView.getVisibility() == View.GONE) {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                }
            }
        });

    }
}
