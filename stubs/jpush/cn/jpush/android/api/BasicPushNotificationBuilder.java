// Stand-in for JPush (cn.jpush.android), not served by Maven Central: only the members this app calls.
package cn.jpush.android.api;

import android.content.Context;

/** Holds the notification look the app sets; nothing is shown, as no push arrives here. */
public class BasicPushNotificationBuilder {
    public int statusBarDrawable;
    public int notificationFlags;
    public int notificationDefaults;

    public BasicPushNotificationBuilder(Context context) {
    }
}
