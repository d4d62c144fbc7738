/*
 * Binds the rooms of a visit plan into cells whose icon and text color follow the room's status
 * code, and opens a visit page when a cell is tapped. The same status code picks the look in
 * convert and the route in the click handler, so a new status has to be handled in both places.
 * The context given to the constructor supplies the colors.
 */
package com.evlenor.fhh.adapter;

import android.content.Context;
import android.view.View;

import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.VisitMakePlanBean;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.adapter.BaseEmptyViewAdapter;
import com.evlenor.fhh.common.base.BaseViewBindingHolder;
import com.evlenor.fhh.databinding.BindingRoomItemBinding;

import java.util.ArrayList;
import java.util.List;

public class BuildingInfoAdapter extends BaseEmptyViewAdapter<VisitMakePlanBean.MakeRoomBean> {
    private Context mContext;
    private List<VisitMakePlanBean.MakeRoomBean> mBeanList = new ArrayList<>();

    public BuildingInfoAdapter(List<VisitMakePlanBean.MakeRoomBean> beanList, Context context) {
        super(R.layout.binding_room_item);
        mContext = context;
        mBeanList = beanList;
    }

    @Override
    protected void convert(BaseViewBindingHolder holder, final VisitMakePlanBean.MakeRoomBean makeRoomBean) {
        BindingRoomItemBinding binding = (BindingRoomItemBinding) holder.getViewBind();
        binding.roomTypeTv.setText(makeRoomBean.getRoomName());
        // Status 1 and any code not listed here share the no-visit icon and unselected-tab color.
        // Code 3 is shown as visited in green, 2 and 5 share the reserved look, and 4 is shown as
        // visit-required. For example, a status of 7 falls to the last branch and looks exactly
        // like 1.
        if (makeRoomBean.getStatus() == 1) {
            binding.roomTypeIv.setImageResource(R.drawable.visit_room_no_visit);
            binding.roomTypeTv.setTextColor((mContext.getResources().getColor(R.color.base_tab_unselect)));

        } else if (makeRoomBean.getStatus() == 3) {
            binding.roomTypeIv.setImageResource(R.drawable.visit_room_visited);
            binding.roomTypeTv.setTextColor((mContext.getResources().getColor(R.color.tv_green)));
        } else if (makeRoomBean.getStatus() == 2 || makeRoomBean.getStatus() == 5) {
            binding.roomTypeIv.setImageResource(R.drawable.visit_room_reserved);
            binding.roomTypeTv.setTextColor((mContext.getResources().getColor(R.color.v_table)));
        } else if (makeRoomBean.getStatus() == 4) {
            binding.roomTypeIv.setImageResource(R.drawable.visit_room_visit_required);
            binding.roomTypeTv.setTextColor((mContext.getResources().getColor(R.color.visit_room_visit_required)));
        } else {
            binding.roomTypeIv.setImageResource(R.drawable.visit_room_no_visit);
            binding.roomTypeTv.setTextColor((mContext.getResources().getColor(R.color.base_tab_unselect)));
        }
        binding.li.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole room bean is passed to the target page under the key "myBundleBean".
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                bundle.put("myBundleBean", makeRoomBean);
                // Statuses 1, 2 and 5 open "/visit/pay" and 4 opens "/visit/result". Status 3, or
                // any other code, leads to no navigation, so tapping such a cell does nothing.
                if (makeRoomBean.getStatus() == 1) {
                    MyRouter.newInstance("/visit/pay").withBundle(bundle).navigation();
                } else if (makeRoomBean.getStatus() == 2 || makeRoomBean.getStatus() == 5) {
                    MyRouter.newInstance("/visit/pay").withBundle(bundle).navigation();
                } else if (makeRoomBean.getStatus() == 4) {
                    MyRouter.newInstance("/visit/result").withBundle(bundle).navigation();
                }
            }
        });
    }

}
