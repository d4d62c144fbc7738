/*
 * Lists buildings for the visit plan, labelling each row and passing a row tap, with its building,
 * to the listener set through setOnItemClickListener.
 */
package com.evlenor.fhh.adapter;

import android.view.View;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.adapter.BaseEmptyViewAdapter;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseViewBindingHolder;
import com.evlenor.fhh.databinding.ItemBuildSelectBinding;

import google.architecture.coremodel.model.customer_module.BuildingResp;

/**
 *  邀访计划 选楼栋
 */
public class VisitBuildSelectAdapter extends BaseEmptyViewAdapter<BuildingResp.ListBean> {
    private OnItemClickListener onItemClickListener;

    public VisitBuildSelectAdapter(){
        super(R.layout.item_build_select);
    }
    @Override
    protected void convert(BaseViewBindingHolder baseViewHolder, final BuildingResp.ListBean buildindSelectBean) {

        ItemBuildSelectBinding buildSelectBinding =  (ItemBuildSelectBinding) baseViewHolder.getViewBind();
        buildSelectBinding.setItem(buildindSelectBean);

        // The label joins the community name from the application instance and the building name
        // with no separator, so names X and 3 give X3.
        buildSelectBinding.tvBuidName.setText(BaseApplication.getIns().getCommName()+buildindSelectBean.getBuildingName());
        buildSelectBinding.li.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the building captured when the row was bound, which is why the parameter
                // is final.
                onItemClickListener.onItemClick(v, buildindSelectBean);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    public interface OnItemClickListener {
        void onItemClick(View v, BuildingResp.ListBean buildindSelectBean);

    }
}
