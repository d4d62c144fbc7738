/*
 * Posts a local status-bar notification and opens the Heytap push SDK's notification settings
 * page. A lazily created shared instance holds the NotificationManager. initNotify builds a new
 * notification on each call but always posts it under NOTIFYID, so each post replaces the one
 * before instead of adding another.
 */
package com.evlenor.fhh.jpush.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.evlenor.fhh.jpush.R;
import com.heytap.msp.push.HeytapPushManager;

public class NotificationUtil {
    private NotificationCompat.Builder mBuilder;
    /**
     * Static, so every construction replaces the context that initNotify uses for all instances.
     */
    private static Context context;
    private NotificationManager mNotificationManager;
    public static int NOTIFYID = 100;
    private static NotificationUtil notificationUtil;

    public NotificationUtil(Context context) {
        NotificationUtil.context = context;
        mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * The context is used only on the first call; later calls return the existing instance and
     * ignore the argument.
     */
    public static NotificationUtil getIntanse(Context context) {
        if (notificationUtil == null) {
            synchronized (NotificationUtil.class) {
                if (notificationUtil == null) {
                    notificationUtil = new NotificationUtil(context);
                }
            }
        }
        return notificationUtil;
    }


    /**
     * 推送通知栏
     */
    public void initNotify(String title, String content) {
        String channelId = "local_notify";
        // Channels exist only from Android 8.0; creating an existing channel id again does not
        // fail, so this can run on every call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mNotificationManager.createNotificationChannel(new NotificationChannel(channelId, "Notifications", NotificationManager.IMPORTANCE_HIGH));
        }
        mBuilder = new NotificationCompat.Builder(context, channelId);
        mBuilder.setContentTitle(title)
                .setContentText(content)
                .setTicker("测试通知来啦")
                .setWhen(System.currentTimeMillis())
                .setPriority(Notification.PRIORITY_MAX)
                .setAutoCancel(true)
                .setOngoing(false)
                .setSmallIcon(R.drawable.jpush_notification_icon);
        mNotificationManager.notify(NOTIFYID, mBuilder.build());
    }

    /**
     * 跳转通知渠道设置页
     */
    public void openOPPONotify() {
        HeytapPushManager.openNotificationSettings();
    }

}
