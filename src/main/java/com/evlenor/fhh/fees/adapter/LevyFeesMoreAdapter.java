/*
 * Binds the rows of the batch reminder list: address, amount, last reminder, customer name and a
 * selection marker. The marker's selected state is read from the item's check flag, so the
 * selection is kept on the data and survives view recycling. This adapter reads that flag but
 * never changes it.
 */
package com.evlenor.fhh.fees.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.evlenor.fhh.fees.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import google.architecture.coremodel.model.levyfeess.UnCostResp;

public class LevyFeesMoreAdapter extends BaseQuickAdapter<UnCostResp.RecordsBean, BaseViewHolder> {
    public LevyFeesMoreAdapter() {
        super(R.layout.item_plus_cost_batch);
    }

    @Override
    protected void convert(BaseViewHolder helper, UnCostResp.RecordsBean item) {
        helper.setText(R.id.tv_name_addr,item.getAddress());
        helper.setText(R.id.tv_bill_sum,item.getAmount());
        // Here a null or empty way text, not a type code, makes the last reminder read "none".
        // Otherwise the date, three spaces and the way text are joined.
        if(!TextUtils.isEmpty(item.getWayStr())){
            helper.setText(R.id.tv_his_value, TextUtils.concat("上次催费：" , item.getPushDate(),"   ",item.getWayStr()));
        }else {
            helper.setText(R.id.tv_his_value, TextUtils.concat("上次催费：" , "无"));

        }
        ImageView checkbox = helper.getView(R.id.checkbox);
        checkbox.setSelected(item.isCheck());
        helper.setText(R.id.tv_target_value,item.getCustomerName());
        // Both labels, "Reminder target:" and "Unpaid bills:", are set again on every bind.
        helper.setText(R.id.tv_target_pro,"催费对象：");
        helper.setText(R.id.tv_bill,"未缴账单：");
    }
}
