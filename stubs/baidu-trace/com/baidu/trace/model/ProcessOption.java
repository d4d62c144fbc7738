// Stand-in for the Baidu Trace SDK (com.baidu.trace), not served by Maven Central: only the members this app calls.
package com.baidu.trace.model;

/** How the service should clean up a track before answering a query. */
public class ProcessOption {
    private boolean needDenoise;
    private boolean needVacuate;
    private int radiusThreshold;
    private TransportMode transportMode;

    public void setNeedDenoise(boolean needDenoise) { this.needDenoise = needDenoise; }
    public void setNeedVacuate(boolean needVacuate) { this.needVacuate = needVacuate; }
    public void setRadiusThreshold(int radiusThreshold) { this.radiusThreshold = radiusThreshold; }
    public void setTransportMode(TransportMode transportMode) { this.transportMode = transportMode; }
}
