/*
 * Binds building-unit room rows from SearchRoomResp, where a null entry is drawn as a 10dp gap in
 * the page background color instead of a room. Room rows show the room name and, when isEmpty is
 * 1, the text "空置". A tap passes the room id, view and item to the listener, which must be set
 * before a room row is tapped.
 */
package com.evlenor.fhh.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.adapter.BaseEmptyViewAdapter;
import com.evlenor.fhh.common.base.BaseViewBindingHolder;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.ItemRoomListBinding;

import google.architecture.coremodel.model.customer_module.SearchRoomResp;

import java.util.List;

/**
 * 选择楼栋-单元列表
 */
public class SelectRoomAdapter extends BaseEmptyViewAdapter<SearchRoomResp> {

    private Context context;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public SelectRoomAdapter(Context context, List<SearchRoomResp> data) {
        super(R.layout.item_room_list);
        this.context = context;
    }

    public interface OnItemClickListener {
        void onItemClick(int id, View view, SearchRoomResp selectionListRsp);
    }

    @Override
    protected void convert(BaseViewBindingHolder baseViewBindingHolder, SearchRoomResp roomListBean) {
        ItemRoomListBinding viewBind = (ItemRoomListBinding) baseViewBindingHolder.getViewBind();

        // A null item is a separator; its click listener is removed so the gap cannot be tapped.
        if (roomListBean == null) {//解决分割线
            viewBind.tvHouse.setText("");
            viewBind.tvRoom.setText("");
            viewBind.liOwner.setOnClickListener(null);
            viewBind.listItemLayout.getLayoutParams().height = Utils.dip2Px(10.0F);
            viewBind.listItemLayout.setBackgroundColor(context.getResources().getColor(R.color.base_activity_bg));
        } else {
            // Room rows restore WRAP_CONTENT height and a white background, since a recycled view
            // may last have been a 10dp separator.
            viewBind.listItemLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            viewBind.listItemLayout.setBackgroundColor(Color.WHITE);
            viewBind.tvHouse.setText(roomListBean.getRoomName());  //房号
            if (roomListBean.getIsEmpty() == 1) {
                viewBind.tvRoom.setText("空置");
            } else {
                viewBind.tvRoom.setText("");
            }
            // The room id is read at bind time and captured for the click handler.
            final int roomId = roomListBean.getRoomId(); //房间id
            viewBind.liOwner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClickListener.onItemClick(roomId, view, roomListBean);
                }
            });
        }
    }

}
