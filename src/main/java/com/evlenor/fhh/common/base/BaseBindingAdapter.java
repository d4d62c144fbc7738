/*
 * Extends RecyclerView.Adapter directly. Subclasses supply a layout per view type and bind one
 * item, while the base inflates the data binding layouts and chooses between real rows and a
 * single empty row. The empty row has its own view type, so it never reaches onBindItem, and the
 * unchecked cast to B there covers only subclass layouts.
 */
package com.evlenor.fhh.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.common.R;
import com.evlenor.fhh.common.databinding.ErrorLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 条目为 data binding 布局的 Adapter。changeDataSource 之后数据为空时显示一行空布局（error_layout），
 * 由 onEmptyBindItem 设置其内容
 */
public abstract class BaseBindingAdapter<M, B extends ViewDataBinding> extends RecyclerView.Adapter<BaseBindingAdapter.BindingViewHolder> {

    /**
     * Negative so it cannot collide with type 0, which super.getItemViewType returns for every
     * real row.
     */
    private static final int VIEW_TYPE_EMPTY = -1;

    protected Context context;
    /**
     * Starts as an empty list, so getItemCount and onBindViewHolder never meet null, even before
     * any data arrives.
     */
    protected List<M> items = new ArrayList<>();
    /**
     * 设置过数据后才显示空布局，避免加载中显示“暂无数据”
     */
    private boolean mIsDataSet = false;

    public BaseBindingAdapter(Context context) {
        this.context = context;
    }

    public List<M> getItems() {
        return items;
    }

    public void changeDataSource(List<M> data) {
        // A null list becomes an empty ArrayList, so later isEmpty and get calls never see null,
        // while a non-null list is kept as given, not copied.
        items = data == null ? new ArrayList<M>() : data;
        mIsDataSet = true;
        notifyDataSetChanged();
    }

    /**
     * 条目布局
     */
    protected abstract int getLayoutResId(int viewType);

    protected abstract void onBindItem(B binding, M item);

    /**
     * 绑定空布局
     */
    public void onEmptyBindItem(ErrorLayoutBinding binding) {
        binding.errTv.setText(R.string.no_data);
    }

    private boolean isShowEmpty() {
        return mIsDataSet && items.isEmpty();
    }

    @Override
    public int getItemCount() {
        // After a data set with 0 items the count is 1, for the empty row. Before any
        // changeDataSource the count is 0, so nothing shows while data is still loading.
        return isShowEmpty() ? 1 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return isShowEmpty() ? VIEW_TYPE_EMPTY : super.getItemViewType(position);
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The empty type always inflates error_layout, so getLayoutResId is only asked for real
        // row types.
        int layoutId = viewType == VIEW_TYPE_EMPTY ? R.layout.error_layout : getLayoutResId(viewType);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false);
        return new BindingViewHolder(binding);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        // The holder's view type is checked rather than the list, so a recycled empty-row holder
        // is never bound as an item.
        if (holder.getItemViewType() == VIEW_TYPE_EMPTY) {
            onEmptyBindItem((ErrorLayoutBinding) holder.binding);
            return;
        }
        // position indexes items directly, because the empty row and real rows never appear in the
        // list at the same time.
        onBindItem((B) holder.binding, items.get(position));
    }

    public static class BindingViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
