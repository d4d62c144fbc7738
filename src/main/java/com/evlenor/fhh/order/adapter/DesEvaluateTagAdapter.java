/*
 * Binds EvaluateTag items to order_evaluate_tag_des_item rows through data binding, handing each
 * tag to the binding and applying it at once.
 */
package com.evlenor.fhh.order.adapter;

import android.content.Context;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.databinding.OrderEvaluateTagDesItemBinding;

import google.architecture.coremodel.model.EvaluateTag;

public class DesEvaluateTagAdapter extends BaseBindingAdapter<EvaluateTag, OrderEvaluateTagDesItemBinding> {

    private ClickCallback callback;

    public DesEvaluateTagAdapter(Context cxt) {
        super(cxt);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.order_evaluate_tag_des_item;
    }

    public void setOnItemClickCallback(ClickCallback callback) {
        // onBindItem here does not pass the callback to the binding.
        this.callback = callback;
    }

    @Override
    protected void onBindItem(OrderEvaluateTagDesItemBinding binding, EvaluateTag item) {
        // The layout's bindings read everything from the bean; executePendingBindings makes the
        // row show this tag before it is laid out.
        binding.setBean(item);
        binding.executePendingBindings();
    }
}
