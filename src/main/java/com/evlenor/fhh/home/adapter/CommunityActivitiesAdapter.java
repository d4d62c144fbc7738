/*
 * Shows community activity cards with an image, the activity detail, the date part of the activity
 * time and the theme. It also registers each card's root view for child-click events.
 */
package com.evlenor.fhh.home.adapter;

import android.text.TextUtils;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.adapter.BaseEmptyViewAdapter;
import com.evlenor.fhh.common.base.BaseViewBindingHolder;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.databinding.ItemCommunityActivitiesBinding;
import com.evlenor.fhh.home.bean.CommunityInfoItem;

public class CommunityActivitiesAdapter extends BaseEmptyViewAdapter<CommunityInfoItem> {
    public CommunityActivitiesAdapter() {
        super(R.layout.item_community_activities);
    }

    @Override
    protected void convert(BaseViewBindingHolder baseViewHolder, CommunityInfoItem item) {
        ItemCommunityActivitiesBinding binding = (ItemCommunityActivitiesBinding) baseViewHolder.getViewBind();
        // The row image URL wins; otherwise the first entry of getImages is used. ic_default is
        // the placeholder passed to ImageLoader.
        if (!TextUtils.isEmpty(item.getRowImageUrl())) {
            ImageLoader.loadImage(binding.imageRiv, item.getRowImageUrl(), R.mipmap.ic_default);
        } else if (!item.getImages().isEmpty()) {
            ImageLoader.loadImage(binding.imageRiv, item.getImages().get(0), R.mipmap.ic_default);
        }
        binding.contentTv.setText(item.getActivityDetail());
        String time = item.getActivityTime();
        if (!time.isEmpty()) {
            // Keeps the text up to and including the first space, so "day time" becomes "day ". A
            // time with no space gives indexOf -1 and so an empty string.
            binding.timeTv.setText(time.substring(0, time.indexOf(" ") + 1));
        }

        binding.titleTv.setText(item.getTheme());

        // Adds the card root's id to the adapter's child-click ids, so a child-click listener
        // receives taps on the whole card.
        addChildClickViewIds(binding.getRoot().getId());
    }
}
