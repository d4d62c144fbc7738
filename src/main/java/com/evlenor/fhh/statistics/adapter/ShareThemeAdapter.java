/*
 * Binds share background choices into list rows. Each row shows the item's background resource and
 * title, and shows the select mark only for an item flagged as selected. Clicks reach the callback
 * bound into the layout.
 */
package com.evlenor.fhh.statistics.adapter;

import android.content.Context;
import android.view.View;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.databinding.StatisticsShareBgItemBinding;

import google.architecture.coremodel.model.ShareItem;

public class ShareThemeAdapter extends BaseBindingAdapter<ShareItem, StatisticsShareBgItemBinding> {

    private ClickCallback callback;

    public ShareThemeAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.statistics_share_bg_item;
    }

    public void setOnItemClickCallback(ClickCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onBindItem(StatisticsShareBgItemBinding binding, ShareItem item) {
        // The bean is bound before the null check, so the layout also receives null items.
        binding.setBean(item);
        if (item != null) {
            binding.rltBg.setBackgroundResource(item.resId);
            binding.tvTitle.setText(item.title);
            // Selection is read from each item's flag, so moving the selection means updating the
            // flags and rebinding the affected rows.
            if (item.isSelect) {
                binding.ivwSelect.setVisibility(View.VISIBLE);
            } else {
                binding.ivwSelect.setVisibility(View.GONE);
            }
        }
        // Once set, the callback is never cleared from a binding.
        if (callback != null) {
            binding.setCallback(callback);
        }
        binding.executePendingBindings();
    }
}
