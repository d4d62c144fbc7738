package com.evlenor.fhh.utils.amap;

import com.amap.api.maps.model.LatLng;
import com.evlenor.fhh.db.module.PatrolPointInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Smoothing of a path of map points: the steps of BshPathSmoothTool (noise removal, Kalman filter,
 * thinning) applied to plain LatLng points.
 */
public class PathSmoothTool {

    private final BshPathSmoothTool mTool = new BshPathSmoothTool();

    public void setIntensity(int intensity) {
        mTool.setIntensity(intensity);
    }

    public List<LatLng> pathOptimize(List<LatLng> pathPoints) {
        List<PatrolPointInfo> points = new ArrayList<>();
        for (LatLng latLng : pathPoints) {
            PatrolPointInfo point = new PatrolPointInfo();
            point.setLatitude(latLng.latitude);
            point.setLongitude(latLng.longitude);
            points.add(point);
        }
        return AaronAMapUtils.INSTANCE.getLatLng(mTool.pathOptimize(points));
    }
}
