// Stand-in for EasyHttp (com.hjq.http), not served by Maven Central: only the members this app calls.
package com.hjq.http.listener;

import okhttp3.Call;

/**
 * A callback that hands each event on to another listener (usually the screen, which shows the
 * wait dialog and messages). Its type argument is the type the response is parsed into.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class HttpCallback<T> implements OnHttpListener<T> {
    private final OnHttpListener listener;

    public HttpCallback(OnHttpListener listener) {
        this.listener = listener;
    }

    @Override
    public void onStart(Call call) {
        if (listener != null) {
            listener.onStart(call);
        }
    }

    @Override
    public void onSucceed(T result) {
        if (listener != null) {
            listener.onSucceed(result);
        }
    }

    @Override
    public void onFail(Exception e) {
        if (listener != null) {
            listener.onFail(e);
        }
    }

    @Override
    public void onEnd(Call call) {
        if (listener != null) {
            listener.onEnd(call);
        }
    }
}
