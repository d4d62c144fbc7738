// Stand-in for JPush / JCore (cn.jiguang), not served by Maven Central: only the members this app calls.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    private static boolean sAuth;
    private static boolean sAutoWakeup = true;

    /** Records whether the user allowed data collection; no push service runs here. */
    public static void setAuth(Context context, boolean auth) {
        sAuth = auth;
    }

    public static void enableAutoWakeup(Context context, boolean enable) {
        sAutoWakeup = enable;
    }
}
