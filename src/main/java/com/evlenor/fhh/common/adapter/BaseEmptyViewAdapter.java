package com.evlenor.fhh.common.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.common.R;
import com.evlenor.fhh.common.base.BaseViewBindingHolder;

import java.util.List;

/**
 * 列表为空时显示“暂无数据”的 Adapter，条目布局为 data binding 布局
 */
public abstract class BaseEmptyViewAdapter<T> extends BaseViewBindingAdapter<T, BaseViewBindingHolder> {

    public BaseEmptyViewAdapter(int layoutId) {
        super(layoutId);
    }

    public BaseEmptyViewAdapter(int layoutId, List<T> data) {
        super(layoutId, data);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        setEmptyView(R.layout.common_empty_view);
    }

    @Override
    protected BaseViewBindingHolder getViewBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, mLayoutId, parent, false);
        return new BaseViewBindingHolder<>(binding);
    }
}
