package com.evlenor.fhh.common.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evlenor.fhh.common.base.BaseViewBindingHolder;

import java.util.List;

/**
 * 使用 data binding 条目的 Adapter：条目布局由 getViewBinding 生成 holder
 */
public abstract class BaseViewBindingAdapter<T, VH extends BaseViewBindingHolder> extends BaseQuickAdapter<T, VH> {

    protected int mLayoutId;

    public BaseViewBindingAdapter(int layoutId) {
        this(layoutId, null);
    }

    public BaseViewBindingAdapter(int layoutId, List<T> data) {
        super(layoutId, data);
        mLayoutId = layoutId;
    }

    @Override
    protected VH onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        return getViewBinding(viewType, LayoutInflater.from(parent.getContext()), parent);
    }

    /**
     * 创建条目的 holder（attachToParent 为 false，由 RecyclerView 添加条目）
     */
    protected abstract VH getViewBinding(int viewType, LayoutInflater inflater, ViewGroup parent);
}
