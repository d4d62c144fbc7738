// Stand-in for the Baidu Trace SDK (com.baidu.trace), not served by Maven Central: only the members this app calls.
package com.baidu.trace;

import android.app.Notification;

/** The tracked entity of a trace service, and the notification the service would show while running. */
public class Trace {
    private final long serviceId;
    private final String entityName;
    private final boolean isNeedObjectStorage;
    private Notification notification;

    public Trace(long serviceId, String entityName, boolean isNeedObjectStorage) {
        this.serviceId = serviceId;
        this.entityName = entityName;
        this.isNeedObjectStorage = isNeedObjectStorage;
    }

    public void setNotification(Notification notification) {
        this.notification = notification;
    }
}
