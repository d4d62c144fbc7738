// Stand-in for BaseRecyclerViewAdapterHelper 3.x/2.x (com.chad.library), not served by Maven Central: only the members this app calls.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Adapter over a list: one row per item, bound by {@link #convert}, with optional header, footer and
 * empty views, and item / child click listeners that receive the item's index in {@link #getData()}.
 */
public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    private static final int HEADER_VIEW = 0x10000111;
    private static final int FOOTER_VIEW = 0x10000333;
    private static final int EMPTY_VIEW = 0x10000555;

    /** 2.x name of {@link com.chad.library.adapter.base.listener.OnItemClickListener}. */
    public interface OnItemClickListener extends com.chad.library.adapter.base.listener.OnItemClickListener {
    }

    private final int mLayoutResId;
    private List<T> mData;
    /** The RecyclerView's context, set once rows are created or the adapter is attached. */
    protected Context mContext;
    private RecyclerView mRecyclerView;
    private LinearLayout mHeaderLayout;
    private LinearLayout mFooterLayout;
    private FrameLayout mEmptyLayout;
    com.chad.library.adapter.base.listener.OnItemClickListener mOnItemClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;
    private final Set<Integer> mChildClickViewIds = new LinkedHashSet<>();

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        mLayoutResId = layoutResId;
        mData = data == null ? new ArrayList<>() : data;
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    protected abstract void convert(VH holder, T item);

    /** Partial rebind after notifyItemChanged(position, payload). */
    protected void convert(VH holder, T item, List<Object> payloads) {
    }

    // ---- data ----

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    public int getItemPosition(T item) {
        return item != null && !mData.isEmpty() ? mData.indexOf(item) : -1;
    }

    /** 2.x: uses the given list (or a new empty one) as the data. */
    public void setNewData(List<T> data) {
        useData(data);
    }

    /** Uses the given list (or a new empty one) as the data. */
    public void setNewInstance(List<T> list) {
        if (list != mData) {
            useData(list);
        }
    }

    private void useData(List<T> list) {
        mData = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    /** Replaces the contents of the current data list with the given items. */
    public void setList(Collection<? extends T> list) {
        List<T> copy = list == null ? new ArrayList<>() : new ArrayList<>(list);
        mData.clear();
        mData.addAll(copy);
        notifyDataSetChanged();
    }

    public void addData(T data) {
        mData.add(data);
        dataInserted(mData.size() - 1, 1);
    }

    public void addData(Collection<? extends T> newData) {
        mData.addAll(newData);
        dataInserted(mData.size() - newData.size(), newData.size());
    }

    public void remove(T data) {
        int index = mData.indexOf(data);
        if (index != -1) {
            removeAt(index);
        }
    }

    public void removeAt(int position) {
        // This stub ignores negative positions. The 3.x library guards only the upper bound, so a
        // negative position fails when it removes from the list.
        if (position < 0 || position >= mData.size()) {
            return;
        }
        mData.remove(position);
        if (mData.isEmpty()) {
            notifyDataSetChanged();
        } else {
            notifyItemRemoved(position + getHeaderLayoutCount());
            notifyItemRangeChanged(position + getHeaderLayoutCount(), mData.size() - position);
        }
    }

    private void dataInserted(int start, int count) {
        if (count <= 0) {
            return;
        }
        if (mData.size() == count) {
            notifyDataSetChanged(); // may replace the empty view
        } else {
            notifyItemRangeInserted(start + getHeaderLayoutCount(), count);
        }
    }

    // ---- header, footer, empty view ----

    private LinearLayout newRowLayout(View child) {
        LinearLayout layout = new LinearLayout(child.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    public int addHeaderView(View view) {
        if (mHeaderLayout == null) {
            mHeaderLayout = newRowLayout(view);
        }
        mHeaderLayout.addView(view);
        if (mHeaderLayout.getChildCount() == 1) {
            notifyDataSetChanged();
        }
        return mHeaderLayout.getChildCount() - 1;
    }

    public int addFooterView(View view) {
        if (mFooterLayout == null) {
            mFooterLayout = newRowLayout(view);
        }
        mFooterLayout.addView(view);
        if (mFooterLayout.getChildCount() == 1) {
            notifyDataSetChanged();
        }
        return mFooterLayout.getChildCount() - 1;
    }

    /** Shown as the only row while the data is empty. */
    public void setEmptyView(View emptyView) {
        if (mEmptyLayout == null) {
            mEmptyLayout = new FrameLayout(emptyView.getContext());
            mEmptyLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mEmptyLayout.removeAllViews();
        mEmptyLayout.addView(emptyView);
        notifyDataSetChanged();
    }

    /** Inflates the layout into the attached RecyclerView; does nothing before the adapter is attached. */
    public void setEmptyView(int layoutResId) {
        if (mRecyclerView != null) {
            setEmptyView(LayoutInflater.from(mRecyclerView.getContext()).inflate(layoutResId, mRecyclerView, false));
        }
    }

    private boolean hasEmptyView() {
        return mEmptyLayout != null && mEmptyLayout.getChildCount() > 0 && mData.isEmpty();
    }

    public int getHeaderLayoutCount() {
        return mHeaderLayout != null && mHeaderLayout.getChildCount() > 0 ? 1 : 0;
    }

    private int getFooterLayoutCount() {
        return mFooterLayout != null && mFooterLayout.getChildCount() > 0 ? 1 : 0;
    }

    // ---- listeners ----

    public void setOnItemClickListener(com.chad.library.adapter.base.listener.OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    /** Clicks on these child views go to the OnItemChildClickListener. */
    public void addChildClickViewIds(int... viewIds) {
        for (int id : viewIds) {
            mChildClickViewIds.add(id);
        }
    }

    // ---- RecyclerView plumbing ----

    /** 2.x: makes this the adapter of the given RecyclerView. */
    public void bindToRecyclerView(RecyclerView recyclerView) {
        // The 2.x library throws when bindToRecyclerView is called on an adapter that is already
        // bound. This stub never throws: it only skips setAdapter when this adapter is already the
        // RecyclerView's adapter.
        if (recyclerView.getAdapter() != this) {
            recyclerView.setAdapter(this);
        }
    }

    public Context getContext() {
        if (mContext == null && mRecyclerView != null) {
            mContext = mRecyclerView.getContext();
        }
        if (mContext == null) {
            throw new IllegalStateException(getClass().getSimpleName() + " is not attached to a RecyclerView");
        }
        return mContext;
    }

    @Override
    public int getItemCount() {
        if (hasEmptyView()) {
            return 1;
        }
        return getHeaderLayoutCount() + mData.size() + getFooterLayoutCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (hasEmptyView()) {
            return EMPTY_VIEW;
        }
        if (position < getHeaderLayoutCount()) {
            return HEADER_VIEW;
        }
        int index = position - getHeaderLayoutCount();
        return index < mData.size() ? getDefItemViewType(index) : FOOTER_VIEW;
    }

    /** Row type of the item at this data index. */
    protected int getDefItemViewType(int position) {
        return 0;
    }

    private static boolean isAddedView(int viewType) {
        return viewType == HEADER_VIEW || viewType == FOOTER_VIEW || viewType == EMPTY_VIEW;
    }

    /** Types that take a whole row in a grid. */
    boolean isFullSpan(int viewType) {
        return isAddedView(viewType);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        switch (viewType) {
            case HEADER_VIEW:
                return createBaseViewHolder(detach(mHeaderLayout));
            case FOOTER_VIEW:
                return createBaseViewHolder(detach(mFooterLayout));
            case EMPTY_VIEW:
                return createBaseViewHolder(detach(mEmptyLayout));
            default:
                return onCreateDefViewHolder(parent, viewType);
        }
    }

    private static View detach(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
        return view;
    }

    protected VH onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, mLayoutResId);
    }

    protected VH createBaseViewHolder(ViewGroup parent, int layoutResId) {
        return createBaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    /** Builds the holder class named in the subclass's type arguments, or a plain BaseViewHolder. */
    @SuppressWarnings("unchecked")
    protected VH createBaseViewHolder(View view) {
        for (Class<?> c = getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (!(superType instanceof ParameterizedType)) {
                continue;
            }
            for (Type arg : ((ParameterizedType) superType).getActualTypeArguments()) {
                Type raw = arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg;
                if (raw instanceof Class && BaseViewHolder.class.isAssignableFrom((Class<?>) raw)) {
                    try {
                        // A non-static inner holder class has no (View) constructor, so this stub
                        // falls back to a plain BaseViewHolder for it. The library instead detects
                        // a member class and passes the adapter as the outer instance to build the
                        // declared holder type.
                        Constructor<?> constructor = ((Class<?>) raw).getDeclaredConstructor(View.class);
                        constructor.setAccessible(true);
                        return (VH) constructor.newInstance(view);
                    } catch (ReflectiveOperationException | RuntimeException e) {
                        return (VH) new BaseViewHolder(view);
                    }
                }
            }
        }
        return (VH) new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        if (isAddedView(holder.getItemViewType())) {
            return;
        }
        if (bindsItemClick()) {
            holder.itemView.setOnClickListener(v -> {
                int index = dataIndex(holder);
                if (index != RecyclerView.NO_POSITION) {
                    dispatchItemClick(holder, v, index);
                }
            });
        }
        dispatchConvert(holder, mData.get(position - getHeaderLayoutCount()));
        bindChildClicks(holder);
    }

    @Override
    public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else if (!isAddedView(holder.getItemViewType())) {
            dispatchConvert(holder, mData.get(position - getHeaderLayoutCount()), payloads);
        }
    }

    void dispatchConvert(VH holder, T item) {
        convert(holder, item);
    }

    void dispatchConvert(VH holder, T item, List<Object> payloads) {
        convert(holder, item, payloads);
    }

    boolean bindsItemClick() {
        return mOnItemClickListener != null;
    }

    void dispatchItemClick(VH holder, View view, int position) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(this, view, position);
        }
    }

    private int dataIndex(VH holder) {
        int position = holder.getBindingAdapterPosition();
        return position == RecyclerView.NO_POSITION ? position : position - getHeaderLayoutCount();
    }

    private void bindChildClicks(VH holder) {
        // as the library: child views get click listeners only when a child-click listener is set
        if (mOnItemChildClickListener == null) {
            return;
        }
        Set<Integer> ids = new LinkedHashSet<>(mChildClickViewIds);
        if (holder instanceof com.chad.library.adapter.base.BaseViewHolder) {
            ids.addAll(((com.chad.library.adapter.base.BaseViewHolder) holder).childClickViewIds);
        }
        for (int id : ids) {
            View child = holder.itemView.findViewById(id);
            if (child != null) {
                child.setOnClickListener(v -> {
                    int index = dataIndex(holder);
                    if (index != RecyclerView.NO_POSITION && mOnItemChildClickListener != null) {
                        mOnItemChildClickListener.onItemChildClick(this, v, index);
                    }
                });
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
        mContext = recyclerView.getContext();
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager
                && !(((GridLayoutManager) manager).getSpanSizeLookup() instanceof FullSpanLookup)) {
            GridLayoutManager grid = (GridLayoutManager) manager;
            grid.setSpanSizeLookup(new FullSpanLookup(this, grid));
        }
    }

    /** Gives header, footer, empty and section-header rows the whole width of a grid. */
    private static final class FullSpanLookup extends GridLayoutManager.SpanSizeLookup {
        private final BaseQuickAdapter<?, ?> mAdapter;
        private final GridLayoutManager mGrid;
        private final GridLayoutManager.SpanSizeLookup mPrevious;

        FullSpanLookup(BaseQuickAdapter<?, ?> adapter, GridLayoutManager grid) {
            mAdapter = adapter;
            mGrid = grid;
            mPrevious = grid.getSpanSizeLookup();
        }

        @Override
        public int getSpanSize(int position) {
            return mAdapter.isFullSpan(mAdapter.getItemViewType(position)) ? mGrid.getSpanCount() : mPrevious.getSpanSize(position);
        }
    }
}
