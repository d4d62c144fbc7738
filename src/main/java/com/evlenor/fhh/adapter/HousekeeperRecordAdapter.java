/*
 * Fills a ranking table whose first data element is a header row rather than a person. convert
 * finds each bean's index in the adapter data. Index 0 is styled bold on the divider color, every
 * other row normal on white. Ranks 1 to 3 appear as medal images and later ranks as numbers. The
 * header row reuses the bean's score field for the rank column and its userId field for the total
 * column.
 */
package com.evlenor.fhh.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.HousekeeperRecordBean;
import com.evlenor.fhh.common.adapter.BaseEmptyViewAdapter;
import com.evlenor.fhh.common.base.BaseViewBindingHolder;
import com.evlenor.fhh.databinding.HousekeeperRecordItemBinding;

public class HousekeeperRecordAdapter extends BaseEmptyViewAdapter<HousekeeperRecordBean> {
    public HousekeeperRecordAdapter() {
        super(R.layout.housekeeper_record_item);
    }

    @Override
    protected BaseViewBindingHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Holders come from the base class's view-binding factory, inflated with the adapter's
        // context.
        return getViewBinding(viewType, LayoutInflater.from(getContext()), parent);
    }

    @Override
    protected void convert(BaseViewBindingHolder holder, HousekeeperRecordBean houseItemBean) {
        HousekeeperRecordItemBinding mViewBind = (HousekeeperRecordItemBinding) holder.mViewBind;
        // indexOf scans the list and returns the first equal element, so each bind costs O(n) and
        // equal beans share the first one's index.
        int position = getData().indexOf(houseItemBean);
        // Every typeface and background is set in both branches so a recycled row never keeps
        // header styling.
        if (position==0){
            mViewBind.paimingTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mViewBind.nameTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mViewBind.gonghaoTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mViewBind.zongfenTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mViewBind.paimingLayout.setBackgroundColor(mViewBind.getRoot().getContext().getResources().getColor(R.color.base_table_divider));

            // The header never shows a medal.
            mViewBind.paimingIv.setVisibility(View.GONE);
            mViewBind.nameTv.setBackgroundColor(mViewBind.getRoot().getContext().getResources().getColor(R.color.base_table_divider));
            mViewBind.gonghaoTv.setBackgroundColor(mViewBind.getRoot().getContext().getResources().getColor(R.color.base_table_divider));
            mViewBind.zongfenTv.setBackgroundColor(mViewBind.getRoot().getContext().getResources().getColor(R.color.base_table_divider));
        }else {
            mViewBind.paimingTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mViewBind.nameTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mViewBind.gonghaoTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mViewBind.zongfenTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mViewBind.paimingLayout.setBackgroundColor(mViewBind.getRoot().getContext().getResources().getColor(R.color.white));
            mViewBind.nameTv.setBackgroundColor(mViewBind.getRoot().getContext().getResources().getColor(R.color.white));
            mViewBind.gonghaoTv.setBackgroundColor(mViewBind.getRoot().getContext().getResources().getColor(R.color.white));
            mViewBind.zongfenTv.setBackgroundColor(mViewBind.getRoot().getContext().getResources().getColor(R.color.white));
        }
        // Cleared first so medal rows do not keep rank text from a recycled numbered row.
        mViewBind.paimingTv.setText("");
        // Index equals rank because the header takes index 0: index 1 gets the first medal, 2 the
        // second, 3 the third.
        if (position == 1) {
            mViewBind.paimingIv.setVisibility(View.VISIBLE);
            mViewBind.paimingIv.setImageResource(R.drawable.icon_first);
        } else if (position == 2) {
            mViewBind.paimingIv.setVisibility(View.VISIBLE);
            mViewBind.paimingIv.setImageResource(R.drawable.icon_second);
        } else if (position == 3) {
            mViewBind.paimingIv.setVisibility(View.VISIBLE);
            mViewBind.paimingIv.setImageResource(R.drawable.icon_third);
        } else {
            mViewBind.paimingIv.setVisibility(View.GONE);
            // Index 0 also reaches here and shows the score field; data rows show their index,
            // e.g. index 7 gives "7".
            if (position==0){
                mViewBind.paimingTv.setText(houseItemBean.getScore());
            }else {
                mViewBind.paimingTv.setText(position + "");
            }
        }
        mViewBind.nameTv.setText(houseItemBean.getUserName());
        if (position==0){
            mViewBind.zongfenTv.setText(houseItemBean.getUserId());
        }else {
            // Data rows show the score followed by the min string resource.
            mViewBind.zongfenTv.setText(houseItemBean.getScore() + mViewBind.getRoot().getContext().getString(R.string.min));
        }
        mViewBind.gonghaoTv.setText(houseItemBean.getCheckUserNum());
    }
}
