/*
 * Renders each room of a visit plan as a tappable cell whose background and text color show its
 * state, and forwards taps to a registered listener. convert picks a look from the item's own
 * flag, then lets status 2 override it, and wires a click on the row container that reports the
 * room id and the item. The listener must be set before any row is tapped, because the click
 * handler calls it directly.
 */
package com.evlenor.fhh.adapter;

import android.content.Context;
import android.view.View;

import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.VisitMakePlanBean;
import com.evlenor.fhh.common.adapter.BaseEmptyViewAdapter;
import com.evlenor.fhh.common.base.BaseViewBindingHolder;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.databinding.ItemMakeRoomBinding;

import java.util.ArrayList;
import java.util.List;

public class MakeRoomAdapter extends BaseEmptyViewAdapter<VisitMakePlanBean.MakeRoomBean> {

    private Context mContext;
    private List<VisitMakePlanBean.MakeRoomBean> mBeanList = new ArrayList<>();
    /**
     * Reassigned on every convert call, so it only ever points at the most recently bound row's
     * binding.
     */
    private ItemMakeRoomBinding mRoomBinding;
    private boolean isFlag = false; //判断是否为当前时间
    private onItemClickListener onItemClickListenter;

    public MakeRoomAdapter(List<VisitMakePlanBean.MakeRoomBean> beanList, Context context) {
        super(R.layout.item_make_room);
        this.mContext = context;
        this.mBeanList = beanList;
    }

    public boolean isFlag() {
        return isFlag;
    }

    public void setFlag(boolean flag) {
        // Logs the incoming value next to the previous one before replacing it.
        LogUtils.d("roomIdList444 : " + flag + "&&&" + isFlag);
        isFlag = flag;
    }

    public void setOnItemClickListenter(onItemClickListener onItemClickListenter) {
        this.onItemClickListenter = onItemClickListenter;
    }

    @Override
    protected void convert(BaseViewBindingHolder holder, VisitMakePlanBean.MakeRoomBean makeRoomBean) {
        mRoomBinding = (ItemMakeRoomBinding) holder.mViewBind;
        mRoomBinding.setItem(makeRoomBean);

        if (makeRoomBean.isFlag()) {//是否为当前时间
            mRoomBinding.visitRoom.setBackground(mContext.getResources().getDrawable(R.mipmap.visit_room_visit));//已预约
            mRoomBinding.tvVisitRoom.setTextColor(mContext.getResources().getColor(R.color.o_FE7B2C));
        } else {
            mRoomBinding.visitRoom.setBackground(mContext.getResources().getDrawable(R.drawable.visit_room_no_visit));//可预约
            mRoomBinding.tvVisitRoom.setTextColor(mContext.getResources().getColor(R.color.c_666666));
        }

        // Status 2 wins over the flag branch above: the reserved background and color replace it,
        // and the item's flag is set true, so later binds of this same item also pass through the
        // highlighted branch first.
        if (makeRoomBean.getStatus() == 2) {
            makeRoomBean.setFlag(true);
            mRoomBinding.visitRoom.setBackground(mContext.getResources().getDrawable(R.drawable.visit_room_reserved));//被预约，不可预约
            mRoomBinding.tvVisitRoom.setTextColor(mContext.getResources().getColor(R.color.v_table));
        }

        mRoomBinding.li.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListenter.onItemClick(makeRoomBean.getRoomId(), makeRoomBean);
            }
        });

    }

    public interface onItemClickListener {
        void onItemClick(int roomId, VisitMakePlanBean.MakeRoomBean makeRoomBean); //点击事件
    }

}
