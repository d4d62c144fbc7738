/*
 * Shows each plan item as a row with a five-column grid of selectable rooms from MakeRoomAdapter.
 * A room tap is passed to the outer listener, set through setOnItemClickListenter, and then that
 * row's grid is redrawn.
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

/**
 * 邀访计划  制定计划
 */
public class VisitMakePlanAdapter extends BaseEmptyViewAdapter<VisitMakePlanBean> {
    private List<VisitMakePlanBean.MakeRoomBean> mBeanList = new ArrayList<>();
    /**
     * Public handle to the inner adapter of the row bound last; each bind replaces it.
     */
    public MakeRoomAdapter mRoomAdapter;
    private Context mContext;
    private onItemClickListener onItemClickListenter;

    public VisitMakePlanAdapter(Context context) {
        super(R.layout.item_make_plan);
        this.mContext = context;
    }

    public void setOnItemClickListenter(onItemClickListener onItemClickListenter) {
        this.onItemClickListenter = onItemClickListenter;
    }

    @Override
    protected void convert(BaseViewBindingHolder baseViewHolder, VisitMakePlanBean visitMakePlanBean) {

        final ItemMakePlanBinding makePlanBinding = (ItemMakePlanBinding) baseViewHolder.mViewBind;
        makePlanBinding.setItem(visitMakePlanBean);
        makePlanBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 5));

        // The final local is what the click handler captures, so the redraw hits this row's grid
        // even after mRoomAdapter moves on to another row.
        final MakeRoomAdapter roomAdapter = new MakeRoomAdapter(mBeanList, mContext);
        mRoomAdapter = roomAdapter;
        makePlanBinding.recyclerView.setAdapter(mRoomAdapter);
        mRoomAdapter.setNewInstance(visitMakePlanBean.getRoomList());
        mRoomAdapter.setOnItemClickListenter(new MakeRoomAdapter.onItemClickListener() {

            @Override
            public void onItemClick(int pos, VisitMakePlanBean.MakeRoomBean makeRoomBean) {
                // The listener runs before the redraw, so any change it makes to the room bean
                // appears in the grid.
                onItemClickListenter.onItemClick(makeRoomBean);
                roomAdapter.notifyDataSetChanged();
            }

        });

    }

    public interface onItemClickListener {
        void onItemClick(VisitMakePlanBean.MakeRoomBean makeRoomBean);
    }
}
