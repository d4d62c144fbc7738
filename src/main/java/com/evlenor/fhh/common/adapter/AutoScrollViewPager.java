/*
 * A main-looper Handler reposts one Runnable that advances the page. startAutoScroll,
 * stopAutoScroll, touch events and detaching from the window all add or remove that same Runnable,
 * and mIsAutoScroll decides whether touches pause and restart it.
 */
package com.evlenor.fhh.common.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * 自动轮播的 ViewPager：startAutoScroll 后每隔 3 秒翻到下一页，到最后一页回到第一页；
 * 手指按住时暂停
 */
public class AutoScrollViewPager extends ViewPager {

    private static final long INTERVAL = 3000;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mIsAutoScroll = false;

    private final Runnable mScrollRunnable = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            // With zero or one page nothing moves, but the runnable still reposts itself below, so
            // scrolling starts on its own once more pages appear.
            if (adapter != null && adapter.getCount() > 1) {
                // With 4 pages on page 3, (3 + 1) % 4 = 0, so the pager wraps to the first page,
                // and smoothScroll is false for page 0, so the jump back is instant rather than
                // animated across every page.
                int next = (getCurrentItem() + 1) % adapter.getCount();
                setCurrentItem(next, next != 0);
            }
            mHandler.postDelayed(this, INTERVAL);
        }
    };

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAutoScroll() {
        mIsAutoScroll = true;
        // Removing first means repeated starts leave only one runnable queued, so the interval
        // stays at 3 seconds instead of shortening.
        mHandler.removeCallbacks(mScrollRunnable);
        mHandler.postDelayed(mScrollRunnable, INTERVAL);
    }

    public void stopAutoScroll() {
        mIsAutoScroll = false;
        mHandler.removeCallbacks(mScrollRunnable);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mIsAutoScroll) {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                // Pausing on press stops the page from changing under the user's finger.
                mHandler.removeCallbacks(mScrollRunnable);
            } else if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
                // Release or cancel restarts the full interval, so the next turn comes 3 seconds
                // after the finger lifts.
                mHandler.postDelayed(mScrollRunnable, INTERVAL);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clearing the pending runnable stops the Handler from keeping this view alive and paging
        // it after it has left the window.
        mHandler.removeCallbacks(mScrollRunnable);
        super.onDetachedFromWindow();
    }
}
