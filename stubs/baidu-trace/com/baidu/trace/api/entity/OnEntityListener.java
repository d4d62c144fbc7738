// Stand-in for the Baidu Trace SDK (com.baidu.trace), not served by Maven Central: only the members this app calls.
package com.baidu.trace.api.entity;

import com.baidu.trace.model.TraceLocation;

public interface OnEntityListener {
    void onReceiveLocation(TraceLocation location);
}
