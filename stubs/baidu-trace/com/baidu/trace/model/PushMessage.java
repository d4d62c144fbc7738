// Stand-in for the Baidu Trace SDK (com.baidu.trace), not served by Maven Central: only the members this app calls.
package com.baidu.trace.model;

import com.baidu.trace.api.fence.FenceAlarmPushInfo;

/** A message pushed by the trace service; none arrives here. */
public class PushMessage {
    private String message;
    private FenceAlarmPushInfo fenceAlarmPushInfo;

    public String getMessage() { return message; }
    public FenceAlarmPushInfo getFenceAlarmPushInfo() { return fenceAlarmPushInfo; }
}
