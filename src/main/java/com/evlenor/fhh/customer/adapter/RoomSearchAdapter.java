/*
 * Shows each room search result as one item_room_search row whose only text comes from
 * getBuildFloorRoom.
 */
package com.evlenor.fhh.customer.adapter;

import com.evlenor.fhh.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import google.architecture.coremodel.model.customer_module.SearchRoomResp;

public class RoomSearchAdapter extends BaseQuickAdapter<SearchRoomResp, BaseViewHolder> {

    public RoomSearchAdapter() {
        super(R.layout.item_room_search);
    }



    @Override
    protected void convert(BaseViewHolder helper, SearchRoomResp item) {
        helper.setText(R.id.tv_content, item.getBuildFloorRoom());
    }
}
