// Stand-in for JPush's Huawei channel plugin (cn.jpush.android), not served by Maven Central: only the members this app calls.
package cn.jpush.android.service;

import com.huawei.hms.push.RemoteMessage;

/** Would forward HMS events to the JPush server; no server is reachable here, so the events stop here. */
public class PluginHuaweiPlatformsService {
    public void onDeletedMessages() {
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onMessageSent(String msgId) {
    }

    public void onSendError(String msgId, Exception exception) {
    }

    public void onNewToken(String token) {
    }
}
