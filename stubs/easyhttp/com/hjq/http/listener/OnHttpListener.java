// Stand-in for EasyHttp (com.hjq.http), not served by Maven Central: only the members this app calls.
package com.hjq.http.listener;

import okhttp3.Call;

/** Callbacks of one request, all on the main thread: onStart, then onSucceed or onFail, then onEnd. */
public interface OnHttpListener<T> {
    default void onStart(Call call) {
    }

    void onSucceed(T result);

    /** cache = the result came from the cache (never here). */
    default void onSucceed(T result, boolean cache) {
        onSucceed(result);
    }

    void onFail(Exception e);

    default void onEnd(Call call) {
    }
}
