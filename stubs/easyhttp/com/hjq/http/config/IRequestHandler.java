// Stand-in for EasyHttp (com.hjq.http), not served by Maven Central: only the members this app calls.
package com.hjq.http.config;

import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.Type;

import okhttp3.Response;

/**
 * Turns what came back into what the callback gets. Both run on the request's background thread;
 * the response is closed after requestSucceed returns.
 */
public interface IRequestHandler {
    /** Parses the response into the callback's type, or throws to fail the request. */
    Object requestSucceed(LifecycleOwner lifecycle, IRequestApi api, Response response, Type type) throws Exception;

    /** Maps a failure (network, HTTP or parse) to the exception the callback's onFail gets. */
    Exception requestFail(LifecycleOwner lifecycle, IRequestApi api, Exception e);
}
