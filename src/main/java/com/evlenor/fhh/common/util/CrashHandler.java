/*
 * Singleton default uncaught-exception handler that logs the thread name and stack trace, then
 * passes the exception to the handler installed before it.
 */
package com.evlenor.fhh.common.util;

import android.content.Context;

/**
 * 未捕获异常处理：记录日志后交给系统默认处理
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static final String TAG = "CrashHandler";
    private static final CrashHandler INSTANCE = new CrashHandler();

    private Thread.UncaughtExceptionHandler mDefaultHandler;

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // Once installed, further init calls return early, which keeps mDefaultHandler from
        // pointing back at this instance and looping.
        if (Thread.getDefaultUncaughtExceptionHandler() == this) {
            return;
        }
        // Only the first captured previous handler is kept.
        if (mDefaultHandler == null) {
            mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        }
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        LogUtils.e(TAG, "uncaughtException in " + thread.getName() + ": " + android.util.Log.getStackTraceString(ex));
        // With no previous handler, nothing follows the log, so this method itself does not end
        // the process.
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, ex);
        }
    }
}
