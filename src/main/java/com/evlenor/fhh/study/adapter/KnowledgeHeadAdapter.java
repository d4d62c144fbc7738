/*
 * Shows each ColumnTreeBean's name in a study_item_head cell, binding the cell view again on every
 * convert call.
 */
package com.evlenor.fhh.study.adapter;

import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.R;
import com.evlenor.fhh.databinding.StudyItemHeadBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import google.architecture.coremodel.model.bean.ColumnTreeBean;

import java.util.List;

/**
 * The first-level knowledge columns shown as a grid above the knowledge list.
 */
public class KnowledgeHeadAdapter extends BaseQuickAdapter<ColumnTreeBean, BaseViewHolder> {

    public KnowledgeHeadAdapter(List<ColumnTreeBean> data) {
        super(R.layout.study_item_head, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ColumnTreeBean item) {
        StudyItemHeadBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.tvName.setText(item.getName());
        // Runs the pending bindings at once, so a reused cell shows its new column name right
        // away.
        binding.executePendingBindings();
    }
}
