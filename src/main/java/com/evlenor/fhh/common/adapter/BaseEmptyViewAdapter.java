/*
 * Supplies the holder factory for BaseViewBindingAdapter. Each row inflates mLayoutId through
 * DataBindingUtil and wraps the binding in a BaseViewBindingHolder, and viewType is ignored, so
 * every row uses the one layout.
 */
package com.evlenor.fhh.common.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.base.BaseViewBindingHolder;

import java.util.List;

/**
 * 条目布局为 data binding 布局的 Adapter；调用 initDefaultEmptyView 后列表为空时显示“暂无数据”
 */
public abstract class BaseEmptyViewAdapter<T> extends BaseViewBindingAdapter<T, BaseViewBindingHolder> {

    public BaseEmptyViewAdapter(int layoutId) {
        super(layoutId);
    }

    public BaseEmptyViewAdapter(int layoutId, List<T> data) {
        super(layoutId, data);
    }

    @Override
    protected BaseViewBindingHolder getViewBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, mLayoutId, parent, false);
        return new BaseViewBindingHolder<>(binding);
    }
}
