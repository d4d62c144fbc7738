/*
 * RecyclerView adapter base that holds the context, the attached RecyclerView and the click
 * listeners, and shares them with its inner ViewHolder. Subclasses create holders either from a
 * layout id, inflated against the attached RecyclerView, or from a ready view, and fill them in
 * bindData. On every bind the holder makes itself the click handler of its item view and of each
 * child whose id has a listener. onClick then sends the click to the item or child listener with
 * the holder's current position.
 */
package com.cytato.device.base;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 适配器基类：条目和条目子控件的点击监听，条目布局按 ID 创建
 */
public abstract class BaseAdapter extends RecyclerView.Adapter<BaseAdapter.ViewHolder> {

    private final Context context;
    /**
     * Set in onAttachedToRecyclerView and reset to null on detach; it is the parent used when a
     * holder inflates from a layout id, and the RecyclerView passed to every click listener.
     */
    private RecyclerView recyclerView;
    private ItemClickListener itemClickListener;
    /**
     * Child click listeners keyed by view id; the map is created on the first registration, so it
     * stays null while no child listener has been set.
     */
    private SparseArray<ItemChildClickListener> childClickListeners;

    public BaseAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Listeners are wired before bindData on each bind, so a listener set after holders were
        // created takes effect the next time those holders are bound.
        holder.bindListeners();
        holder.bindData(position);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // 没有布局管理器时默认竖向列表
        if (recyclerView.getLayoutManager() == null) {
            // Only when the RecyclerView has no layout manager, a LinearLayoutManager built from
            // the adapter context is set, which lays items out vertically by default.
            recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(context));
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = null;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public Context getContext() {
        return context;
    }

    public Resources getResources() {
        return context.getResources();
    }

    public String getString(int id) {
        return context.getString(id);
    }

    public Drawable getDrawable(int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public int getColor(int id) {
        return ContextCompat.getColor(context, id);
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setOnItemChildClickListener(int id, ItemChildClickListener listener) {
        if (childClickListeners == null) {
            childClickListeners = new SparseArray<>();
        }
        // Registering the same id again replaces the earlier listener for that id.
        childClickListeners.put(id, listener);
    }

    /**
     * 条目布局的持有者，子类在 bindData 中按位置填充
     */
    public abstract class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ViewHolder(int id) {
            // Inflates with the attached RecyclerView as parent for layout params but does not
            // attach the view; before the adapter is attached, recyclerView is null and the root's
            // layout params are not applied.
            this(LayoutInflater.from(getContext()).inflate(id, recyclerView, false));
        }

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void bindData(int position);

        public final View getItemView() {
            return itemView;
        }

        public final <V extends View> V findViewById(int id) {
            return itemView.findViewById(id);
        }

        public final int getViewHolderPosition() {
            // Uses the layout position, so a click maps to the position the user saw even while
            // adapter updates are still pending.
            return getLayoutPosition();
        }

        void bindListeners() {
            if (itemClickListener != null) {
                itemView.setOnClickListener(this);
            }
            if (childClickListeners != null) {
                for (int i = 0; i < childClickListeners.size(); i++) {
                    // Ids that are not in this item's layout give null and are skipped.
                    View child = findViewById(childClickListeners.keyAt(i));
                    if (child != null) {
                        child.setOnClickListener(this);
                    }
                }
            }
        }

        @Override
        public void onClick(View view) {
            int position = getViewHolderPosition();
            // Ignores the click when the holder has no position (NO_POSITION is -1) or the
            // position is at or past the current item count, for example a click that lands after
            // its item was removed.
            if (position < 0 || position >= getItemCount()) {
                return;
            }
            // A click on the item view goes only to the item listener and returns, so a child
            // listener registered under the item view's own id is never called.
            if (view == itemView) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(recyclerView, view, position);
                }
                return;
            }
            // Child clicks are looked up by the clicked view's id; with no map, or no entry for
            // that id, nothing happens.
            ItemChildClickListener listener = childClickListeners == null ? null : childClickListeners.get(view.getId());
            if (listener != null) {
                listener.onItemChildClick(recyclerView, view, position);
            }
        }
    }

    /**
     * 条目点击监听
     */
    public interface ItemClickListener {
        void onItemClick(RecyclerView recyclerView, View itemView, int position);
    }

    /**
     * 条目子控件点击监听
     */
    public interface ItemChildClickListener {
        void onItemChildClick(RecyclerView recyclerView, View childView, int position);
    }
}
