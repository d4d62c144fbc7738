/*
 * Shows one row per room group, each holding a five-column grid of rooms driven by its own
 * RoomNumAdapter. A room tap goes to the outer listener and then redraws that row's grid;
 * getRefreshNotify instead clears a room's flag and rebinds every row.
 */
package com.evlenor.fhh.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.SelectRoomNumBean;
import com.evlenor.fhh.common.adapter.BaseEmptyViewAdapter;
import com.evlenor.fhh.common.base.BaseViewBindingHolder;
import com.evlenor.fhh.databinding.ItemBuildRoomnumBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 邀访计划 选房号
 */

public class VisitBuildSelectRoomNumAdapter extends BaseEmptyViewAdapter<SelectRoomNumBean> {
    /**
     * Empty list handed to each inner adapter at construction, before setNewData supplies the
     * group's rooms.
     */
    private List<SelectRoomNumBean.RoomNumBean> mBeanList = new ArrayList<>();
    /**
     * Replaced on every bind, so it points to the inner grid of the row bound last.
     */
    private RoomNumAdapter numAdapter;
    private Context mContext;
    private OnItemClickListener onItemClickListener;

    public VisitBuildSelectRoomNumAdapter(List<SelectRoomNumBean> mDatas, Context context) {
        super(R.layout.item_build_roomnum, mDatas);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewBindingHolder baseViewHolder, SelectRoomNumBean roomNumBean) {

        final ItemBuildRoomnumBinding buildRoomnumBinding = (ItemBuildRoomnumBinding) baseViewHolder.mViewBind;
        // Five columns, so a group of 12 rooms lays out as rows of 5, 5 and 2.
        buildRoomnumBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 5));
        // A fresh inner adapter is built on every bind, so a recycled row does not show the
        // previous group's rooms.
        numAdapter = new RoomNumAdapter(mBeanList, mContext);
        buildRoomnumBinding.recyclerView.setAdapter(numAdapter);
        numAdapter.setNewData(roomNumBean.getRoomList());
        buildRoomnumBinding.setItem(roomNumBean);

        numAdapter.setOnItemClickListener(new RoomNumAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, SelectRoomNumBean.SelectRoomList selectRoomList) {
                onItemClickListener.onClickItem(selectRoomList);
                // The adapter is fetched from this row's RecyclerView rather than from numAdapter,
                // which by now may belong to another row.
                buildRoomnumBinding.recyclerView.getAdapter().notifyDataSetChanged();
            }
        });

    }

    /**
     * This clears the flag on the given room and redraws the rows and their grids.
     */
    public void getRefreshNotify(SelectRoomNumBean.SelectRoomList roomList) {
        roomList.setFlag(false);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    public interface OnItemClickListener {
        void onClickItem(SelectRoomNumBean.SelectRoomList roomList);
    }

}
