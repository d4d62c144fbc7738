// Stand-in for the Baidu Trace SDK (com.baidu.trace), not served by Maven Central: only the members this app calls.
package com.baidu.trace.api.entity;

import com.baidu.trace.model.BaseRequest;

/** Asks for the device's real-time position through the trace service. */
public class LocRequest extends BaseRequest {
    public LocRequest(long serviceId) {
        setServiceId(serviceId);
    }
}
