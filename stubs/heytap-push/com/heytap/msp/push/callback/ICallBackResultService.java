// Stand-in for the Heytap (OPPO) push SDK (com.heytap.msp.push), not served by Maven Central: only the members this app calls.
package com.heytap.msp.push.callback;

public interface ICallBackResultService {
    /** code 0 = registered, msg = register id; any other code = failed. */
    void onRegister(int code, String msg, String packageName, String miniPackageName);

    void onUnRegister(int code, String packageName, String miniPackageName);

    void onGetPushStatus(int code, int status);

    void onGetNotificationStatus(int code, int status);

    void onSetPushTime(int code, String result);

    void onError(int code, String msg, String packageName, String miniPackageName);
}
