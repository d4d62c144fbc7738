/*
 * Extends BaseQuickAdapter so that rows are built by the subclass's getViewBinding instead of the
 * default holder. It also keeps two list-level settings, a background color resource and whether
 * the default empty view is wanted. Either can be set before the adapter is attached: both are
 * stored, and onAttachedToRecyclerView applies them to the RecyclerView then.
 */
package com.evlenor.fhh.common.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evlenor.fhh.common.R;
import com.evlenor.fhh.common.base.BaseViewBindingHolder;

import java.util.List;

/**
 * 使用 data binding 条目的 Adapter：条目布局由 getViewBinding 生成 holder
 */
public abstract class BaseViewBindingAdapter<T, VH extends BaseViewBindingHolder> extends BaseQuickAdapter<T, VH> {

    /**
     * Passed to the superclass as well and kept here so subclasses can inflate it themselves in
     * getViewBinding.
     */
    protected int mLayoutId;
    private boolean mIsDefaultEmptyView = false;
    /**
     * 0 means no color was chosen, since 0 is never a valid resource id.
     */
    private int mRvBgColorRes = 0;
    /**
     * Remembered on attach so setRvBgColor can recolor the list at once after attachment, and
     * stays null until then.
     */
    private RecyclerView mRecyclerView;

    public BaseViewBindingAdapter(int layoutId) {
        this(layoutId, null);
    }

    public BaseViewBindingAdapter(int layoutId, List<T> data) {
        super(layoutId, data);
        mLayoutId = layoutId;
    }

    /**
     * 列表为空时显示默认的“暂无数据”
     */
    public void initDefaultEmptyView() {
        mIsDefaultEmptyView = true;
        // The flag is set as well so that the empty view is applied again when the adapter is
        // attached.
        setEmptyView(R.layout.common_empty_view);
    }

    /**
     * 列表背景色（颜色资源）
     */
    public void setRvBgColor(@ColorRes int colorRes) {
        mRvBgColorRes = colorRes;
        if (mRecyclerView != null) {
            mRecyclerView.setBackgroundResource(colorRes);
        }
    }

    /**
     * 列表背景用页面背景色
     */
    public void setBaseActivityRvBg() {
        setRvBgColor(R.color.page_bg);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
        // Applies a color chosen before attachment, when no RecyclerView was yet available to
        // receive it.
        if (mRvBgColorRes != 0) {
            recyclerView.setBackgroundResource(mRvBgColorRes);
        }
        if (mIsDefaultEmptyView) {
            // Sets the empty view again now that the adapter has its RecyclerView.
            setEmptyView(R.layout.common_empty_view);
        }
    }

    @Override
    protected VH onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Routes every holder creation through getViewBinding, passing an inflater taken from the
        // parent's context.
        return getViewBinding(viewType, LayoutInflater.from(parent.getContext()), parent);
    }

    /**
     * 创建条目的 holder（attachToParent 为 false，由 RecyclerView 添加条目）
     */
    protected abstract VH getViewBinding(int viewType, LayoutInflater inflater, ViewGroup parent);
}
