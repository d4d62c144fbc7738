/*
 * Gives BaseBindingAdapter the study_info_reply_item layout and hands each ReplyListBean to the
 * row binding, which fills the row from the bean alone. No click callback is attached to these
 * rows.
 */
package com.evlenor.fhh.study.adapter;

import android.content.Context;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.databinding.StudyInfoReplyItemBinding;

import google.architecture.coremodel.model.QuestionInfoBean;

/**
 * The replies under a question on its detail page.
 */
public class QuestionInfoReplyAdapter extends BaseBindingAdapter<QuestionInfoBean.ReplyListBean, StudyInfoReplyItemBinding> {

    public QuestionInfoReplyAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.study_info_reply_item;
    }

    @Override
    protected void onBindItem(StudyInfoReplyItemBinding binding, QuestionInfoBean.ReplyListBean item) {
        // Executes the bindings at once, so a recycled row shows this reply right away.
        binding.setBean(item);
        binding.executePendingBindings();
    }
}
