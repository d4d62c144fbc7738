// Stand-in for the Heytap (OPPO) push SDK (com.heytap.msp.push), not served by Maven Central: only the members this app calls.
package com.heytap.msp.push;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;

/** The Heytap push service is not on this machine: push is reported unsupported and registering fails. */
public class HeytapPushManager {
    /** Failure code given to the callback (0 would mean success). */
    private static final int NOT_SUPPORTED = -1;

    public static void init(Context context, boolean debug) {
    }

    public static boolean isSupportPush(Context context) {
        return false;
    }

    public static String getRegisterID() {
        return null;
    }

    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        callback.onRegister(NOT_SUPPORTED, "push service not supported", context.getPackageName(), null);
    }

    public static void pausePush() {
    }

    public static void resumePush() {
    }

    public static void openNotificationSettings() {
    }
}
