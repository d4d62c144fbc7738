// Stand-in for JPush (cn.jpush.android), not served by Maven Central: only the members this app calls.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Receives JPush's wake-up results; nothing wakes the app here, so there is nothing to handle. */
public class WakedResultReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
