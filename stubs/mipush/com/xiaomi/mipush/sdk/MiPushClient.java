// Stand-in for the Xiaomi push SDK (com.xiaomi.mipush.sdk), not served by Maven Central: only the members this app calls.
package com.xiaomi.mipush.sdk;

import android.content.Context;

/** Mi push is not on this machine: nothing registers, so there is no reg id. */
public class MiPushClient {
    public static void enablePush(Context context) {
    }

    public static void disablePush(Context context) {
    }

    public static String getRegId(Context context) {
        return null;
    }
}
