/*
 * Binds each weekly patrol summary to its row layout and titles the row with the week's start and
 * end dates joined by "至".
 */
package com.evlenor.fhh.adapter;

import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.HistoryWeekPatrolItem;
import com.evlenor.fhh.common.adapter.BaseEmptyViewAdapter;
import com.evlenor.fhh.common.base.BaseViewBindingHolder;
import com.evlenor.fhh.databinding.ItemHistoryWeekPatrolBinding;

public class PatrolWeekListAdapter extends BaseEmptyViewAdapter<HistoryWeekPatrolItem> {
    public PatrolWeekListAdapter() {
        super(R.layout.item_history_week_patrol);
    }

    @Override
    protected void convert(BaseViewBindingHolder holder, HistoryWeekPatrolItem item) {
        ItemHistoryWeekPatrolBinding binding = (ItemHistoryWeekPatrolBinding) holder.getViewBind();
        // The layout's item variable fills the rest of the row from the bound data.
        binding.setItem(item);
        binding.nameTv.setText(item.getWeekStartTime() + "至" + item.getWeekEndTime());
    }
}
