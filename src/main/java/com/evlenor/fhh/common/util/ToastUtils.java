/*
 * Shows short or long toasts from any thread. Calls on the main thread run at once, and calls from
 * other threads are posted to the main looper. A global flag set by init can turn all of these
 * toasts off.
 */
package com.evlenor.fhh.common.util;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Toast 工具：任意线程调用，在主线程显示
 */
public class ToastUtils {

    private static final Handler sHandler = new Handler(Looper.getMainLooper());
    /**
     * The flag defaults to true, so toasts show until init(false) is called.
     */
    private static boolean sEnable = true;

    /**
     * @param enable 是否显示 toast
     */
    public static void init(boolean enable) {
        sEnable = enable;
    }

    public static void showShortToast(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void showLongToast(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    private static void show(final String msg, final int duration) {
        if (!sEnable || TextUtils.isEmpty(msg)) {
            return;
        }
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // The context comes from Utils.getContext at run time, not at the moment of the
                // call.
                Toast.makeText(Utils.getContext(), msg, duration).show();
            }
        };
        // On the main thread the toast is shown at once. Other threads post it, and posts from one
        // thread keep their order.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            sHandler.post(runnable);
        }
    }
}
