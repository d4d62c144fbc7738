/*
 * Fills each team-member row of the list from a TeamPersonBean: the name with a busy or free
 * marker drawn to its right, the handled-order count, the sign-in and sign-out times, and an
 * avatar loaded through ImageLoader. The row's data binding also gets the bean and, if one was
 * set, the click callback, so clicks declared in the layout reach whoever owns the adapter.
 */
package com.evlenor.fhh.team.adapter;

import android.graphics.drawable.Drawable;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.adapter.BaseEmptyViewAdapter;
import com.evlenor.fhh.common.base.BaseViewBindingHolder;
import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.databinding.TeamPersonItemBinding;

import google.architecture.coremodel.model.bean.TeamPersonBean;

/**
 * 团队成员列表Adapter
 */
public class TeamPersonAdapter extends BaseEmptyViewAdapter<TeamPersonBean> {
    /**
     * Stays null until setOnItemClickCallback is called, and rows bound while it is null get no
     * callback.
     */
    private ClickCallback mClickCallback;

    public TeamPersonAdapter() {
        super(R.layout.team_person_item);
    }

    public void setOnItemClickCallback(ClickCallback clickCallback) {
        mClickCallback = clickCallback;
    }

    @Override
    protected void convert(BaseViewBindingHolder helper, TeamPersonBean item) {
        final TeamPersonItemBinding binding = (TeamPersonItemBinding) helper.getViewBind();
        if (item != null) {
            binding.tvName.setText(item.getUserName());
            Drawable right;
            // Only an isBusy of 1 shows the busy marker. Any other value, including 0, shows the
            // free one.
            if (item.getIsBusy() == 1) {
                right = getContext().getResources().getDrawable(R.drawable.person_busy);
            } else {
                right = getContext().getResources().getDrawable(R.drawable.person_free);
            }
            // setCompoundDrawables draws nothing for a drawable that has no bounds, so its
            // intrinsic size is applied first.
            right.setBounds(0, 0, right.getIntrinsicWidth(), right.getIntrinsicHeight());
            binding.tvName.setCompoundDrawables(null, null, right, null);
            binding.tvOrders.setText("跟单：" + item.getHandleOrderNum());

            String signTimeStr;
            // A null time still shows the label with nothing after it, for example "签到：" instead
            // of "签到：null".
            if (item.getSignInTime() != null) {
                // 签到时间
                signTimeStr = "签到：" + item.getSignInTime();
            } else {
                // 签到时间
                signTimeStr = "签到：";
            }
            binding.tvSignTime.setText(signTimeStr);

            String signOutTimeStr;
            if (item.getSignOutTime() != null) {
                // 签退时间
                signOutTimeStr = "签退：" + item.getSignOutTime();
            } else {
                // 签退时间
                signOutTimeStr = "签退：";
            }
            binding.tvSignOutTime.setText(signOutTimeStr);

            ImageLoader.loadImageDiskCache(
                    getContext(), item.getHeadUrl(),
                    binding.picIv, R.drawable.default_head_icon);

            binding.setBean(item);
        }
        if (mClickCallback != null) {
            binding.setCallback(mClickCallback);
        }
        // Applies the bean and callback right away instead of on the next frame, so a recycled row
        // does not briefly show the previous item's values.
        binding.executePendingBindings();
    }
}
