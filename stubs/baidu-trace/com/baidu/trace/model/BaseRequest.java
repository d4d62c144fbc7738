// Stand-in for the Baidu Trace SDK (com.baidu.trace), not served by Maven Central: only the members this app calls.
package com.baidu.trace.model;

/** A query to the trace service; the answer carries the same tag. */
public class BaseRequest {
    protected int tag;
    protected long serviceId;
    protected ProcessOption processOption;

    public BaseRequest() {
    }

    public BaseRequest(int tag, long serviceId) {
        this.tag = tag;
        this.serviceId = serviceId;
    }

    public int getTag() { return tag; }
    public void setTag(int tag) { this.tag = tag; }
    public void setServiceId(long serviceId) { this.serviceId = serviceId; }
    public void setProcessOption(ProcessOption processOption) { this.processOption = processOption; }
}
