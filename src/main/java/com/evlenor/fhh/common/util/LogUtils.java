/*
 * Thin wrappers over android.util.Log for the debug, info, warn and error levels. Each overload
 * without a tag delegates to its tagged form using DEFAULT_TAG.
 */
package com.evlenor.fhh.common.util;

import android.util.Log;

/**
 * 日志工具：带 tag 或使用默认 tag 输出到 logcat
 */
public class LogUtils {

    private static final String DEFAULT_TAG = "bsh_wxb";

    public static void d(String msg) {
        d(DEFAULT_TAG, msg);
    }

    public static void d(String tag, String msg) {
        // String.valueOf turns a null message into the text "null", because Log would otherwise
        // reject it.
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String msg) {
        i(DEFAULT_TAG, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void w(String msg) {
        w(DEFAULT_TAG, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        e(DEFAULT_TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
