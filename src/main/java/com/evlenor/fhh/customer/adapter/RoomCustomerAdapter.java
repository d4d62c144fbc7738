/*
 * Binds customer rows for a room list. Each row gets an avatar loaded through ImageLoader with a
 * default head icon, the name, the phone, a sex icon and a flow of tag chips. convert fills the
 * fixed views and then hands the tag area to handleTag.
 */
package com.evlenor.fhh.customer.adapter;

import android.view.LayoutInflater;
import android.view.View;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.util.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flycnroundview_lib.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import google.architecture.coremodel.model.CustomerListBean;

import java.util.ArrayList;
import java.util.List;

public class RoomCustomerAdapter extends BaseQuickAdapter<CustomerListBean, BaseViewHolder> {

    public RoomCustomerAdapter() {
        super(R.layout.home_room_customer_item);
    }


    /**
     * Gives the row's TagFlowLayout a new TagAdapter on every bind, so a recycled row shows only
     * this customer's tags. A null tag list becomes an empty one, and the layout then shows no
     * chips.
     */
    private void handleTag(BaseViewHolder holder, CustomerListBean listBean) {
        TagFlowLayout label_layout = holder.getView(R.id.label_layout);

        List<String> tagList = listBean.getTagsStringList();
        if (tagList == null) {
            tagList = new ArrayList<>();
        }
        label_layout.setAdapter(new TagAdapter<String>(tagList) {
            @Override
            public View getView(FlowLayout parent, int position, String tag) {
                RoundTextView text;
                // Each tag inflates its own RoundTextView from item_flowlayout_tag, using the
                // adapter's context.
                text = (RoundTextView) LayoutInflater.from(getContext()).inflate(R.layout.item_flowlayout_tag, null);
                text.setText(tag);
                return text;
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerListBean item) {
        RoundedImageView icon = helper.getView(R.id.icon);
        ImageLoader.loadImageDiskCache(getContext(), item.getAvatarFilename(), icon, R.mipmap.common_default_head_icon);
        helper.setText(R.id.name, item.getCustName());
        helper.setText(R.id.phone, item.getPhone());

        int sexValue = item.getSex();
        // Only the value 2 picks the woman icon. Any other value, including 0, shows the man icon.
        if (sexValue == 2) {
            helper.setImageResource(R.id.sex, R.mipmap.common_list_item_icon_woman_small);
        } else {
            helper.setImageResource(R.id.sex, R.mipmap.common_list_item_icon_man_small);
        }
        handleTag(helper, item);
    }
}
