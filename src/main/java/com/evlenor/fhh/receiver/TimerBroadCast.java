/*
 * Turns the system time-set, time-zone and per-minute tick broadcasts into a single callback that
 * carries the current wall-clock time in milliseconds. The receiver must be registered for those
 * actions in code, since Android delivers ACTION_TIME_TICK only to receivers registered that way.
 * Call setListener to receive the callbacks.
 */
package com.evlenor.fhh.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

public class TimerBroadCast extends BroadcastReceiver {


    //小时
    public static final String HOUR = "HOUR";

    //分钟
    public static final String MINUTES = "MINUTES";

    //  日
    public static final String DAY = "DAY";



    private TimeChangeListener mListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        //动态广播的Filter的action
        String action = intent.getAction();
        // An intent with no action throws NullPointerException here instead of reaching the
        // default branch.
        Objects.requireNonNull(action);
        switch (action) {
            //小时和分钟的变化
            case Intent.ACTION_TIME_CHANGED:
            case Intent.ACTION_TIMEZONE_CHANGED:
            //时区的变化
            case Intent.ACTION_TIME_TICK:
                //分钟的变化
                if (mListener != null) {
                    // The time is read when the broadcast is handled, not taken from the intent.
                    mListener.timeChange(System.currentTimeMillis());
                }
                break;

            default:
                break;
        }
    }

    public void setListener(TimeChangeListener listener) {
        mListener = listener;
    }

    public interface TimeChangeListener {
        void timeChange(long mills);
    }

}
