/*
 * A frame for a map inside a NestedScrollView. While a gesture in this frame is in progress, it
 * asks the scroll view set through setScrollView not to intercept, and releases that request on up
 * or cancel. It never intercepts events itself, so the child map keeps receiving the gesture.
 * Without setScrollView it only consumes touches that reach it.
 */
package com.evlenor.fhh.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;

/**
 * 放在 NestedScrollView 里的地图容器：触摸地图时禁止 NestedScrollView 拦截事件，地图可正常拖动
 */
public class MapContainer extends FrameLayout {

    private NestedScrollView mScrollView;

    public MapContainer(Context context) {
        super(context);
    }

    public MapContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollView(NestedScrollView scrollView) {
        mScrollView = scrollView;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mScrollView != null) {
            int action = ev.getAction();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                mScrollView.requestDisallowInterceptTouchEvent(false);
            } else {
                // Down, move and every other action renew the request, so the scroll view cannot
                // take over mid-drag.
                mScrollView.requestDisallowInterceptTouchEvent(true);
            }
        }
        // Returning false passes every event on to the child views.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches no child handled are consumed here instead of passing to the parent.
        return true;
    }
}
