package com.evlenor.fhh.study.adapter;

import android.content.Context;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.databinding.StudyTagItemBinding;

import google.architecture.coremodel.model.TagBean;

/**
 * The type tags of a new post. A tag shows its selected state; a tap hands the TagBean to the item
 * callback.
 */
public class TagAdapter extends BaseBindingAdapter<TagBean, StudyTagItemBinding> {

    private ClickCallback mClickCallback;

    public TagAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.study_tag_item;
    }

    public void setOnItemClickCallback(ClickCallback callback) {
        mClickCallback = callback;
    }

    @Override
    protected void onBindItem(StudyTagItemBinding binding, TagBean item) {
        binding.setBean(item);
        binding.setCallback(mClickCallback);
        binding.btnTag.setSelected(item != null && item.selected);
        binding.executePendingBindings();
    }
}
