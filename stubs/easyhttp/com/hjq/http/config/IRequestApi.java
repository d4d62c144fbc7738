// Stand-in for EasyHttp (com.hjq.http), not served by Maven Central: only the members this app calls.
package com.hjq.http.config;

/** One endpoint: its path below the server, its non-static, non-transient fields are its parameters. */
public interface IRequestApi {
    String getApi();
}
