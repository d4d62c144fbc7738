/*
 * Binds each cost entry into an item_cost_list row, always showing its name and amount, and
 * picking a second label and value from its charge flag.
 */
package com.evlenor.fhh.adapter;

import android.content.Context;

import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.BillCostDetailBean;
import com.evlenor.fhh.common.adapter.BaseEmptyViewAdapter;
import com.evlenor.fhh.common.base.BaseViewBindingHolder;
import com.evlenor.fhh.databinding.ItemCostListBinding;

public class BillDetailAdapter extends BaseEmptyViewAdapter<BillCostDetailBean.ConListBean> {

    private Context mContext;

    public BillDetailAdapter(Context context) {
        super(R.layout.item_cost_list);
        this.mContext = context;
    }


    @Override
    protected void convert(BaseViewBindingHolder holder, BillCostDetailBean.ConListBean bean) {

        ItemCostListBinding binding = (ItemCostListBinding) holder.getViewBind();
        binding.tvCostname.setText(bean.getCostName());
        binding.tvCostprice.setText(bean.getAmount());

        // Only the exact string "True" counts as charged and shows the amount; null or any other
        // value, such as "true", shows the due amount under the other label.
        if ("True".equals(bean.getIsCharge())){
            binding.costpType.setText("实收");
            binding.tvCostp.setText(bean.getAmount());
        }else {
            binding.costpType.setText("应收");
            binding.tvCostp.setText(bean.getDueAmount());
        }
    }
}
