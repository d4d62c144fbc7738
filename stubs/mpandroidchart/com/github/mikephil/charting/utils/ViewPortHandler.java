// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), not served by Maven Central: only the members this app calls.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/** The chart's size and the content rectangle inside its offsets. */
public class ViewPortHandler {
    private final RectF mContentRect = new RectF();
    private float mChartWidth;
    private float mChartHeight;

    public void setChartDimens(float width, float height) {
        mChartWidth = width;
        mChartHeight = height;
    }

    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        mContentRect.set(offsetLeft, offsetTop, mChartWidth - offsetRight, mChartHeight - offsetBottom);
    }

    public RectF getContentRect() {
        return mContentRect;
    }

    public boolean isInBounds(float x, float y) {
        // One pixel of slack so points drawn on the content edge still count.
        return x >= mContentRect.left - 1 && x <= mContentRect.right + 1
                && y >= mContentRect.top - 1 && y <= mContentRect.bottom + 1;
    }
}
