/*
 * Lists users' real-time positions from UsersRealPositionResp: each row shows the place
 * description, the time and the user name, and loads the head image URL into a circular view
 * through ImageLoader with default_head_icon passed along as the placeholder drawable.
 */
package com.evlenor.fhh.orders.adapter;

import android.support.annotation.Nullable;

import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.orders.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import google.architecture.coremodel.model.UsersRealPositionResp;

import java.util.List;

public class LocationListAapter extends BaseQuickAdapter<UsersRealPositionResp, BaseViewHolder> {

    public LocationListAapter(@Nullable List<UsersRealPositionResp> data) {
        super(R.layout.item_location, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UsersRealPositionResp item) {

        // A null item returns before any view is touched, so a recycled row keeps the previous
        // user's text and picture.
        if (item == null) return;

        helper.setText(R.id.tv_title, item.getPointDesc());
        helper.setText(R.id.tv_time, item.getPointTime());
        helper.setText(R.id.tv_name, item.getUserName());

        CircleImageView imageView = helper.getView(R.id.image);
        ImageLoader.loadImage(mContext, item.getHeadUrl(), imageView, R.drawable.default_head_icon);
    }
}
