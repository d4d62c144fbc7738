/*
 * Sets up the JPush SDK once per process and hands tag and alias work to TagAliasOperatorHelper.
 * initJp resumes a stopped push service, turns off auto wakeup and initialises the SDK. While a
 * stored flag allows, it also registers a custom status-bar notification style. A static flag
 * makes every later initJp call return at once, and deleteJpush and setJPush pass the held context
 * to the helper.
 */
package com.evlenor.fhh.jpush.service;

import android.app.Notification;
import android.content.Context;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.evlenor.fhh.common.Aroute.IProviderJpush;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.jpush.R;
import com.evlenor.fhh.jpush.utils.TagAliasOperatorHelper;

/**
 * Lazily created singleton around JPush setup. The context defaults to the application instance,
 * and initJp falls back to it again if it is still null.
 * Also the route table's IProviderJpush, which ARouter makes through the public constructor.
 */
public class JpushBaseService implements IProviderJpush {

    private static String TAG = "JpushBaseService";

    /**
     * Filled on the first getInstance call under the class lock; later calls return it without
     * taking the lock.
     */
    private static JpushBaseService sInstance;
    private Context mContext;

    /**
     * Static, so initJp's body runs once per process whichever instance calls it; it is set before
     * the SDK calls, so an exception thrown by them is not retried by a later call.
     */
    private static boolean sIsInitJPush = false;

    public JpushBaseService() {
        init(BaseApplication.getIns());
    }

    public static JpushBaseService getInstance() {
        if (sInstance == null) {
            synchronized (JpushBaseService.class) {
                if (sInstance == null) {
                    sInstance = new JpushBaseService();
                }
            }
        }
        return sInstance;
    }

    /**
     * 注销成功推送服务 不再接收推送
     */
    public void deleteJpush() {
        TagAliasOperatorHelper.getInstance().logoutTagAliasDelete(mContext);
    }

    public void init(Context context) {
        mContext = context;
    }

    /**
     * 初始化推送
     */
    public synchronized void initJp() {
        if(sIsInitJPush) {
            return;
        }
        sIsInitJPush = true;
        if(mContext == null) {
            mContext = BaseApplication.getIns();
        }
        JPushInterface.setDebugMode(false);    // 设置开启日志, 发布时请关闭日志
        boolean isPushStopped = JPushInterface.isPushStopped(mContext);
        LogUtils.i(TAG, "isPushStopped: " + isPushStopped);
        if (isPushStopped) {    // 判断当前的push状态。 true为停止状态，false为恢复状态。
            JPushInterface.resumePush(mContext);    // 如果想恢复push 调用此接口
        }
        JCollectionAuth.enableAutoWakeup(mContext, false);// 关闭自启动配置

        JPushInterface.init(mContext);     		// 初始化 JPush
        // Reads as true when the key is absent and is saved as false once the builder is
        // registered, so the style is set on the first initJp after the stored data is empty and
        // skipped on later process starts.
        if ((boolean) SharedPreferencesUtil.getData(mContext,"isSetJPushBuilder", Boolean.TRUE)) {
            BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(mContext);
            builder.statusBarDrawable = R.drawable.jpush_notification_icon;
            // Auto-cancel removes the notification when tapped; lights are requested here and the
            // default sound and light pattern on the next line.
            builder.notificationFlags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_SHOW_LIGHTS;
            builder.notificationDefaults = Notification.DEFAULT_SOUND | Notification.DEFAULT_LIGHTS;
            JPushInterface.setPushNotificationBuilder(1, builder);
            SharedPreferencesUtil.saveData(mContext,"isSetJPushBuilder", Boolean.FALSE);
        }
    }

    public void initTag(){
    }

    public void setJPush() {
        LogUtils.d(TAG, "setJPush.");
        TagAliasOperatorHelper.getInstance().onTagAliasAction(mContext, null, null);
    }

}
