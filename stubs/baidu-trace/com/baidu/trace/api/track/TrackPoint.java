// Stand-in for the Baidu Trace SDK (com.baidu.trace), not served by Maven Central: only the members this app calls.
package com.baidu.trace.api.track;

import com.baidu.trace.model.LatLng;

public class TrackPoint {
    private LatLng location;

    public LatLng getLocation() { return location; }
}
