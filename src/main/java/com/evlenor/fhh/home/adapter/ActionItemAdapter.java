/*
 * Binds each ActionItem into a cell from home_action_item_layout: the action text goes to
 * action_tv, and the image URL is handed to ImageLoader for action_img.
 */
package com.evlenor.fhh.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlenor.fhh.common.model.ActionItem;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.home.R;

/**
 * One cell of the old home menu grid: the entry's icon and name.
 */
public class ActionItemAdapter extends BaseQuickAdapter<ActionItem, BaseViewHolder> {

    public ActionItemAdapter() {
        super(R.layout.home_action_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActionItem item) {
        helper.setText(R.id.action_tv, item.getAction());
        ImageView actionImg = helper.getView(R.id.action_img);
        // The load runs on every bind, because a recycled cell still holds the picture of the item
        // it showed before.
        ImageLoader.loadImage(mContext, item.getActionImgUrl(), actionImg);
    }
}
