/*
 * Binds each building entry to one item_building_activity row that shows the building name and its
 * room count in parentheses.
 */
package com.evlenor.fhh.customer.adapter;

import android.text.TextUtils;

import com.evlenor.fhh.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import google.architecture.coremodel.model.customer_module.BuildingResp;

public class BuildingAdapter extends BaseQuickAdapter<BuildingResp.ListBean, BaseViewHolder> {
    public BuildingAdapter() {
        super(R.layout.item_building_activity);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuildingResp.ListBean listBean) {
        helper.setText(R.id.tv_buildingName, listBean.getBuildingName());
        // The string is built with + before TextUtils.concat, so a room count of 12 shows as (12
        // 间).
        helper.setText(R.id.tv_buildingNumber, TextUtils.concat("(" + listBean.getRoomCount() + " 间)"));
    }

}
