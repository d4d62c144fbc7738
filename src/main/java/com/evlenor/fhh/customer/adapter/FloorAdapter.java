/*
 * Renders a sectioned room list. Header entries show their header text through convertHeader, and
 * other entries show one room tile through convert. Each tile is styled by its customer count: an
 * empty room is grey and reads 空置, and an occupied room shows the count on a white card with a
 * blue line.
 */
package com.evlenor.fhh.customer.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.evlenor.fhh.R;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flycnroundview_lib.RoundRelativeLayout;
import com.flycnroundview_lib.RoundViewDelegate;

import google.architecture.coremodel.model.customer_module.UnitRoomResp;

public class FloorAdapter extends BaseSectionQuickAdapter<UnitRoomResp.MyRoomListBean, BaseViewHolder> {

    public FloorAdapter() {
        // Header entries use item_precursor_head and room entries use item_precursor, and the
        // adapter is created without data.
        super(R.layout.item_precursor_head, R.layout.item_precursor, null);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, UnitRoomResp.MyRoomListBean myRoomListBean) {
        // Rows whose room bean is null are left untouched, so they keep whatever the recycled view
        // last showed.
        if (!myRoomListBean.isHeader() && myRoomListBean.getRoomListBean() != null) {

            UnitRoomResp.RoomListBean roomListBean = myRoomListBean.getRoomListBean();
            View view_line = baseViewHolder.getView(R.id.view_line);
            TextView tvContent = baseViewHolder.getView(R.id.tv_content);
            RoundRelativeLayout layout = baseViewHolder.getView(R.id.layout);
            RoundViewDelegate delegate = layout.getDelegate();
            // Both branches set the same background, stroke, text and line properties, so a
            // recycled tile never keeps the other state's look. A count of 0 gives a grey tile
            // with 空置 at 15sp, and a count of 3 gives 3 at 18sp with a blue line.
            if (roomListBean.getCustomerCount() == 0) {
                delegate.setBackgroundColor(Color.parseColor("#FFE2E4E8"));
                delegate.setStrokeColor(Color.parseColor("#FFE2E4E8"));
                tvContent.setText("空置");
                tvContent.setTextColor(Color.parseColor("#656471"));
                tvContent.setTextSize(15);
                view_line.setBackgroundColor(Color.parseColor("#979797"));
            } else {
                delegate.setBackgroundColor(Color.WHITE);
                delegate.setStrokeColor(Color.parseColor("#E2E4E8"));
                tvContent.setText(String.valueOf(roomListBean.getCustomerCount()));
                tvContent.setTextColor(Color.parseColor("#4A4A4A"));
                tvContent.setTextSize(18);
                view_line.setBackgroundColor(Color.parseColor("#4285F4"));
            }
            baseViewHolder.setText(R.id.tv_room_number, roomListBean.getRoomName());
        }
    }

    @Override
    protected void convertHeader(BaseViewHolder baseViewHolder, UnitRoomResp.MyRoomListBean myRoomListBean) {
        // A null entry or an empty header leaves the title view unchanged.
        if (myRoomListBean != null && !TextUtils.isEmpty(myRoomListBean.getHeader())) {
            baseViewHolder.setText(R.id.tv_name, myRoomListBean.getHeader());
        }
    }
}
