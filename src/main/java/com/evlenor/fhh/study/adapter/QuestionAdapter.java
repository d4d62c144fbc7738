/*
 * Gives BaseBindingAdapter the study_recent_qusiton_item layout and fills each row's binding with
 * its bean, its title text and the click callback.
 */
package com.evlenor.fhh.study.adapter;

import android.content.Context;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.databinding.StudyRecentQusitonItemBinding;

import google.architecture.coremodel.model.RecentPostsBean;

/**
 * Rows of the recent-posts list. A tap hands the row's RecentPostsBean to the item callback.
 */
public class QuestionAdapter extends BaseBindingAdapter<RecentPostsBean, StudyRecentQusitonItemBinding> {

    /**
     * Read at bind time, so rows bound before setOnItemClickCallback keep a null callback until
     * they are bound again.
     */
    private ClickCallback mClickCallback;

    public QuestionAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.study_recent_qusiton_item;
    }

    public void setOnItemClickCallback(ClickCallback callback) {
        mClickCallback = callback;
    }

    @Override
    protected void onBindItem(StudyRecentQusitonItemBinding binding, RecentPostsBean item) {
        binding.setBean(item);
        binding.setCallback(mClickCallback);
        // A null item shows an empty title instead of failing on item.title.
        binding.tvContent.setText(item == null ? "" : item.title);
        binding.executePendingBindings();
    }
}
