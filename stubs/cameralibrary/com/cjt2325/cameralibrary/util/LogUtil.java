// Stand-in for cjt2325 CameraLibrary (com.cjt2325.cameralibrary), not served by Maven Central: only the members this app calls.
package com.cjt2325.cameralibrary.util;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "CJT";

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void i(String subTag, String msg) {
        Log.i(TAG, subTag + ": " + msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String subTag, String msg) {
        Log.e(TAG, subTag + ": " + msg);
    }
}
