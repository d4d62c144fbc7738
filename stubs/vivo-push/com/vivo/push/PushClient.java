// Stand-in for the vivo push SDK (com.vivo.push), not served by Maven Central: only the members this app calls.
package com.vivo.push;

import android.content.Context;

import com.vivo.push.listener.IPushQueryActionListener;
import com.vivo.push.util.VivoPushException;

/** The vivo push service is not on this machine: the client reports it unsupported and every call fails. */
public class PushClient {
    /** Failure code given to the listeners (0 would mean success). */
    private static final int NOT_SUPPORTED = 101;
    private static final PushClient INSTANCE = new PushClient();

    public static PushClient getInstance(Context context) {
        return INSTANCE;
    }

    public void initialize(PushConfig config) throws VivoPushException {
    }

    public boolean isSupport() {
        return false;
    }

    public void turnOnPush(IPushActionListener listener) {
        listener.onStateChanged(NOT_SUPPORTED);
    }

    public void turnOffPush(IPushActionListener listener) {
        listener.onStateChanged(NOT_SUPPORTED);
    }

    public void getRegId(IPushQueryActionListener listener) {
        listener.onFail(NOT_SUPPORTED);
    }
}
