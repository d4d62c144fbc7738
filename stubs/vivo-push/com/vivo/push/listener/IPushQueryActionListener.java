// Stand-in for the vivo push SDK (com.vivo.push), not served by Maven Central: only the members this app calls.
package com.vivo.push.listener;

public interface IPushQueryActionListener {
    void onSuccess(String result);

    void onFail(Integer errorCode);
}
