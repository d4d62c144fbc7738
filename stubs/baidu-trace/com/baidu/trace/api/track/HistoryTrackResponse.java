// Stand-in for the Baidu Trace SDK (com.baidu.trace), not served by Maven Central: only the members this app calls.
package com.baidu.trace.api.track;

import com.baidu.trace.model.BaseResponse;

import java.util.List;

/** A page of an entity's recorded track with its mileage in metres. */
public class HistoryTrackResponse extends BaseResponse {
    private int total;
    private double distance;
    private double tollDistance;
    private double lowSpeedDistance;
    private List<TrackPoint> trackPoints;

    public int getTotal() { return total; }
    public double getDistance() { return distance; }
    public double getTollDistance() { return tollDistance; }
    public double getLowSpeedDistance() { return lowSpeedDistance; }
    public List<TrackPoint> getTrackPoints() { return trackPoints; }
}
