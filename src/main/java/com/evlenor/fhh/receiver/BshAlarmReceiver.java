/*
 * Reacts to the LOCATION_CLOCK broadcast by restarting the patrol service when a patrol is in
 * progress but the service is no longer live. getAMapLocationFilter builds the filter used to
 * register the receiver for that action.
 */
package com.evlenor.fhh.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.utils.PatrolServiceManager;

/**
 * 定位定时器广播
 */
public class BshAlarmReceiver extends BroadcastReceiver {
    private static final String TAG = BshAlarmReceiver.class.getSimpleName();
    public static final String LOCATION_CLOCK = "LOCATION_CLOCK";

    public static IntentFilter getAMapLocationFilter(){
        IntentFilter filter = new IntentFilter();
        filter.addAction(LOCATION_CLOCK);
        return filter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if(LOCATION_CLOCK.equals(action)) {
            LogUtils.i(TAG, "调用定位定时器");
            boolean isStartingPatrol = PatrolServiceManager.isStartingPatrol() ;
            // Both checks matter: nothing restarts when no patrol has started, and nothing
            // restarts when the service is already live.
            if(isStartingPatrol && !PatrolServiceManager.isServiceIsLive()) {
                // Passes the patrol flag again, which is true at this point.
                PatrolServiceManager.startService(PatrolServiceManager.isStartingPatrol());
            }
        }
    }
}
