/*
 * Binds customer search results to rows showing the phone, the getBuildFloorRoom text, the name, a
 * sex icon and an avatar. The sex icon is chosen by FormatUtils.isMan, and the avatar is loaded
 * from getHeadUrl with a default head icon.
 */
package com.evlenor.fhh.customer.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.util.FormatUtils;
import com.evlenor.fhh.common.util.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import google.architecture.coremodel.model.customer_module.SearchRoomResp;

public class SearchCustomerAdapter extends BaseQuickAdapter<SearchRoomResp, BaseViewHolder> {

    public SearchCustomerAdapter() {
        super(R.layout.home_serach_customer_item);
    }


    @Override
    protected void convert(BaseViewHolder helper, SearchRoomResp item) {
        View view = helper.getView(R.id.layout);
        // Selected items get the c_ffea9f highlight and all others are reset to white, so a
        // recycled row never keeps another item's highlight.
        if(item.isSelect()){
            view.setBackgroundColor(getContext().getResources().getColor(R.color.c_ffea9f));
        }else {
            view.setBackgroundColor(Color.WHITE);
        }
        helper.setText(R.id.phone, item.getPhone());
        helper.setText(R.id.house, item.getBuildFloorRoom());
        helper.setText(R.id.name, item.getCustName());
        // When isMan is false for the sex value, the woman icon is used.
        helper.setImageResource(R.id.sex, FormatUtils.isMan(item.getSex()) ? R.mipmap.common_list_item_icon_man_small : R.mipmap.common_list_item_icon_woman_small);
        ImageView icon = helper.getView(R.id.icon);
        ImageLoader.loadImageDiskCache(getContext(), item.getHeadUrl(), icon, R.mipmap.common_default_head_icon);
    }
}
