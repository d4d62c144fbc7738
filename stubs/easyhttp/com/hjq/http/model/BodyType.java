// Stand-in for EasyHttp (com.hjq.http), not served by Maven Central: only the members this app calls.
package com.hjq.http.model;

/** How a POST sends the api's parameters when no body is given. */
public enum BodyType {
    FORM, JSON
}
