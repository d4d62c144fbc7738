// Stand-in for JPush (cn.jpush.android), not served by Maven Central: only the members this app calls.
package cn.jpush.android.api;

import android.content.Context;

import java.util.Set;

/**
 * No push service is reachable here: the stand-in keeps the stopped flag the app reads back and
 * never gets a registration id; no notification arrives to build. Tag, alias and
 * mobile-number operations are answered by the JPush server through a message receiver, which this
 * app does not have, so they are accepted and go no further.
 */
public class JPushInterface {
    private static boolean sStopped;

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    /** Empty until the push server has registered the device, which never happens here. */
    public static String getRegistrationID(Context context) {
        return "";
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
    }

    public static void getAllTags(Context context, int sequence) {
    }

    public static void checkTagBindState(Context context, int sequence, String tag) {
    }

    public static void setMobileNumber(Context context, int sequence, String mobileNumber) {
    }
}
