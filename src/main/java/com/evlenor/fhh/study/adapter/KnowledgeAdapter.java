/*
 * Fills a study_knowledge_rv_item row for each KnowledgeBean through data binding, setting the
 * title, summary, like count and picture directly on the row's views.
 */
package com.evlenor.fhh.study.adapter;

import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.util.BindingUtils;
import com.evlenor.fhh.databinding.StudyKnowledgeRvItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import google.architecture.coremodel.model.KnowledgeBean;

import java.util.List;

/**
 * Knowledge rows: picture, title, summary and the number of likes.
 */
public class KnowledgeAdapter extends BaseQuickAdapter<KnowledgeBean, BaseViewHolder> {

    public KnowledgeAdapter(List<KnowledgeBean> data) {
        super(R.layout.study_knowledge_rv_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, KnowledgeBean item) {
        // bind attaches a binding to the row view the quick adapter inflated, so the row layout
        // has to be a data binding layout.
        StudyKnowledgeRvItemBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setItem(item);
        binding.tvTitle.setText(item.getTitle());
        binding.tvContent.setText(item.getContent());
        // The like count is an int and is turned into text first; passing the int itself to
        // setText would be read as a string resource id.
        binding.imageFabulous.setText(String.valueOf(item.getThumbsUps()));
        BindingUtils.loadImageDefault(binding.image, item.getPicUrl());
        // Applies the bindings now instead of on the next frame, so a recycled row shows the new
        // item at once.
        binding.executePendingBindings();
    }
}
