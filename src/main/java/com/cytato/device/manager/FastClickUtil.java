/*
 * Rate-limits clicks app-wide through one shared timestamp.
 */
package com.cytato.device.manager;

import android.os.SystemClock;

/**
 * 防止重复点击：距上一次点击不足 500 毫秒时返回 true（应忽略本次点击）
 */
public final class FastClickUtil {

    private static final long INTERVAL = 500;
    private static long lastClickTime;

    private FastClickUtil() {
    }

    public static synchronized boolean isFastClick() {
        long now = SystemClock.uptimeMillis();
        // Example: last click at 1000 ms and now 1300 gives true, and the reference stays 1000; at
        // 1600 it gives false and 1600 becomes the reference.
        if (lastClickTime != 0 && now >= lastClickTime && now - lastClickTime < INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
