/*
 * Binds report rows into a list item layout. The type given at construction picks the title text
 * and left icon. Each row also receives the click callback, if one is set, and the item itself for
 * layout-side bindings.
 */
package com.evlenor.fhh.statistics.adapter;

import android.content.Context;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.databinding.StatisticsDailyItemBinding;

import google.architecture.coremodel.model.DayReportResult;

public class DailyAdapter extends BaseBindingAdapter<DayReportResult, StatisticsDailyItemBinding> {
    private ClickCallback mClickCallback;
    /**
     * Fixed at construction: 0 selects the daily title and icon, and any other value selects the
     * monthly ones.
     */
    private int mType;

    public DailyAdapter(Context context, int type) {
        super(context);
        mType = type;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.statistics_daily_item;
    }

    public void setOnItemClickCallback(ClickCallback callback) {
        mClickCallback = callback;
    }

    @Override
    protected void onBindItem(StatisticsDailyItemBinding binding, DayReportResult data) {
        // Text fields are filled only for a non-null item. A null item still reaches setItem
        // below, so layout expressions must cope with null.
        if (data != null){
            if (mType == 0) {
                binding.tvDailyTitle.setText("报事工单日报");
                binding.ivwLeft.setImageResource(R.drawable.statistics_daily_left_ic);
            } else {
                binding.ivwLeft.setImageResource(R.drawable.statistics_month_report_left_ic);
                binding.tvDailyTitle.setText("报事工单月报");
            }
            binding.tvProject.setText(data.projectName);
            binding.tvTime.setText(data.day);
            binding.tvCurrentTitle.setText("当天新增工单");
            binding.tvCurrentOrder.setText(data.orderCount);
            binding.tvNoCompleteTitle.setText("当天未完工单");
            binding.tvCurrentNoComplete.setText(data.incompleteOrderCount);
            binding.tvNoCompleteIndoor.setText(data.staffOrderCount);
            binding.tvNoCompletePublic.setText(data.customerOrderCount);
            binding.tvProject.setText(data.projectName);
        }

        // The callback is only ever set, never cleared, so rows bound before
        // setOnItemClickCallback get no callback until they are bound again.
        if (mClickCallback != null) {
            binding.setCallback(mClickCallback);
        }
        binding.setItem(data);
        // Applies the bound variables now rather than on the next frame, so a recycled row never
        // briefly shows the previous item's data.
        binding.executePendingBindings();
    }
}
