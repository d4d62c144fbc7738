/*
 * Shows one payment-rate entry per row: the rate as a percentage and a year label. The label's
 * wording depends on the tab selected in MakePayRateActivity, which is read from its static field
 * each time a row binds.
 */
package com.evlenor.fhh.adapter;

import android.content.Context;

import com.evlenor.fhh.R;
import com.evlenor.fhh.activity.MakePayRateActivity;
import com.evlenor.fhh.bean.MakePayRateBean;
import com.evlenor.fhh.common.adapter.BaseEmptyViewAdapter;
import com.evlenor.fhh.common.base.BaseViewBindingHolder;
import com.evlenor.fhh.databinding.ItemMakepayRateBinding;

import java.util.ArrayList;
import java.util.List;

public class MakePayRateAdapter extends BaseEmptyViewAdapter<MakePayRateBean> {

    private List<MakePayRateBean> dataList = new ArrayList<>();
    private Context mContext;

    public MakePayRateAdapter(Context mContext) {
        super(R.layout.item_makepay_rate);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewBindingHolder helper, MakePayRateBean items) {
        ItemMakepayRateBinding binding = (ItemMakepayRateBinding) helper.mViewBind;
        binding.setItem(items);
        int feesYear = items.getFeesYear();
        double rate = items.getRate();
        String quarterName = items.getQuarterName();

        // The double is appended as is, so a rate of 85.5 shows "85.5%".
        binding.tvRate.setText(rate+"%");

        int onTabSelectRate = MakePayRateActivity.onTabSelectRate;
        // Tab 0 labels a yearly payment rate, tab 1 adds the quarter name, and tab 2 labels an
        // arrears clearance rate; any other value leaves the recycled label unchanged.
        if(onTabSelectRate==0){
            binding.tvYear.setText(feesYear+"年缴费率：");
        }else if(onTabSelectRate==1){
            binding.tvYear.setText(feesYear+"年"+quarterName+"缴费率：");
        }else if(onTabSelectRate==2){
            binding.tvYear.setText(feesYear+"年清欠率：");
        }
    }


}
