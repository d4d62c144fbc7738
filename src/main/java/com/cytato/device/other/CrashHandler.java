/*
 * Chains itself in front of whatever default uncaught-exception handler was set before, logs the
 * crash with Timber, then passes it on.
 */
package com.cytato.device.other;

import android.app.Application;

import timber.log.Timber;

/**
 * 崩溃记录：未捕获的异常先记一条日志，再交给原来的处理者
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    private final Thread.UncaughtExceptionHandler nextHandler;

    private CrashHandler(Thread.UncaughtExceptionHandler nextHandler) {
        this.nextHandler = nextHandler;
    }

    public static void register(Application application) {
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // If one is already installed, returning keeps the chain from holding two CrashHandlers
        // and logging each crash twice.
        if (current instanceof CrashHandler) {
            return;
        }
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(current));
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Timber.tag("CrashHandler").e(throwable, "uncaught exception in %s", thread.getName());
        // With no earlier handler, logging is all that happens.
        if (nextHandler != null) {
            nextHandler.uncaughtException(thread, throwable);
        }
    }
}
