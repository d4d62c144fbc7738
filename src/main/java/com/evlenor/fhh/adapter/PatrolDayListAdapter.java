/*
 * Displays daily patrol history entries, one per row, by handing each item to the row layout's
 * data binding variable and leaving every field to the layout's binding expressions.
 */
package com.evlenor.fhh.adapter;

import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.HistoryDayPatrolItem;
import com.evlenor.fhh.common.adapter.BaseEmptyViewAdapter;
import com.evlenor.fhh.common.base.BaseViewBindingHolder;
import com.evlenor.fhh.databinding.ItemHistoryDayPatrolBinding;

public class PatrolDayListAdapter extends BaseEmptyViewAdapter<HistoryDayPatrolItem> {

    public PatrolDayListAdapter() {
        super(R.layout.item_history_day_patrol);
    }

    @Override
    protected void convert(BaseViewBindingHolder holder, HistoryDayPatrolItem item) {
        ItemHistoryDayPatrolBinding binding = (ItemHistoryDayPatrolBinding) holder.getViewBind();
        binding.setItem(item);
    }


}
