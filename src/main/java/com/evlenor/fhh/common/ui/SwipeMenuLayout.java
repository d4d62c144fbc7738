/*
 * Row layout that places the first child at full width and lines the remaining children up to its
 * right as a menu, then reveals the menu by scrolling the group horizontally. onMeasure sizes the
 * content, gives each menu child the content's height and sums their widths into mMenuWidth; touch
 * handling keeps the scroll offset between 0 and that sum and snaps to fully open or closed on
 * release.
 */
package com.evlenor.fhh.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * 侧滑菜单条目：第一个子 View 为内容，其余子 View 为右侧菜单；左滑露出菜单，quickClose 立即收起
 */
public class SwipeMenuLayout extends ViewGroup {

    private final int mTouchSlop;
    /**
     * Sum of the menu children's widths, recomputed on every measure; it is the largest allowed
     * horizontal scroll.
     */
    private int mMenuWidth;
    private float mDownX;
    private float mLastX;
    /**
     * Set once horizontal travel from the down point exceeds the touch slop; while true,
     * onInterceptTouchEvent takes the gesture from the children.
     */
    private boolean mIsDragging;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        // Reset before summing so repeated measure passes do not add up.
        mMenuWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Only the content child is measured in this loop, and its height becomes the group
            // height; with no children the height stays 0.
            if (i == 0) {
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
                height = child.getMeasuredHeight();
            }
        }
        int childHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Menu items take their natural width but exactly the content height, so every item is
            // as tall as the row.
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), childHeightSpec);
            mMenuWidth += child.getMeasuredWidth();
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Children sit side by side from x 0, so menu items lie past the right edge until the
            // group scrolls.
            child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                mIsDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only horizontal distance from the down point counts. Once dragging, the parent
                // is told not to intercept, so an enclosing scrolling list cannot take the
                // gesture.
                if (Math.abs(ev.getX() - mDownX) > mTouchSlop) {
                    mIsDragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return mIsDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                // dx is positive when the finger moves left, which raises scrollX and opens the
                // menu. Example: menu 200 px, scrollX 150, finger moves 80 px left; 230 is clamped
                // to 200.
                int dx = (int) (mLastX - ev.getX());
                mLastX = ev.getX();
                scrollTo(Math.max(0, Math.min(mMenuWidth, getScrollX() + dx)), 0);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The snap threshold is half the menu width: with a 200 px menu, release at
                // scrollX 101 opens fully, at 100 closes.
                scrollTo(getScrollX() > mMenuWidth / 2 ? mMenuWidth : 0, 0);
                // Lifts the interception block that was set once dragging began.
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /**
     * 立即收起菜单（不带动画）
     */
    public void quickClose() {
        scrollTo(0, 0);
    }
}
