/*
 * Reacts to the HUANWEI_CLOCK broadcast by starting HuanweiServiceManager's service when it
 * reports a started patrol but the service is not live. getHuanweiFilter builds the matching
 * filter for registering the receiver.
 */
package com.evlenor.fhh.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.utils.HuanweiServiceManager;

/**
 * 定位定时器广播
 */
public class HuanweiAlarmReceiver extends BroadcastReceiver {
    private static final String TAG = HuanweiAlarmReceiver.class.getSimpleName();
    public static final String HUANWEI_CLOCK = "HUANWEI_CLOCK";

    public static IntentFilter getHuanweiFilter(){
        IntentFilter filter = new IntentFilter();
        filter.addAction(HUANWEI_CLOCK);
        return filter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if(HUANWEI_CLOCK.equals(action)) {
            LogUtils.i(TAG, "调用环卫定位定时器");
            boolean isStartingPatrol = HuanweiServiceManager.isStartingPatrol() ;
            // Nothing starts when no patrol has started, or when the service is already live.
            if(isStartingPatrol && !HuanweiServiceManager.isServiceIsLive()) {
                HuanweiServiceManager.startService();
            }
        }
    }
}
