// Stand-in for EasyHttp (com.hjq.http), not served by Maven Central: only the members this app calls.
package com.hjq.http;

import android.util.Log;

public final class EasyLog {
    public static void print(String log) {
        Log.d("EasyHttp", String.valueOf(log));
    }
}
