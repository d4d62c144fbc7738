// Stand-in for the Baidu Trace SDK (com.baidu.trace), not served by Maven Central: only the members this app calls.
package com.baidu.trace.api.fence;

/** A geofence alarm pushed by the trace service; none arrives here. */
public class FenceAlarmPushInfo {
}
