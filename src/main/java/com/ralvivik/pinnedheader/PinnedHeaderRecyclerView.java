/*
 * A RecyclerView subclass that adds a lookup for whichever PinnedHeaderItemDecoration is attached
 * to it, while the constructors and touch handling pass straight through to RecyclerView.
 */
package com.ralvivik.pinnedheader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class PinnedHeaderRecyclerView extends RecyclerView {

    public interface OnPinnedHeaderClickListener {
    }

    public PinnedHeaderRecyclerView(Context context) {
        super(context);
    }

    public PinnedHeaderRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PinnedHeaderRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnPinnedHeaderClickListener(OnPinnedHeaderClickListener listener) {
    }

    /**
     * Scans the decorations in index order and returns the first PinnedHeaderItemDecoration, so if
     * two are attached only the lower-indexed one is found. It returns null when none is attached,
     * so callers must check before use.
     */
    public PinnedHeaderItemDecoration getPinnedHeaderDecoration() {
        int index = 0;
        RecyclerView.ItemDecoration entry;
        // 遍历所有 ItemDecoration，返回悬浮头部的那一个
        while (index < getItemDecorationCount()) {
            entry = getItemDecorationAt(index);
            if (entry instanceof PinnedHeaderItemDecoration) {
                return (PinnedHeaderItemDecoration) entry;
            }
            index++;
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return super.onTouchEvent(e);
    }
}
