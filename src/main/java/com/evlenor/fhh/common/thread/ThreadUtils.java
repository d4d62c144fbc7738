/*
 * Runs tasks on the main thread through one shared Handler bound to the main Looper, either at
 * once or after a delay.
 */
package com.evlenor.fhh.common.thread;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程执行工具
 */
public class ThreadUtils {

    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    /**
     * 在主线程执行，已在主线程时直接执行
     */
    public static void runInUIThread(Runnable runnable) {
        // Comparing loopers detects the main thread; running inline there skips the message queue,
        // so the task finishes before this call returns.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            sMainHandler.post(runnable);
        }
    }

    /**
     * 延迟 delayMillis 毫秒后在主线程执行
     */
    public static void runInUIThreadDelay(Runnable runnable, long delayMillis) {
        sMainHandler.postDelayed(runnable, delayMillis);
    }
}
