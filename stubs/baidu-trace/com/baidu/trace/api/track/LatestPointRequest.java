// Stand-in for the Baidu Trace SDK (com.baidu.trace), not served by Maven Central: only the members this app calls.
package com.baidu.trace.api.track;

import com.baidu.trace.model.BaseRequest;

/** Asks for an entity's most recent track point. */
public class LatestPointRequest extends BaseRequest {
    private final String entityName;

    public LatestPointRequest(int tag, long serviceId, String entityName) {
        super(tag, serviceId);
        this.entityName = entityName;
    }
}
