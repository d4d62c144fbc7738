/*
 * Shows each house with its name. An icon and a text colour are chosen from its status code. The
 * codes "00", "01", "02" and "03" each have their own icon and colour. Any other code gets the
 * same look as "00".
 */
package com.evlenor.fhh.adapter;

import androidx.core.content.ContextCompat;

import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.HouseVisitInfo;
import com.evlenor.fhh.common.adapter.BaseEmptyViewAdapter;
import com.evlenor.fhh.common.base.BaseViewBindingHolder;
import com.evlenor.fhh.databinding.BindingRoomItemBinding;

public class VisitRoomAdapter extends BaseEmptyViewAdapter<HouseVisitInfo> {

    public VisitRoomAdapter() {
        super(R.layout.binding_room_item);
    }

    @Override
    protected void convert(BaseViewBindingHolder holder, HouseVisitInfo item) {
        BindingRoomItemBinding mViewBind = (BindingRoomItemBinding)holder.getViewBind();
        mViewBind.roomTypeTv.setText(item.getImisHouseName());
        // Status must be non-null, since equals is called on it directly.
        if (item.getStatus().equals("00")) {
            mViewBind.roomTypeIv.setImageResource(R.drawable.visit_room_no_visit);
            // The colour is resolved through the text view's own context because this adapter
            // keeps no Context.
            mViewBind.roomTypeTv.setTextColor(ContextCompat.getColor(mViewBind.roomTypeTv.getContext(), R.color.base_tab_unselect));
        } else if (item.getStatus().equals("01")) {
            mViewBind.roomTypeIv.setImageResource(R.drawable.visit_room_visited);
            mViewBind.roomTypeTv.setTextColor(ContextCompat.getColor(mViewBind.roomTypeTv.getContext(), R.color.tv_green));
        } else if (item.getStatus().equals("02")) {
            mViewBind.roomTypeIv.setImageResource(R.drawable.visit_room_reserved);
            mViewBind.roomTypeTv.setTextColor(ContextCompat.getColor(mViewBind.roomTypeTv.getContext(), R.color.v_table));
        } else if (item.getStatus().equals("03")) {
            mViewBind.roomTypeIv.setImageResource(R.drawable.visit_room_visit_required);
            mViewBind.roomTypeTv.setTextColor(ContextCompat.getColor(mViewBind.roomTypeTv.getContext(), R.color.visit_room_visit_required));
        }
        else {
            mViewBind.roomTypeIv.setImageResource(R.drawable.visit_room_no_visit);
            mViewBind.roomTypeTv.setTextColor(ContextCompat.getColor(mViewBind.roomTypeTv.getContext(), R.color.base_tab_unselect));
        }

    }
}
