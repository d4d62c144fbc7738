/*
 * Registers notification channels and builds the notification that keeps a service in the
 * foreground. The two static init methods each create one high-importance channel on Android 8.0
 * and later, and do nothing on earlier releases. The shared instance's
 * createForegroundNotification registers the channel "notification_channel_id_01" and returns a
 * builder on it whose tap opens OpenNotifyActivity. getNotifyLevel reads that same channel back
 * and only logs its importance, so it reports nothing until the channel has been created.
 */
package com.evlenor.fhh.home.manager;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.evlenor.fhh.R;
import com.evlenor.fhh.activity.OpenNotifyActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.LogUtils;

import com.orhanobut.logger.Logger;

public class NotificationUtils {
    private static final String TAG = NotificationUtils.class.getSimpleName();

    /**
     * Created eagerly when the class loads; newInstance hands out this same object on every call.
     */
    private static NotificationUtils sInstance = new NotificationUtils();

    /**
     * OPPO 手机通知消息
     *
     * @param context
     */
    public static final void initOPPONotification(Context context) {
        // NotificationChannel exists only from API 26, so on older releases no channel is made
        // here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Logger.t(TAG).i("initOPPONotification.");
            // 通知渠道的id
            String id = "work_order";
            // 用户可以看到的通知渠道的名字
            CharSequence name = "工单服务";
            // 用户可以看到的通知渠道的描述
            String description = "工单推送、审核、提醒";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = null;
            mChannel = new NotificationChannel(id, name, importance);
            // 配置通知渠道的属性
            mChannel.setDescription(description);
            // 设置通知出现时的震动（如果 android 设备支持的话）
            mChannel.enableVibration(true);
            // VISIBILITY_SECRET keeps this channel's notifications off the lock screen entirely.
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            // 最后在notificationManager中创建该通知渠道
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
            // Once a channel with this id exists, the system keeps its importance, sound and
            // vibration; later calls only update the name and description.
            notificationManager.createNotificationChannel(mChannel);
        }
    }


    /**
     * 小米 手机通知消息
     *
     * @param context
     */
    @Deprecated
    public static final void initXiaomiNotification(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Logger.t(TAG).i("initXiaomiNotification.");
            // 通知渠道的id
            String id = "122174";
            // 用户可以看到的通知渠道的名字
            CharSequence name = "工单服务";
            // 用户可以看到的通知渠道的描述
            String description = "工单提醒、接单、派单";
            // Same name and importance as the work_order channel but a different id, so both
            // channels can coexist; this one also plays the app's raw sound, addressed through an
            // android.resource URI built from the package name and resource id.
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = null;
            mChannel = new NotificationChannel(id, name, importance);
            // 配置通知渠道的属性
            mChannel.setDescription(description);
            // 设置自定义提示音
            mChannel.setSound(Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.notify), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            // 设置通知出现时的震动（如果 android 设备支持的话）
            mChannel.enableVibration(true);
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            // 最后在notificationManager中创建该通知渠道
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(mChannel);
        }
    }

    /**
     * Always returns the single object held in sInstance.
     */
    public static NotificationUtils newInstance() {
        return sInstance;
    }

    /**
     * 创建服务保活前台通知
     *
     * @param con 上下文
     * @param title   通知栏title
     * @param content 通知栏内容
     * @return 通知
     */
    public NotificationCompat.Builder createForegroundNotification(Context con, String title, String content) {
        // May be null, which is why channel creation below is guarded; the builder is still
        // returned in that case.
        NotificationManager notificationManager = (NotificationManager) con.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        //创建NotificationChannel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String id = "notification_channel_id_01";
            CharSequence name = "Foreground Service Notification";
            String description = "Channel description";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel mChannel = new NotificationChannel(id, name, importance);
            mChannel.setDescription(description);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            // Pattern in milliseconds: wait 0, vibrate 1000, pause 500, vibrate 1000.
            mChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            mChannel.enableVibration(true);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(mChannel);
            }

        }
        // Must match the channel id above; before API 26 NotificationCompat ignores the channel
        // id.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(con, "notification_channel_id_01");
        builder.setSmallIcon(R.drawable.app_logo);//设置小图标
        builder.setContentTitle(title); //设置主标题
        builder.setContentText(content); //设置内容
        builder.setWhen(System.currentTimeMillis());//设置通知时间
        Intent intent = new Intent(con, OpenNotifyActivity.class);
        // Request code 1 with FLAG_IMMUTABLE, so a later call with an equal Intent gets back the
        // same PendingIntent.
        PendingIntent pi = PendingIntent.getActivity(con, 1, intent, PendingIntent.FLAG_IMMUTABLE);
        builder.setContentIntent(pi);
        // The caller builds and posts the notification; this method never shows it.
        return builder;
    }


    /**
     * 获取通知级别信息
     */
    public void getNotifyLevel() {
        // Uses the application context, so it needs no context from the caller.
        NotificationManager notificationManager = (NotificationManager) BaseApplication.getIns().getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Null until createForegroundNotification has created the channel on this device.
            NotificationChannel channel = notificationManager.getNotificationChannel("notification_channel_id_01");
            if (channel != null) {
                // Only logs; values outside the listed constants, such as IMPORTANCE_UNSPECIFIED,
                // match no case and log nothing.
                switch (channel.getImportance()) {
                    case NotificationManager.IMPORTANCE_NONE:
                        LogUtils.i(TAG, "最低级别通知");
                        break;
                    case NotificationManager.IMPORTANCE_MIN:
                        LogUtils.i(TAG, "一级通知");
                        break;
                    case NotificationManager.IMPORTANCE_LOW:
                        LogUtils.i(TAG, "二级通知");
                        break;
                    case NotificationManager.IMPORTANCE_DEFAULT:
                        LogUtils.i(TAG, "三级(默认)通知");
                        break;
                    case NotificationManager.IMPORTANCE_HIGH:
                        LogUtils.i(TAG, "高级通知");
                        break;
                    case NotificationManager.IMPORTANCE_MAX:
                        LogUtils.i(TAG, "最高级通知");
                        break;
                }
                channel.getImportance();
            } else {
                LogUtils.i(TAG, "channel is null");
            }
        }

    }
}
