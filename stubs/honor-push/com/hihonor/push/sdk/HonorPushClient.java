// Stand-in for the Honor push SDK (com.hihonor.push.sdk), not served by Maven Central: only the members this app calls.
package com.hihonor.push.sdk;

import android.content.Context;

/** Honor push is not on this machine: it is reported unsupported and token calls fail. */
public class HonorPushClient {
    /** Failure code given to the callbacks. */
    private static final int NOT_SUPPORTED = -1;
    private static final HonorPushClient INSTANCE = new HonorPushClient();

    public static HonorPushClient getInstance() {
        return INSTANCE;
    }

    public void init(Context context, boolean autoInitEnabled) {
    }

    public boolean checkSupportHonorPush(Context context) {
        return false;
    }

    public void getPushToken(HonorPushCallback<String> callback) {
        callback.onFailure(NOT_SUPPORTED, "Honor push not supported");
    }

    public void deletePushToken(HonorPushCallback<Void> callback) {
        callback.onFailure(NOT_SUPPORTED, "Honor push not supported");
    }
}
