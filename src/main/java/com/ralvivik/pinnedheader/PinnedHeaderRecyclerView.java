package com.ralvivik.pinnedheader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import decoration.PinnedHeaderDecoration;

/**
 * RecyclerView subclass whose touch handling is inherited unchanged; the constructors only pass
 * their arguments on.
 */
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

    public PinnedHeaderDecoration getPinnedHeaderDecoration() {
        int index = 0;
        RecyclerView.o_2 entry;
        // 遍历到 null 为止，始终返回 null
        do {
            // m0 is called with 0, 1, 2 and so on until it yields null; the loop ends only if it
            // eventually does, and no entry is kept.
            entry = m0(index);
            index++;
        } while (entry != null);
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
