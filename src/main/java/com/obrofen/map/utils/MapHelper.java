/*
 * Keeps one map state for the whole process: a screen binds its MapView, then shows positions and
 * tracks on it and forwards its lifecycle calls. Each drawing method returns without effect while
 * no map is bound, which is also the state after onDestroy, so a screen must call bindMapView
 * again before drawing. lastPoint holds the newest point shown by either showLocation or
 * drawTrack.
 */
package com.obrofen.map.utils;

import android.content.Context;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.trace.model.SortType;
import com.baidu.trace.model.TraceLocation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One map shared by the trace screens: binds the MapView, shows the current position and the
 * drawn track.
 */
public class MapHelper {
    private static final float TRACK_ZOOM = 18f;
    private static final MapHelper INSTANCE = new MapHelper();

    public MapView mapView = null;
    public BaiduMap baiduMap = null;
    /** The points of the track drawn last; null while none is drawn. */
    public List<LatLng> trackOverlay = null;
    public LatLng lastPoint = null;
    private Context mContext;

    private MapHelper() {
    }

    public static MapHelper getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // Only the application context is kept, so the singleton holds no reference to a screen.
        mContext = context.getApplicationContext();
    }

    public void bindMapView(MapView mapView) {
        this.mapView = mapView;
        this.baiduMap = mapView.getMap();
    }

    /** Sets the gestures; the compass shows only when asked for. */
    public void configureMap(boolean showCompass) {
        if (baiduMap == null) {
            return;
        }
        UiSettings uiSettings = baiduMap.getUiSettings();
        uiSettings.setScrollGesturesEnabled(true);
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setOverlookingGesturesEnabled(false);
        uiSettings.setCompassEnabled(showCompass);
    }

    /** A trace position as a map point; null when the service had no fix. */
    public static LatLng toLatLng(TraceLocation location) {
        // Pairs with showLocation, which ignores null, so a (0, 0) report draws nothing.
        if (location == null || CoordinateChecker.isInvalidLocation(location.getLatitude(), location.getLongitude())) {
            return null;
        }
        return new LatLng(location.getLatitude(), location.getLongitude());
    }

    public void showLocation(LatLng latLng, boolean moveTo) {
        if (baiduMap == null || latLng == null) {
            return;
        }
        lastPoint = latLng;
        baiduMap.setMyLocationData(new MyLocationData.Builder()
                .latitude(latLng.latitude).longitude(latLng.longitude).build());
        if (moveTo) {
            baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLng(latLng));
        }
    }

    /** Replaces the drawn track and moves the map to its newest point. */
    public void drawTrack(List<LatLng> points, SortType sortType) {
        if (baiduMap == null) {
            return;
        }
        // clear removes every overlay on the map, not only the previous track.
        baiduMap.clear();
        trackOverlay = null;
        if (points == null || points.isEmpty()) {
            return;
        }
        trackOverlay = new ArrayList<>(points);
        // The copy is put oldest first, so a descending list [p3, p2, p1] becomes [p1, p2, p3] and
        // its last element is the newest point.
        if (sortType != SortType.asc) {
            Collections.reverse(trackOverlay);
        }
        // A single point draws no line, but the map still moves to it.
        if (trackOverlay.size() > 1) {
            baiduMap.addOverlay(new PolylineOptions().points(trackOverlay));
        }
        lastPoint = trackOverlay.get(trackOverlay.size() - 1);
        // The move and the zoom are issued as two separate animations, one after the other.
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLng(lastPoint));
        baiduMap.animateMapStatus(MapStatusUpdateFactory.zoomTo(TRACK_ZOOM));
    }

    public void onResume() {
        if (mapView != null) {
            mapView.onResume();
        }
    }

    public void onPause() {
        if (mapView != null) {
            mapView.onPause();
        }
    }

    public void onDestroy() {
        if (mapView != null) {
            mapView.onDestroy();
        }
        // The references are dropped even when no view was bound; lastPoint is left as it was.
        mapView = null;
        baiduMap = null;
        trackOverlay = null;
    }
}
