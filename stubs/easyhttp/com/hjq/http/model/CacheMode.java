// Stand-in for EasyHttp (com.hjq.http), not served by Maven Central: only the members this app calls.
package com.hjq.http.model;

/** Response caching; the stand-in caches nothing. */
public enum CacheMode {
    DEFAULT
}
