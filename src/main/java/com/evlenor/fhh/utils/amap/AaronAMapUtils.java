package com.evlenor.fhh.utils.amap;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.db.module.PatrolPointInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * AMap helpers of the patrol track: track points from location fixes, distances, and the check
 * that drops a fix which jumps away from the last point.
 */
public class AaronAMapUtils {

    public static final AaronAMapUtils INSTANCE = new AaronAMapUtils();

    /** A fix that would need more than this speed (m/s) from the last point is a jump. */
    private static final double MAX_SPEED = 40;

    /** The distance a fix may lie from the last point when no time has passed (m). */
    private static final double MAX_STILL_DISTANCE = 50;

    private AaronAMapUtils() {
    }

    /** The length of the track through the points, in metres. */
    public double getPatrolDistance(List<LatLng> points) {
        double distance = 0;
        for (int i = 1; points != null && i < points.size(); i++) {
            distance += getDistance(points.get(i - 1), points.get(i));
        }
        return distance;
    }

    /** The name of AMap's location type (how the fix was made). */
    public String getLocationStatus(int locationType) {
        switch (locationType) {
            case AMapLocation.LOCATION_TYPE_GPS: return "GPS";
            case AMapLocation.LOCATION_TYPE_SAME_REQ: return "前次定位";
            case AMapLocation.LOCATION_TYPE_FIX_CACHE: return "缓存定位";
            case AMapLocation.LOCATION_TYPE_WIFI: return "WiFi定位";
            case AMapLocation.LOCATION_TYPE_CELL: return "基站定位";
            case AMapLocation.LOCATION_TYPE_OFFLINE: return "离线定位";
            case AMapLocation.LOCATION_TYPE_LAST_LOCATION_CACHE: return "最后位置缓存";
            default: return "其他定位(" + locationType + ")";
        }
    }

    public List<LatLng> getLatLng(List<PatrolPointInfo> points) {
        List<LatLng> list = new ArrayList<>();
        if (points != null) {
            for (PatrolPointInfo point : points) {
                list.add(getPatrolPoint2LatLng(point));
            }
        }
        return list;
    }

    /** The straight-line distance in metres. */
    public double getDistance(LatLng start, LatLng end) {
        return AMapUtils.calculateLineDistance(start, end);
    }

    public LatLng getPatrolPoint2LatLng(PatrolPointInfo point) {
        return new LatLng(point.getLatitude(), point.getLongitude());
    }

    /** A fix at 0,0 is no fix. */
    public boolean isZeroPoint(double latitude, double longitude) {
        return latitude == 0 && longitude == 0;
    }

    /** A track point of the fix, for the current user and community. */
    public PatrolPointInfo getLocation2PatrolPoint(AMapLocation location) {
        PatrolPointInfo point = new PatrolPointInfo();
        point.setLatitude(location.getLatitude());
        point.setLongitude(location.getLongitude());
        point.setHeight(location.getAltitude());
        point.setDirection((int) location.getBearing());
        point.setRadius(location.getAccuracy());
        point.setSpeed(location.getSpeed());
        point.setLocTime(location.getTime());
        point.setLocateMode(getLocationStatus(location.getLocationType()));
        point.setCurrentTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        point.setUserId(BaseApplication.getIns().getCurrentUserId());
        point.setProjectId(BaseApplication.getIns().getCommId() + "");
        return point;
    }

    /** Whether the current point can follow the last one: no faster than MAX_SPEED between them. */
    public boolean isNormal(PatrolPointInfo last, PatrolPointInfo current) {
        double distance = getDistance(getPatrolPoint2LatLng(last), getPatrolPoint2LatLng(current));
        double seconds = (current.getLocTime() - last.getLocTime()) / 1000.0;
        if (seconds <= 0) {
            return distance <= MAX_STILL_DISTANCE;
        }
        return distance / seconds <= MAX_SPEED;
    }
}
