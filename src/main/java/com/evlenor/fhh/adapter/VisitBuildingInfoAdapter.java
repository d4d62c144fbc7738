/*
 * Shows each plan item as a row with a five-column, display-only grid of its rooms built by
 * BuildingInfoAdapter; no taps are handled here.
 */
package com.evlenor.fhh.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.VisitMakePlanBean;
import com.evlenor.fhh.common.adapter.BaseEmptyViewAdapter;
import com.evlenor.fhh.common.base.BaseViewBindingHolder;
import com.evlenor.fhh.databinding.ItemMakePlanBinding;

import java.util.ArrayList;
import java.util.List;

public class VisitBuildingInfoAdapter extends BaseEmptyViewAdapter<VisitMakePlanBean> {
    /**
     * Empty list given to each inner adapter at construction, before the row's rooms replace it.
     */
    private List<VisitMakePlanBean.MakeRoomBean> mBeanList = new ArrayList<>();
    private BuildingInfoAdapter mInfoAdapter;
    private Context mContext;


    public VisitBuildingInfoAdapter(Context context) {
        super(R.layout.item_make_plan);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewBindingHolder baseViewHolder, VisitMakePlanBean visitMakePlanBean) {

        final ItemMakePlanBinding makePlanBinding = (ItemMakePlanBinding) baseViewHolder.mViewBind;
        makePlanBinding.setItem(visitMakePlanBean);
        makePlanBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 5));

        // Each bind makes a new inner adapter, so mInfoAdapter only refers to the row bound last.
        mInfoAdapter = new BuildingInfoAdapter(mBeanList, mContext);
        makePlanBinding.recyclerView.setAdapter(mInfoAdapter);
        // setNewInstance swaps in the item's room list.
        mInfoAdapter.setNewInstance(visitMakePlanBean.getRoomList());
        mInfoAdapter.notifyDataSetChanged();
    }
}
