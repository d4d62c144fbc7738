/*
 * Runs two independent repeating alarms, each sending a broadcast to a receiver registered at
 * runtime. Each PendingIntent field also marks its alarm as running. Start registers the receiver
 * and schedules the alarm only while the field is null, and stop unregisters, cancels and resets
 * the field to null. As a result, a second start or a second stop in a row does nothing. The
 * location and Huanwei pairs follow the same steps.
 */
package com.evlenor.fhh.manager;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import androidx.core.content.ContextCompat;

import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.receiver.BshAlarmReceiver;
import com.evlenor.fhh.receiver.HuanweiAlarmReceiver;

import com.orhanobut.logger.Logger;


public class BshAlarmManager {
    private static final String TAG = BshAlarmReceiver.class.getSimpleName();

    /**
     * One receiver object per alarm, so the instance registered in start is the same one
     * unregistered in stop.
     */
    private static final BshAlarmReceiver sLocationAlarmReceiver = new BshAlarmReceiver();

    private static final HuanweiAlarmReceiver sHuanweiReceiver = new HuanweiAlarmReceiver();

    private static PendingIntent sLocationPending = null;
    private static PendingIntent sHuanweiPending = null;

    public static void startHuanweiAlarm(Context context) {
        LogUtils.i(TAG, "启动定时器");
        if (sHuanweiPending == null) {
            // Not exported, so only broadcasts from this app, such as the alarm below, reach the
            // receiver.
            ContextCompat.registerReceiver(context, sHuanweiReceiver, HuanweiAlarmReceiver.getHuanweiFilter(), ContextCompat.RECEIVER_NOT_EXPORTED);

            Intent intent = new Intent("HUANWEI_CLOCK");
            // Both alarms use request code 0 but stay separate PendingIntents because their
            // actions differ; the immutability flag is required from Android 12.
            sHuanweiPending = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            // Fires at once and then about every 60,000 ms (one minute), waking the device;
            // repeating alarms are inexact from Android 4.4.
            alarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP,  //参数１：这里是手机的启动开机时开始计时
                    SystemClock.elapsedRealtime(),  //参数２：首次触发的时间
                    60 * 1000,       //参数３：闹钟时间间隔，毫秒为单位
                    sHuanweiPending);
        }
    }

    /**
     * 责任监督 定时巡查
     *
     * @param context
     */
    public static void startLocationAlarm(Context context) {
        LogUtils.i(TAG, "启动定时器");
        if (sLocationPending == null) {
            ContextCompat.registerReceiver(context, sLocationAlarmReceiver, BshAlarmReceiver.getAMapLocationFilter(), ContextCompat.RECEIVER_NOT_EXPORTED);

            Intent intent = new Intent("LOCATION_CLOCK");
            sLocationPending = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);

            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            alarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP,  //参数１：这里是手机的启动开机时开始计时
                    SystemClock.elapsedRealtime(),  //参数２：首次触发的时间
                    60 * 1000,       //参数３：闹钟时间间隔，毫秒为单位
                    sLocationPending);
        }
    }

    public static void stopHuanweiAlarm(Context context) {
        LogUtils.i(TAG, "关闭定时器");
        if (sHuanweiPending != null) {
            try {
                // A failed unregister is only logged, so the alarm is still cancelled and the
                // field reset, which lets a later start register again.
                context.unregisterReceiver(sHuanweiReceiver);
            } catch (Exception e) {
                Logger.t(TAG).i("注销环卫广播出错. error: " + e);
            }
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            alarmManager.cancel(sHuanweiPending);
            sHuanweiPending = null;
        }
    }

    public static void stopLocationAlarm(Context context) {
        LogUtils.i(TAG, "关闭定时器");
        if (sLocationPending != null) {
            try {
                context.unregisterReceiver(sLocationAlarmReceiver);
            } catch (Exception e) {
                Logger.t(TAG).i("注销巡查广播出错. error: " + e);
            }
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            alarmManager.cancel(sLocationPending);
            sLocationPending = null;
        }
    }

}
