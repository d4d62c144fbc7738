/*
 * Gives BaseBindingAdapter the study_recent_reply_item layout and binds each ReplyBean, together
 * with the current click callback, into its row.
 */
package com.evlenor.fhh.study.adapter;

import android.content.Context;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.databinding.StudyRecentReplyItemBinding;

import google.architecture.coremodel.model.ReplyBean;

/**
 * Rows of the recent-replies list. A tap hands the row's ReplyBean to the item callback.
 */
public class ReplyAdapter extends BaseBindingAdapter<ReplyBean, StudyRecentReplyItemBinding> {

    /**
     * Passed to each row as it binds; rows bound before setOnItemClickCallback keep a null
     * callback until they are bound again.
     */
    private ClickCallback mClickCallback;

    public ReplyAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.study_recent_reply_item;
    }

    public void setOnItemClickCallback(ClickCallback callback) {
        mClickCallback = callback;
    }

    @Override
    protected void onBindItem(StudyRecentReplyItemBinding binding, ReplyBean item) {
        binding.setBean(item);
        binding.setCallback(mClickCallback);
        binding.executePendingBindings();
    }
}
