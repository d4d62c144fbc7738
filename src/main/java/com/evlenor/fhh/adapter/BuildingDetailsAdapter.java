/*
 * Binds building entries into rows that show the community name followed by the building name, and
 * hands row taps to a listener registered through setOnItemClickListener. That listener must be
 * set before any row can be tapped, because the click handler calls it directly.
 */
package com.evlenor.fhh.adapter;

import android.view.View;

import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.BuildingDetailsItem;
import com.evlenor.fhh.common.adapter.BaseEmptyViewAdapter;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseViewBindingHolder;
import com.evlenor.fhh.databinding.BuildingDetailsItemBinding;

public class BuildingDetailsAdapter extends BaseEmptyViewAdapter<BuildingDetailsItem> {
    private OnItemClickListener onItemClickListener;

    public BuildingDetailsAdapter() {
        super(R.layout.building_details_item);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void convert(BaseViewBindingHolder holder, final BuildingDetailsItem buildingDetailsItem) {
        BuildingDetailsItemBinding binding = (BuildingDetailsItemBinding) holder.getViewBind();
        binding.setItem(buildingDetailsItem);
        // The community name comes from the application instance and is joined to the building
        // name with no separator, so "A" and "3号楼" display as "A3号楼".
        binding.buildingNameTv.setText(BaseApplication.getIns().getCommName() + buildingDetailsItem.getBuildingName());
        binding.listItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped view and the bound item are passed on.
                onItemClickListener.onItemClick(v, buildingDetailsItem);
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(View v, BuildingDetailsItem buildingDetailsItemy);
    }
}
