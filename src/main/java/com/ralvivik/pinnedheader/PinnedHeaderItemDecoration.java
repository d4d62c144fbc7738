/*
 * Draws a sticky section header over a RecyclerView and records where it was drawn. On each draw
 * pass, onDrawOver takes the adapter position of the first visible child and walks back to the
 * nearest pinned position. It then creates and binds a new view holder for that position, sizes it
 * through layoutHeaderView and paints it at the top. When the next pinned row reaches the header's
 * area, the header is shifted up. The last pinned position and visible rectangle are kept in
 * fields for the PinnedHeaderInfo getters.
 */
package com.ralvivik.pinnedheader;

import android.graphics.Canvas;
import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.ralvivik.pinnedheader.adapter.PinnedHeaderAdapter;

public class PinnedHeaderItemDecoration extends RecyclerView.ItemDecoration implements PinnedHeaderInfo {

    /**
     * Null after a pass that drew no header; otherwise one Rect is overwritten on every draw with
     * the latest visible bounds.
     */
    private Rect headerRect    = null;
    private int  pinnedPosition = RecyclerView.NO_POSITION;

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);
        if (!(parent.getAdapter() instanceof PinnedHeaderAdapter) || parent.getChildCount() <= 0) {
            return;
        }

        PinnedHeaderAdapter pinnedHeaderAdapter = (PinnedHeaderAdapter) parent.getAdapter();
        // This can be NO_POSITION for a child being removed; findPinnedPosition's loop then never
        // runs and no header is drawn.
        int pinnedViewTopPosition               = parent.getChildAdapterPosition(parent.getChildAt(0));
        pinnedPosition = findPinnedPosition(pinnedViewTopPosition, pinnedHeaderAdapter);
        if (pinnedPosition == RecyclerView.NO_POSITION) {
            headerRect = null;
            return;
        }

        RecyclerView.ViewHolder holder = pinnedHeaderAdapter.onCreateViewHolder(parent, pinnedHeaderAdapter.getItemViewType(pinnedPosition));
        pinnedHeaderAdapter.onBindViewHolder(holder, pinnedPosition);
        View headerView = holder.itemView;
        layoutHeaderView(headerView, parent);

        //查找被顶开的view, 调整顶开view的偏移量
        int nextPinnedViewTopOffset = 0;
        // The loop does not stop at the first match, so the last on-screen pinned child whose top
        // lies inside the header sets the offset. Example: a header height of 100 and a child top
        // of 40 give 40 - 100 = -60, so the header is drawn 60px higher. Tops of 0, or of 100 and
        // more, leave the offset at 0.
        for (int index = 0; index < parent.getChildCount(); index++) {
            if (pinnedHeaderAdapter.isPinnedPosition(parent.getChildAdapterPosition(parent.getChildAt(index)))) {
                int topPinnedViewTop = parent.getChildAt(index).getTop();
                int pinnedViewHeight = headerView.getHeight();
                if (topPinnedViewTop < pinnedViewHeight && topPinnedViewTop > 0) {
                    nextPinnedViewTopOffset = topPinnedViewTop - pinnedViewHeight;
                }
            }
        }


        // Restoring to the saved count stops the translation and clip from reaching later drawing
        // on this canvas.
        int save = canvas.save();
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) headerView.getLayoutParams();
        if(layoutParams == null) {
            throw new NullPointerException(PinnedHeaderItemDecoration.class.getSimpleName());
        }
        canvas.translate(
                layoutParams.leftMargin, nextPinnedViewTopOffset);
        canvas.clipRect(0, 0, parent.getWidth(), headerView.getMeasuredHeight());
        headerView.draw(canvas);
        canvas.restoreToCount(save);


        if (headerRect == null) {
            headerRect = new Rect();
        }

        // With the example above, the bottom is 100 - 60 = 40, the part of the header still
        // visible.
        headerRect.set(0, 0, parent.getWidth(), headerView.getMeasuredHeight() + nextPinnedViewTopOffset);
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

    }


    /**
     * 查找最靠近的悬浮View
     *
     * @param position            列表顶部正在显示的View的position
     * @param pinnedHeaderAdapter 列表的adapter
     * @return 悬浮View的position
     */
    private int findPinnedPosition(int position, PinnedHeaderAdapter pinnedHeaderAdapter) {
        // Walks down from the start, so with pinned positions 0 and 5, a start of 7 gives 5 and a
        // start of 3 gives 0.
        for (int index = position; index >= 0; index--) {
            if (pinnedHeaderAdapter.isPinnedPosition(index)) {
                return index;
            }
        }
        return RecyclerView.NO_POSITION;
    }


    private void layoutHeaderView(View headerView, RecyclerView parent) {
        if (!headerView.isLayoutRequested()) {
            return;
        }


        // 重新布局头部的宽度
        final RecyclerView.LayoutParams headerLayoutParams = (RecyclerView.LayoutParams) headerView.getLayoutParams();
        if(headerLayoutParams == null){
            throw new NullPointerException(PinnedHeaderItemDecoration.class.getSimpleName());
        }
        // Only views with a pending layout reach here. Width is the parent's width minus the side
        // margins, e.g. 1080 - 16 - 16 = 1048. A positive fixed height is used exactly; any other
        // height is measured unconstrained.
        final int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getMeasuredWidth()
                - headerLayoutParams.leftMargin - headerLayoutParams.rightMargin, View.MeasureSpec.EXACTLY);

        int heightSpec;
        if (headerLayoutParams.height > 0) {
            heightSpec = View.MeasureSpec.makeMeasureSpec(headerLayoutParams.height, View.MeasureSpec.EXACTLY);
        } else {
            heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        headerView.measure(widthSpec, heightSpec);
        headerView.layout(0, 0, headerView.getMeasuredWidth(), headerView.getMeasuredHeight());
    }


    @Override
    public Rect getHeaderRect() {
        return headerRect;
    }

    @Override
    public int getPinnedPosition() {
        return pinnedPosition;
    }
}
