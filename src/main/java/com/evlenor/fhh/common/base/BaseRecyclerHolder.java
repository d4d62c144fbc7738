/*
 * Row holder that caches child views by id, so repeated binds skip findViewById. It also offers
 * chaining setters for text and text colour.
 */
package com.evlenor.fhh.common.base;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

/**
 * BaseRecyclerAdapter 的条目 holder，缓存查找过的子 View
 */
public class BaseRecyclerHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> mViews = new SparseArray<>();

    public BaseRecyclerHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(@IdRes int viewId) {
        // On a miss, the view is looked up once and stored. A stored null reads back as a miss, so
        // an id missing from the row is searched again on every call.
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // The cast is unchecked. Asking for the wrong view type fails with ClassCastException at
        // the caller's assignment, not here.
        return (V) view;
    }

    public BaseRecyclerHolder setText(@IdRes int viewId, CharSequence text) {
        // The id must name a TextView in this row; otherwise this line or the next throws.
        TextView tv = getView(viewId);
        tv.setText(text);
        return this;
    }

    public BaseRecyclerHolder setTextColor(@IdRes int viewId, int color) {
        TextView tv = getView(viewId);
        tv.setTextColor(color);
        return this;
    }
}
