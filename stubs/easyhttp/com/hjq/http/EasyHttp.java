// Stand-in for EasyHttp (com.hjq.http), not served by Maven Central: only the members this app calls.
package com.hjq.http;

import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.request.GetRequest;
import com.hjq.http.request.PostRequest;

/** Entry point: a request bound to a lifecycle owner, whose callbacks run on the main thread. */
public final class EasyHttp {
    public static GetRequest get(LifecycleOwner lifecycleOwner) {
        return new GetRequest(lifecycleOwner);
    }

    public static PostRequest post(LifecycleOwner lifecycleOwner) {
        return new PostRequest(lifecycleOwner);
    }
}
