package com.evlenor.fhh.common.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * .基类绑定holder
 */
public class BaseViewBindingHolder<VB extends ViewDataBinding> extends BaseViewHolder {

    public VB mViewBind;

    /**
     * Passes the binding's root view to the holder, so itemView and mViewBind always describe the
     * same row.
     */
    public BaseViewBindingHolder(VB itemView) {
        super(itemView.getRoot());
        this.mViewBind = itemView;
    }

    /**
     * Header, footer and empty rows, which have no binding; mViewBind stays null.
     */
    public BaseViewBindingHolder(View view) {
        super(view);
    }

    public VB getViewBind() {
        return mViewBind;
    }

}
