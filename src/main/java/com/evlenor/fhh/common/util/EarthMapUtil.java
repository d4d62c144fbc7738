/*
 * Converts a coordinate pair between two map systems and formats the great-circle distance between
 * two points as a readable string. Both methods are pure static arithmetic with no shared state.
 */
package com.evlenor.fhh.common.util;

import java.util.Locale;

/**
 * 地图坐标换算与距离计算
 */
public class EarthMapUtil {

    /**
     * This radius is in meters, so the distance computed from it is in meters too.
     */
    private static final double EARTH_RADIUS = 6378137.0;
    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    /**
     * 高德（GCJ-02）坐标转百度（BD-09）坐标
     *
     * @return {经度, 纬度}
     */
    public static double[] gaoDeToBaidu(double lng, double lat) {
        double z = Math.sqrt(lng * lng + lat * lat) + 0.00002 * Math.sin(lat * X_PI);
        double theta = Math.atan2(lat, lng) + 0.000003 * Math.cos(lng * X_PI);
        // The result array puts longitude first and latitude second, which is the reverse of the
        // argument order of subDistance.
        return new double[]{z * Math.cos(theta) + 0.0065, z * Math.sin(theta) + 0.006};
    }

    /**
     * 两点间的球面距离，小于 1000 米显示“N米”，否则显示“N.NN公里”
     */
    public static String subDistance(double lat1, double lng1, double lat2, double lng2) {
        double radLat1 = Math.toRadians(lat1);
        double radLat2 = Math.toRadians(lat2);
        double a = radLat1 - radLat2;
        double b = Math.toRadians(lng1) - Math.toRadians(lng2);
        // This is the haversine form of the central angle in radians. It stays accurate for very
        // short distances.
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2)
                + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        double meters = s * EARTH_RADIUS;
        if (meters < 1000) {
            // The 1000 check happens before rounding, so 999.6 m prints as "1000米" rather than
            // switching to kilometers.
            return Math.round(meters) + "米";
        }
        // Locale.CHINA keeps "." as the decimal mark. For example, 2500 m prints as "2.50公里".
        return String.format(Locale.CHINA, "%.2f公里", meters / 1000);
    }
}
