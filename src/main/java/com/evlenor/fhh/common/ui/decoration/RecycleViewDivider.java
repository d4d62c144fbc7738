/*
 * Item decoration that reserves mDividerHeight pixels below every item and, when a colour was
 * given, paints a bar for each visible child. getItemOffsets adds space only at the bottom, in
 * both orientations; onDraw then draws horizontal bars in that bottom gap for HORIZONTAL, or
 * vertical bars at each child's right edge for VERTICAL. With mIsShowLastDivider false, the
 * adapter's last item gets neither the offset nor the bar.
 */
package com.evlenor.fhh.common.ui.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 分割线：每个条目下方留出 mDividerHeight 的间距；
 * HORIZONTAL 时在间距里画横线（左右可留边距），VERTICAL 时在条目右侧画竖线
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {

    /**
     * Null when built with the two-argument constructor; onDraw then draws nothing and only the
     * spacing remains.
     */
    protected Paint mPaint;
    /**
     * The 2 px default applies only to the two-argument constructor.
     */
    protected int mDividerHeight = 2;
    protected int mOrientation;
    /**
     * Zero unless a subclass sets them; only drawHorizontal uses these insets.
     */
    protected int mLeftPadding;
    protected int mRightPadding;
    protected boolean mIsShowLastDivider = true;

    /**
     * @param orientation LinearLayoutManager.HORIZONTAL 或 VERTICAL
     */
    public RecycleViewDivider(Context context, int orientation) {
        // Any other orientation value is rejected at construction.
        if (orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL) {
            throw new IllegalArgumentException("orientation must be HORIZONTAL or VERTICAL");
        }
        mOrientation = orientation;
    }

    /**
     * @param dividerHeight 分割线高度（px）
     * @param dividerColor  分割线颜色
     */
    public RecycleViewDivider(Context context, int orientation, int dividerHeight, int dividerColor) {
        this(context, orientation);
        mDividerHeight = dividerHeight;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(dividerColor);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (!mIsShowLastDivider && isLast(view, parent, state)) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        // Only the bottom offset is set, whatever the orientation.
        outRect.set(0, 0, 0, mDividerHeight);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mPaint == null) {
            return;
        }
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            drawVertical(c, parent, state);
        } else {
            drawHorizontal(c, parent, state);
        }
    }

    private void drawHorizontal(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft() + mLeftPadding;
        // Bars span the parent width minus its padding and the insets. Example: width 1080, no
        // padding, insets 32 and 16 give a bar from x 32 to 1064.
        int right = parent.getMeasuredWidth() - parent.getPaddingRight() - mRightPadding;
        int childSize = parent.getChildCount();
        for (int i = 0; i < childSize; i++) {
            View child = parent.getChildAt(i);
            if (!mIsShowLastDivider && isLast(child, parent, state)) {
                continue;
            }
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The bar starts below the child's bottom margin and is mDividerHeight tall, filling
            // the space from getItemOffsets.
            int top = child.getBottom() + layoutParams.bottomMargin;
            canvas.drawRect(left, top, right, top + mDividerHeight, mPaint);
        }
    }

    private void drawVertical(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int top = parent.getPaddingTop();
        // Vertical bars run the full parent height inside its padding, not just the child's
        // height.
        int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
        int childSize = parent.getChildCount();
        for (int i = 0; i < childSize; i++) {
            View child = parent.getChildAt(i);
            if (!mIsShowLastDivider && isLast(child, parent, state)) {
                continue;
            }
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Placed just past the child's right edge and margin, mDividerHeight wide.
            int left = child.getRight() + layoutParams.rightMargin;
            canvas.drawRect(left, top, left + mDividerHeight, bottom, mPaint);
        }
    }

    private boolean isLast(View view, RecyclerView parent, RecyclerView.State state) {
        // Uses the adapter position, so only the data set's final item counts as last, not merely
        // the last visible child.
        return parent.getChildAdapterPosition(view) == state.getItemCount() - 1;
    }
}
