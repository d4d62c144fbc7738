// Stand-in for the Baidu Trace SDK (com.baidu.trace), not served by Maven Central: only the members this app calls.
package com.baidu.trace.model;

/** A real-time position from the trace service; none arrives here. */
public class TraceLocation {
    private int status;
    private double latitude;
    private double longitude;
    private long time;

    public int getStatus() { return status; }
    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
    /** Time of the fix in seconds. */
    public long getTime() { return time; }
}
