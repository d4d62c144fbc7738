// Stand-in for the Baidu Map SDK (com.baidu.mapapi), not served by Maven Central: only the members this app calls.
package com.baidu.mapapi.map;

/** How the location layer is drawn; the plain MapView stand-in draws no location layer. */
public class MyLocationConfiguration {
    public enum LocationMode {
        NORMAL
    }

    public int accuracyCircleFillColor;
    public int accuracyCircleStrokeColor;

    public MyLocationConfiguration(LocationMode mode, boolean enableDirection, BitmapDescriptor customMarker) {
    }
}
