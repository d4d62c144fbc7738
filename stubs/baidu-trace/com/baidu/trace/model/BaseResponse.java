// Stand-in for the Baidu Trace SDK (com.baidu.trace), not served by Maven Central: only the members this app calls.
package com.baidu.trace.model;

/** An answer of the trace service: status 0 is success, anything else an error described by message. */
public class BaseResponse {
    public int tag;
    public int status;
    public String message;

    public int getStatus() { return status; }
    public String getMessage() { return message; }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[tag=" + tag + ", status=" + status + ", message=" + message + "]";
    }
}
