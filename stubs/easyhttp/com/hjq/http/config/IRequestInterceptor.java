// Stand-in for EasyHttp (com.hjq.http), not served by Maven Central: only the members this app calls.
package com.hjq.http.config;

import com.hjq.http.model.HttpHeaders;
import com.hjq.http.model.HttpParams;

/** Called for every request before it is built, to add parameters or headers. */
public interface IRequestInterceptor {
    default void interceptArguments(IRequestApi api, HttpParams params, HttpHeaders headers) {
    }
}
