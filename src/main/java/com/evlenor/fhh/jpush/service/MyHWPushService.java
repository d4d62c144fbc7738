/*
 * Receives Huawei push callbacks, forwards each one to a JPush PluginHuaweiPlatformsService
 * instance, then logs it. Both onNewToken overloads pass a non-empty token through setToken to
 * TagAliasOperatorHelper, with an empty second argument and the value 2. The two-argument overload
 * hands the token to the superclass rather than to mService.
 */
package com.evlenor.fhh.jpush.service;

import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.service.PluginHuaweiPlatformsService;

import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.jpush.utils.TagAliasOperatorHelper;
import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;

public class MyHWPushService extends HmsMessageService {
    private static final String TAG = "MyHWPushService";

    /**
     * One delegate is created per service instance. Every forwarding callback except the
     * two-argument onNewToken goes through it.
     */
    final PluginHuaweiPlatformsService mService = new PluginHuaweiPlatformsService();

    private void setToken(String token) {
        TagAliasOperatorHelper.getInstance().updateRegId(token, "", 2);
    }

    @Override
    public void onDeletedMessages() {
        mService.onDeletedMessages();
        LogUtils.i(TAG, "onDeletedMessages");
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        mService.onMessageReceived(remoteMessage);
        LogUtils.i(TAG, "onMessageReceived: " + remoteMessage.getData());
    }

    @Override
    public void onMessageSent(String msgId) {
        mService.onMessageSent(msgId);
        LogUtils.i(TAG, "onMessageSent: " + msgId);
    }

    @Override
    public void onNewToken(String token, Bundle bundle) {
        super.onNewToken(token, bundle);
        LogUtils.i(TAG, "onNewToken: " + token + ", bundle: " + bundle);

        // TextUtils.isEmpty is true for both null and "", so neither value reaches setToken; it is
        // only logged.
        if (!TextUtils.isEmpty(token)) {
            setToken(token);
        }
    }


    @Override
    public void onSendError(String msgId, Exception exception) {
        mService.onSendError(msgId, exception);
        LogUtils.i(TAG, "onSendError: " + msgId + ", error: " + exception);
    }

    @Override
    public void onNewToken(String token) {
        mService.onNewToken(token);
        LogUtils.i(TAG, "onNewToken: " + token);

        if (!TextUtils.isEmpty(token)) {
            setToken(token);
        }
    }
}
