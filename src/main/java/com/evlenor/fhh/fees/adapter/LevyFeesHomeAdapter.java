/*
 * Fills each row of the unpaid-fees list with an address, the bill amount text and when the
 * household was last reminded to pay. A type of 0 shows "last reminder: none". Any other type
 * shows the push date followed by the way text.
 */
package com.evlenor.fhh.fees.adapter;

import android.text.TextUtils;

import com.evlenor.fhh.fees.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import google.architecture.coremodel.model.levyfeess.UnCostResp;

public class LevyFeesHomeAdapter extends BaseQuickAdapter<UnCostResp.RecordsBean, BaseViewHolder> {
    public LevyFeesHomeAdapter() {
        super(R.layout.item_levy_fees_home);
    }

    @Override
    protected void convert(BaseViewHolder helper, UnCostResp.RecordsBean item) {
        helper.setText(R.id.tv_name_addr,item.getAddress());
        // The amount and overdue amount are joined with no separator and followed by the yuan
        // sign.
        helper.setText(R.id.tv_bill_sum, TextUtils.concat(item.getAmount(),item.getOverdueAmount(),"元"));
        if (item.getType()==0) {
            helper.setText(R.id.tvLastCallCost, "上次催费：" + "无");
        }else {
            helper.setText(R.id.tvLastCallCost, TextUtils.concat("上次催费：" , item.getPushDate(),item.getWayStr()));

        }
    }
}
