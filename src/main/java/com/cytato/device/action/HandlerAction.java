/*
 * Tasks go onto one static main-looper Handler shared by every implementer. Each task is tagged
 * with the implementer as its token, so removeCallbacks() drops only that object's pending tasks.
 */
package com.cytato.device.action;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Handler 相关：所有界面共用一个主线程 Handler，任务以自己为标记，便于一次移除
 */
public interface HandlerAction {

    Handler HANDLER = new Handler(Looper.getMainLooper());

    default Handler getHandler() {
        return HANDLER;
    }

    default boolean post(Runnable runnable) {
        return postDelayed(runnable, 0);
    }

    default boolean postDelayed(Runnable runnable, long delayMillis) {
        // A negative delay is clamped to 0, so the task runs as soon as possible.
        if (delayMillis < 0) {
            delayMillis = 0;
        }
        return postAtTime(runnable, SystemClock.uptimeMillis() + delayMillis);
    }

    default boolean postAtTime(Runnable runnable, long uptimeMillis) {
        return HANDLER.postAtTime(runnable, this, uptimeMillis);
    }

    default void removeCallbacks(Runnable runnable) {
        // Without a token, this removes pending posts of the runnable no matter which object
        // posted them.
        HANDLER.removeCallbacks(runnable);
    }

    /**
     * 移除本对象发出的全部任务
     */
    default void removeCallbacks() {
        HANDLER.removeCallbacksAndMessages(this);
    }
}
