/*
 * Shows a short toast, or a long toast that is cancelled after a given delay, using the
 * application context. Empty messages and null contexts are ignored. Nothing switches threads, so
 * the caller must be on a thread with a Looper, normally the main thread.
 */
package com.evlenor.fhh.common.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Toast 工具：显示指定时长的 toast
 */
public class ToastUtil {

    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    public static void show(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        // The application context keeps the toast from holding an Activity.
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 显示 toast，duration 毫秒后取消
     */
    public static void setToatBytTime(Context context, String msg, int duration) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        // The toast is created as long and then cancelled early. A delay longer than the long
        // duration changes nothing, because the toast has already gone by then.
        final Toast toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_LONG);
        toast.show();
        // The cancel is posted to the main looper and runs even if the toast has already hidden
        // itself.
        sHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                toast.cancel();
            }
        }, duration);
    }
}
