/*
 * Base adapter for a RecyclerView whose rows all use one layout. Subclasses fill each row in
 * convert, changeDataSource swaps the whole list, and delete removes one row with an animation.
 * Row clicks go to a single OnItemClickListener. While attached, the adapter listens to scrolling
 * and passes a scrolling flag to convert. When scrolling stops, it rebinds every row, so rows
 * bound during the scroll get their full content. The Filter is only stored and returned; it is
 * never built here.
 */
package com.evlenor.fhh.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 单一布局的 RecyclerView Adapter：changeDataSource 换数据，convert 绑定条目
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerHolder> implements Filterable {

    protected Context mContext;
    protected final int mItemLayoutId;
    protected List<T> mDatas = new ArrayList<>();
    /**
     * True while the list is dragged or settling. Only mScrollListener changes it.
     */
    private boolean mIsScrolling;
    /**
     * Set while the adapter is attached and null after detach. It is passed as the parent argument
     * of click callbacks.
     */
    private RecyclerView mRecyclerView;
    private OnItemClickListener mOnItemClickListener;
    private Filter mFilter;

    public interface OnItemClickListener {
        void onItemClick(RecyclerView parent, View itemView, int position);
    }

    private final RecyclerView.OnScrollListener mScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            boolean wasScrolling = mIsScrolling;
            mIsScrolling = newState != RecyclerView.SCROLL_STATE_IDLE;
            // Only the change from moving to idle rebinds. For example, DRAGGING to SETTLING keeps
            // the flag true and triggers nothing.
            if (wasScrolling && !mIsScrolling) {
                notifyDataSetChanged();
            }
        }
    };

    public BaseRecyclerAdapter(Context context, int itemLayoutId) {
        mContext = context;
        mItemLayoutId = itemLayoutId;
    }

    /**
     * @param isScrolling 列表是否在滚动（滚动中可跳过耗时的加载）
     */
    public abstract void convert(BaseRecyclerHolder holder, T item, int position, boolean isScrolling);

    /**
     * 替换全部数据
     */
    public void changeDataSource(List<T> datas) {
        // The caller's list is kept as is, not copied, so later edits to it show up after the next
        // notify. A null list becomes an empty one, so getItemCount returns 0.
        mDatas = datas == null ? new ArrayList<T>() : datas;
        notifyDataSetChanged();
    }

    public void delete(int position) {
        // Out-of-range positions, including any position on an empty list, are ignored instead of
        // throwing.
        if (position < 0 || position >= mDatas.size()) {
            return;
        }
        mDatas.remove(position);
        notifyItemRemoved(position);
        // Removing index 2 from 5 items calls notifyItemRangeChanged(2, 2). This rebinds the rows
        // that moved up, so the position each row passed to convert matches again.
        notifyItemRangeChanged(position, mDatas.size() - position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setFilter(Filter filter) {
        mFilter = filter;
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
        // The listener is attached only while the adapter is attached. Without a RecyclerView,
        // mIsScrolling stays false and every bind is treated as idle.
        recyclerView.addOnScrollListener(mScrollListener);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeOnScrollListener(mScrollListener);
        mRecyclerView = null;
    }

    @NonNull
    @Override
    public BaseRecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed only for layout params; attachToRoot is false because RecyclerView
        // adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(mItemLayoutId, parent, false);
        return new BaseRecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final BaseRecyclerHolder holder, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than captured at bind time, because
                // rows can shift after binding, for example after delete. NO_POSITION means the
                // row is no longer bound to an item, so the click is dropped.
                int adapterPosition = holder.getBindingAdapterPosition();
                if (mOnItemClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClick(mRecyclerView, v, adapterPosition);
                }
            }
        });
        // after the item click, so a row listener that convert sets on the item view stays
        convert(holder, mDatas.get(position), position, mIsScrolling);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }
}
