/*
 * Wraps a click listener and drops clicks arriving within mInterval milliseconds of the last
 * accepted one.
 */
package com.evlenor.fhh.common.util;

import android.os.SystemClock;
import android.view.View;

/**
 * 防重复点击：间隔 interval 毫秒内的再次点击被忽略
 */
public class ClickProxy implements View.OnClickListener {

    private final View.OnClickListener mOrigin;
    private final long mInterval;
    private long mLastClickTime = 0;

    public ClickProxy(View.OnClickListener origin, long interval) {
        mOrigin = origin;
        mInterval = interval;
    }

    @Override
    public void onClick(View v) {
        // elapsedRealtime is monotonic, so changing the wall clock cannot block or release clicks.
        long now = SystemClock.elapsedRealtime();
        // Zero means no click yet, so the first always passes. Dropped clicks do not move the
        // timestamp. Example: interval 500, accepted at 1000; 1400 is dropped, 1500 passes.
        if (mLastClickTime != 0 && now - mLastClickTime < mInterval) {
            return;
        }
        mLastClickTime = now;
        mOrigin.onClick(v);
    }
}
