package com.evlenor.fhh.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs a piece of work off the main thread and hands its result back on the main thread.
 */
public class AsyncManager {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public interface IAsyncCallback<T> {
        /** Runs on a background thread. */
        T onExecuteAsync();

        /** Runs on the main thread with what onExecuteAsync returned. */
        void onComplete(T result);
    }

    public static <T> void asyncCallback(final IAsyncCallback<T> callback) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                final T result = callback.onExecuteAsync();
                MAIN_HANDLER.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onComplete(result);
                    }
                });
            }
        });
    }
}
