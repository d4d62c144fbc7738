/*
 * Binds UsersRealPositionResp entries to item_location rows, showing each user's point
 * description, point time and name, and loading the user's head image into a CircleImageView. A
 * null entry leaves its row untouched.
 */
package com.evlenor.fhh.order.adapter;

import androidx.annotation.Nullable;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.util.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import google.architecture.coremodel.model.UsersRealPositionResp;

import java.util.List;

public class LocationListAapter extends BaseQuickAdapter<UsersRealPositionResp, BaseViewHolder> {

    public LocationListAapter(@Nullable List<UsersRealPositionResp> data) {
        super(R.layout.item_location, data);
    }


    @Override
    protected void convert(BaseViewHolder holder, UsersRealPositionResp usersRealPositionResp) {
        if (usersRealPositionResp == null) {
            return;
        }

        holder.setText(R.id.tv_title, usersRealPositionResp.getPointDesc());
        holder.setText(R.id.tv_time, usersRealPositionResp.getPointTime());
        holder.setText(R.id.tv_name, usersRealPositionResp.getUserName());

        CircleImageView imageView = holder.getView(R.id.image);
        // ImageLoader gets the head image URL together with default_head_icon and draws into the
        // row's CircleImageView.
        ImageLoader.loadImage(getContext(), usersRealPositionResp.getHeadUrl(), imageView, R.drawable.default_head_icon);


    }
}
