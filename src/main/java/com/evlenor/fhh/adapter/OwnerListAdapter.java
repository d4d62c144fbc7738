/*
 * Lists buildings for an owner screen: each row shows the activity's community name joined with
 * the building name plus the building's room count. A tap on the row reports the building id, the
 * tapped view and the item to the click listener, which must be set before rows are tapped.
 */
package com.evlenor.fhh.adapter;

import android.content.Context;
import android.view.View;

import com.evlenor.fhh.R;
import com.evlenor.fhh.activity.OwnerListActivity;
import com.evlenor.fhh.common.adapter.BaseEmptyViewAdapter;
import com.evlenor.fhh.common.base.BaseViewBindingHolder;
import com.evlenor.fhh.databinding.ItemOwnerListBinding;

import google.architecture.coremodel.model.customer_module.BuildingResp;

import java.util.List;

public class OwnerListAdapter extends BaseEmptyViewAdapter<BuildingResp.ListBean> {


    public OnItemClickListener mOnItemClickListener;
    private OwnerListActivity mActivity;

    public OwnerListAdapter(OwnerListActivity mActivity, List<BuildingResp.ListBean> data, Context mContext) {
        super(R.layout.item_owner_list);
        this.mActivity = mActivity;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    protected void convert(BaseViewBindingHolder holder, BuildingResp.ListBean bean) {
        ItemOwnerListBinding itemOwnerListBinding = (ItemOwnerListBinding) holder.getViewBind();
        // Plain concatenation with no separator, so community "A" and building "3栋" display as
        // "A3栋".
        itemOwnerListBinding.tvHouse.setText(mActivity.getCommName() + bean.getBuildingName());
        itemOwnerListBinding.tvRoom.setText(bean.getRoomCount() + "间房");
        // The building id, not the row index, is what the listener receives as its first argument.
        long position = bean.getBuildingId();
        itemOwnerListBinding.liOwner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClickListener.onItemClick(position, view, bean);
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(long altitude, View view, BuildingResp.ListBean bean);
    }
}
