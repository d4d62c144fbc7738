/*
 * Binds EvaluateTag items to order_evaluate_tag_item rows through data binding. Each row's btnTag
 * selected state follows the tag's selected flag, and the ClickCallback from
 * setOnItemClickCallback is handed to the binding once it has been set.
 */
package com.evlenor.fhh.order.adapter;

import android.content.Context;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.databinding.OrderEvaluateTagItemBinding;

import google.architecture.coremodel.model.EvaluateTag;

public class EvaluateTagAdapter extends BaseBindingAdapter<EvaluateTag, OrderEvaluateTagItemBinding> {

    private ClickCallback callback;

    public EvaluateTagAdapter(Context cxt) {
        super(cxt);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.order_evaluate_tag_item;
    }

    public void setOnItemClickCallback(ClickCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onBindItem(OrderEvaluateTagItemBinding binding, EvaluateTag item) {
        binding.setBean(item);
        // Both branches set the state, so a recycled row never keeps the selected look of an
        // earlier tag.
        if (item.selected) {
            binding.btnTag.setSelected(true);
        } else {
            binding.btnTag.setSelected(false);
        }
        // Left unset while callback is null, in which case the binding keeps its earlier callback.
        if (callback != null) {
            binding.setCallback(callback);
        }
        binding.executePendingBindings();
    }
}
