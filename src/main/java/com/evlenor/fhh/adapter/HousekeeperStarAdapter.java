/*
 * Shows a two-column month and score table whose first element is a header row. convert sets the
 * month text, then finds the bean's index. Index 0 gets the raw score text in bold on the divider
 * color. Every other row gets the score plus the min string resource, in normal type on white.
 */
package com.evlenor.fhh.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.HousekeeperMonthCheck;
import com.evlenor.fhh.common.adapter.BaseEmptyViewAdapter;
import com.evlenor.fhh.common.base.BaseViewBindingHolder;
import com.evlenor.fhh.databinding.HousekeeperStartItemBinding;

public class HousekeeperStarAdapter extends BaseEmptyViewAdapter<HousekeeperMonthCheck> {
    public HousekeeperStarAdapter() {
        super(R.layout.housekeeper_start_item);
    }

    @Override
    protected BaseViewBindingHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return getViewBinding(viewType, LayoutInflater.from(getContext()), parent);
    }

    @Override
    protected void convert(BaseViewBindingHolder holder, HousekeeperMonthCheck houseItemBean) {
        HousekeeperStartItemBinding mViewBind = (HousekeeperStartItemBinding) holder.mViewBind;
        mViewBind.monthTv.setText(houseItemBean.getMonth());
        // Linear scan for the first equal element; equal beans all get the first one's index and
        // styling.
        int position = getData().indexOf(houseItemBean);
        // Both branches set text, typeface and background so recycled rows never mix header and
        // data styling.
        if (position==0){
            mViewBind.scoreTv.setText(houseItemBean.getScore());
            mViewBind.monthTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mViewBind.scoreTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mViewBind.monthTv.setBackgroundColor(mViewBind.getRoot().getContext().getResources().getColor(R.color.base_table_divider));
            mViewBind.scoreTv.setBackgroundColor(mViewBind.getRoot().getContext().getResources().getColor(R.color.base_table_divider));
        }else {
            mViewBind.scoreTv.setText(houseItemBean.getScore()+ mViewBind.getRoot().getContext().getString(R.string.min));
            mViewBind.monthTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mViewBind.scoreTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mViewBind.monthTv.setBackgroundColor(mViewBind.getRoot().getContext().getResources().getColor(R.color.white));
            mViewBind.scoreTv.setBackgroundColor(mViewBind.getRoot().getContext().getResources().getColor(R.color.white));
        }
    }
}
