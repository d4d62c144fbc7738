/*
 * Binds room rows of SelectRoomList beans: the bean's flag picks the visited or not-visited
 * background and text color. importantStatus 1 overrides both with the important style and also
 * sets the bean's flag to true. Row taps go to the listener from setOnItemClickListener, which
 * must be set before a tap. The context given to the constructor must be a FragmentActivity,
 * because each bind casts it to look up VisitOwnerViewModel.
 */
package com.evlenor.fhh.adapter;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.SelectRoomNumBean;
import com.evlenor.fhh.common.adapter.BaseEmptyViewAdapter;
import com.evlenor.fhh.common.base.BaseViewBindingHolder;
import com.evlenor.fhh.databinding.ItemRoomNumBinding;
import com.evlenor.fhh.vm.VisitOwnerViewModel;

import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * desc :楼栋适配器
 */
public class RoomNumAdapter extends BaseEmptyViewAdapter<SelectRoomNumBean.SelectRoomList> {
    private OnItemClickListener onItemClickListener;
    /**
     * Holds the binding of the row bound most recently; each convert call overwrites it.
     */
    private ItemRoomNumBinding numBinding;
    /**
     * Looked up again on each bind through the activity's ViewModel provider.
     */
    private VisitOwnerViewModel mViewModel;
    private Context mContext;
    private List<SelectRoomNumBean.RoomNumBean> roomNumBeanList = new ArrayList<>();
    private int pos = -1;

    public RoomNumAdapter(Context context) {
        super(R.layout.item_room_num);
        mContext = context;
    }

    /**
     * Keeps the given list reference as roomNumBeanList.
     */
    public RoomNumAdapter(List<SelectRoomNumBean.RoomNumBean> poolBeans, Context context) {
        super(R.layout.item_room_num);
        mContext = context;
        roomNumBeanList = poolBeans;
    }

    public void setOnIsflag() {
        SelectRoomNumBean.RoomNumBean roomNumBean = new SelectRoomNumBean.RoomNumBean();
        if (roomNumBean.isFlag) {
            roomNumBean.setFlag(false);
        } else {
            roomNumBean.setFlag(true);
        }
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void convert(BaseViewBindingHolder holder, SelectRoomNumBean.SelectRoomList selectRoomNumBean) {
        numBinding = (ItemRoomNumBinding) holder.mViewBind;
        numBinding.setItem(selectRoomNumBean);
        // The cast throws ClassCastException for any context that is not a FragmentActivity.
        mViewModel = ViewModelProviderHelper.of((FragmentActivity) mContext).get(VisitOwnerViewModel.class);

        // Both branches set the background and the text color, so a recycled row never keeps the
        // previous row's style.
        if (selectRoomNumBean.isFlag()) {
            numBinding.visitRoom.setBackground(mContext.getResources().getDrawable(R.mipmap.visit_room_visit));//是否已拜访

            numBinding.tvVisitRoom.setTextColor(mContext.getResources().getColor(R.color.v_table));

        } else {
            numBinding.visitRoom.setBackground(mContext.getResources().getDrawable(R.drawable.visit_room_no_visit));

            numBinding.tvVisitRoom.setTextColor(mContext.getResources().getColor(R.color.c_666666));

        }

        // This check runs after the flag check, so its style wins. It also sets the bean's flag to
        // true, so a later bind of the same bean takes the visited branch before this block
        // overrides it again.
        if (selectRoomNumBean.getImportantStatus() == 1) {
            selectRoomNumBean.setFlag(true);
            numBinding.visitRoom.setBackground(mContext.getResources().getDrawable(R.mipmap.iv_visit_import_estab));

            numBinding.tvVisitRoom.setTextColor(mContext.getResources().getColor(R.color.v_F25746));
        }


        // The listener is attached again on each bind so the tap reports the bean now shown in the
        // row.
        numBinding.li.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                onItemClickListener.onItemClick(view, selectRoomNumBean);
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(View view, SelectRoomNumBean.SelectRoomList selectRoomNumBean);
    }
}
