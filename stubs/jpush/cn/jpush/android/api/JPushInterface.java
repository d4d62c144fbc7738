// Stand-in for JPush (cn.jpush.android), not served by Maven Central: only the members this app calls.
package cn.jpush.android.api;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;

import cn.jpush.android.service.JPushMessageReceiver;

import java.util.HashSet;
import java.util.UUID;

import java.util.Set;

/**
 * No push service is reachable here. init makes the registration id on this machine (kept for the
 * life of the process) and starts the core service that the app declares for JPush's user-service
 * action; nothing wakes the app (it turns auto-wakeup off), so no wake result is sent. The stand-in
 * keeps the stopped flag and the device's tags; no notification
 * arrives to build. Tag and mobile-number operations
 * are answered as the push server answers them: by calling the app's JPushMessageReceiver (the one
 * its manifest declares) on the main thread with a JPushMessage; while push is stopped they fail
 * with 6012.
 */
public class JPushInterface {
    private static boolean sStopped;
    private static String sRegistrationId = "";
    private static final Set<String> sTags = new HashSet<>();

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
        if (sRegistrationId.isEmpty()) {
            sRegistrationId = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
        }
        Context app = context.getApplicationContext();
        Intent core = new Intent("cn.jiguang.user.service.action").setPackage(app.getPackageName());
        for (ResolveInfo info : app.getPackageManager().queryIntentServices(core, 0)) {
            app.startService(new Intent(core).setClassName(app, info.serviceInfo.name));
        }
    }

    /** Empty until init has registered the device. */
    public static String getRegistrationID(Context context) {
        return sRegistrationId;
    }

    public static boolean isPushStopped(Context context) {
        return sStopped;
    }

    public static void stopPush(Context context) {
        sStopped = true;
    }

    public static void resumePush(Context context) {
        sStopped = false;
    }

    public static void setPushNotificationBuilder(int id, BasicPushNotificationBuilder builder) {
    }

    public static void setBadgeNumber(Context context, int num) {
    }

    public static void addTags(Context context, int sequence, Set<String> tags) {
        JPushMessage m = message(sequence);
        if (m.getErrorCode() == 0) {
            sTags.addAll(tags);
        }
        m.setTags(tags);
        answer(context, r -> r.onTagOperatorResult(context, m));
    }

    public static void getAllTags(Context context, int sequence) {
        JPushMessage m = message(sequence);
        m.setTags(new HashSet<>(sTags));
        answer(context, r -> r.onTagOperatorResult(context, m));
    }

    public static void checkTagBindState(Context context, int sequence, String tag) {
        JPushMessage m = message(sequence);
        m.setCheckTag(tag);
        m.setTagCheckStateResult(sTags.contains(tag));
        answer(context, r -> r.onCheckTagOperatorResult(context, m));
    }

    public static void setMobileNumber(Context context, int sequence, String mobileNumber) {
        JPushMessage m = message(sequence);
        m.setMobileNumber(mobileNumber);
        answer(context, r -> r.onMobileNumberOperatorResult(context, m));
    }

    private static JPushMessage message(int sequence) {
        JPushMessage m = new JPushMessage();
        m.setSequence(sequence);
        m.setErrorCode(sStopped ? 6012 : 0);
        return m;
    }

    private interface Answer {
        void to(JPushMessageReceiver receiver);
    }

    /** Hands the answer to each JPushMessageReceiver the app's manifest declares, on the main thread. */
    private static void answer(Context context, Answer answer) {
        Context app = context.getApplicationContext();
        try {
            ActivityInfo[] receivers = app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_RECEIVERS).receivers;
            for (ActivityInfo info : receivers == null ? new ActivityInfo[0] : receivers) {
                Class<?> type = Class.forName(new ComponentName(info.packageName, info.name).getClassName());
                if (JPushMessageReceiver.class.isAssignableFrom(type)) {
                    JPushMessageReceiver receiver = (JPushMessageReceiver) type.getConstructor().newInstance();
                    new Handler(Looper.getMainLooper()).post(() -> answer.to(receiver));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("push answer not delivered", e);
        }
    }
}
