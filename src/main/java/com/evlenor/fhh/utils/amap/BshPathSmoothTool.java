/*
 * Cleans a list of PatrolPointInfo track points in three steps run by pathOptimize. It drops
 * points at least mNoiseThreshHold metres from their neighbour segment, pulls each remaining point
 * toward the previous filtered point with a Kalman filter, then drops points within mThreshHold
 * metres of their segment. Both distance steps share calculateDistanceFromPoint and keep the first
 * and last point, and any list of two or fewer points passes through each step unchanged. The
 * filter keeps its variance terms in instance fields, which initial() resets at the start of each
 * path. The filter writes the new coordinates into the PatrolPointInfo objects themselves.
 */
package com.evlenor.fhh.utils.amap;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.db.module.PatrolPointInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 平滑处理工具类
 */
public class BshPathSmoothTool {
    //滤波强度
    private int mIntensity = 3;
    //抽稀门限值，剔除在这个门限值以内的轨迹点
    private float mThreshHold = 0.3f;
    /**
     * In metres. A point whose distance to the segment from the last kept point to the next point
     * is this value or more is dropped as noise.
     */
    private float mNoiseThreshHold = 10.0f;

    /**
     * Inputs and intermediate results of the latest kalmanFilter call. They are rewritten on every
     * call and read nowhere else.
     */
    private double lastLocation_x;
    private double lastLocation_y;
    private double currentLocation_x;
    private double currentLocation_y;

    private double kalmanGain_x;
    private double kalmanGain_y;
    private double estimate_x;
    private double estimate_y;
    private double gauss_x;
    private double gauss_y;

    /**
     * 卡尔曼滤波的修正量，默认为0
     */
    private double m_R = 0;
    /**
     * Inside kalmanFilter, m_Q is added to gauss and m_R to the gain; at 0 they leave the plain
     * formulas unchanged.
     */
    private double m_Q = 0;

    /**
     * pdelt stays at 0.001 once initial() has run, while mdelt is rewritten by every kalmanFilter
     * call. A zero pdelt means initial() has not run yet, which both kalmanFilterPoint overloads
     * check.
     */
    private double pdelt_x;
    private double pdelt_y;
    private double mdelt_x;
    private double mdelt_y;

    /**
     * Sets the number of filter passes per point. The value is clamped to 1..5 when used, so 0
     * acts as 1 and 9 as 5.
     */
    public void setIntensity(int intensity) {
        mIntensity = intensity;
    }

    /**
     * In metres. Thinning keeps only points farther than this from their segment, so a point
     * exactly at this distance is dropped too.
     */
    public void setThreshHold(float threshHold) {
        mThreshHold = threshHold;
    }

    /**
     * 设置默认的去噪阀值
     *
     * @param threshHold
     */
    public void setNoiseThreshHold(float threshHold) {
        mNoiseThreshHold = threshHold;
    }

    public int getIntensity() {
        return this.mIntensity;
    }

    public float getThreshHold() {
        return this.mThreshHold;
    }

    /**
     * Resets the variances so a new path does not inherit mdelt from the previous path;
     * kalmanFilterPath calls this before each path.
     */
    private void initial() {
        pdelt_x = 0.001;
        pdelt_y = 0.001;
        mdelt_x = 0.0005698402909980532;
        mdelt_y = 0.0005698402909980532;
    }

    /**
     * @param lastLong   前一个经度
     * @param currentLon 当前经度
     * @param lastLat    前一个纬度
     * @param currentLat 当前纬度
     * @return 返回计算经纬度
     */
    private LatLng kalmanFilter(double lastLong, double currentLon, double lastLat, double currentLat) {
        // Both axes run the same update independently. gauss combines the two variances, the gain
        // is gauss divided by the root of gauss² plus pdelt², and the estimate moves from last
        // toward current by that gain. Starting from initial(), gauss is about 0.001151 and the
        // gain about 0.755, and the new mdelt works out to about 0.00057 again. So with m_Q and
        // m_R at 0 the gain stays near 0.755: last 0 and current 1 give 0.755.
        lastLocation_x = lastLong;
        currentLocation_x = currentLon;
        gauss_x = Math.sqrt(pdelt_x * pdelt_x + mdelt_x * mdelt_x) + m_Q;
        kalmanGain_x = Math.sqrt((gauss_x * gauss_x) / (gauss_x * gauss_x + pdelt_x * pdelt_x)) + m_R;
        // estimate = last + kg * (current - last)
        estimate_x = lastLocation_x + (currentLocation_x - lastLocation_x) * kalmanGain_x;
        mdelt_x = Math.sqrt((1 - kalmanGain_x) * gauss_x * gauss_x);

        lastLocation_y = lastLat;
        currentLocation_y = currentLat;
        gauss_y = Math.sqrt(pdelt_y * pdelt_y + mdelt_y * mdelt_y) + m_Q;
        kalmanGain_y = Math.sqrt((gauss_y * gauss_y) / (gauss_y * gauss_y + pdelt_y * pdelt_y)) + m_R;
        estimate_y = lastLocation_y + (currentLocation_y - lastLocation_y) * kalmanGain_y;
        mdelt_y = Math.sqrt((1 - kalmanGain_y) * gauss_y * gauss_y);
        // LatLng takes latitude first, so the y estimate is passed before x.
        return new LatLng(estimate_y, estimate_x);
    }

    /**
     * @param pathPoints 待优化处理的轨迹点集合
     * @return 去噪、滤波、抽稀后的轨迹点集合
     */
    public List<PatrolPointInfo> pathOptimize(List<PatrolPointInfo> pathPoints) {
        // A list of fewer than three points, or an empty list, comes back as the same object with
        // no step applied.
        List<PatrolPointInfo> result = pathPoints;
        if (Utils.isNotEmptyList(pathPoints) && pathPoints.size() > 2) {
            // Noise removal runs first, so a dropped outlier never feeds the filter; thinning runs
            // last, so it measures the filtered positions.
            result = removeNoisePoint(pathPoints);     //剔除噪声点
            result = kalmanFilterPath(result, mIntensity);  //Kalman滤波消除噪声
            result = reducerVerticalThreshold(result);
        }
        return result;
    }

    /**
     * 阀值抽稀
     *
     * @param pathPoints 待抽稀的轨迹点集合
     * @return 结果轨迹点集合
     */
    public List<PatrolPointInfo> reducerVerticalThreshold(List<PatrolPointInfo> pathPoints) {
        return reducerVerticalThreshold(pathPoints, mThreshHold);
    }

    /**
     * 去噪
     *
     * @param pathPoints 待去噪的轨迹点集合
     * @return 去噪后的轨迹点集合
     */
    public List<PatrolPointInfo> removeNoisePoint(List<PatrolPointInfo> pathPoints) {
        return reduceNoisePoint(pathPoints, mNoiseThreshHold);
    }

    public List<PatrolPointInfo> kalmanFilterPath(List<PatrolPointInfo> pathPoints) {
        return kalmanFilterPath(pathPoints, mIntensity);
    }

    public LatLng kalmanFilterPoint(LatLng start, LatLng end) {
        return kalmanFilterPoint(start, end, mIntensity);
    }

    /**
     * @param pathPoints 待抽稀的轨迹点集合
     * @param threshHold 特征点阀值
     * @return 提取特征点后的轨迹点集合
     */
    private List<PatrolPointInfo> reducerVerticalThreshold(List<PatrolPointInfo> pathPoints, float threshHold) {
        if (null == pathPoints) {
            return null;
        }
        if (pathPoints.size() <= 2) {
            return pathPoints;
        }
        List<PatrolPointInfo> points = new ArrayList<>();
        for (int i = 0; i < pathPoints.size(); i++) {
            // The segment runs from the last kept point, not the previous input point, to the next
            // input point. For example, on a straight line every middle point is within 0.3 m of
            // its segment and is dropped, which leaves only the two ends.
            PatrolPointInfo startPoint = getLastLocation(points);
            PatrolPointInfo currentPoint = pathPoints.get(i);
            // The first point is kept because nothing has been kept yet, and the last because it
            // has no next point to form a segment with.
            if (startPoint == null || i == pathPoints.size() - 1) {
                points.add(currentPoint);
            } else {
                PatrolPointInfo endPoint = pathPoints.get(i + 1);
                if (calculateDistanceFromPoint(currentPoint, startPoint, endPoint) > threshHold) {
                    points.add(currentPoint);
                }
            }
        }
        return points;
    }

    /**
     * 点到直线的距离
     *
     * @param currentPoint
     * @param start
     * @param end
     * @return
     */
    private static double calculateDistanceFromPoint(PatrolPointInfo currentPoint, PatrolPointInfo start, PatrolPointInfo end) {
        // Each PatrolPointInfo is converted to a LatLng and measured by the LatLng overload.
        LatLng currentLatLng = AaronAMapUtils.INSTANCE.getPatrolPoint2LatLng(currentPoint);
        LatLng startLatLng = AaronAMapUtils.INSTANCE.getPatrolPoint2LatLng(start);
        LatLng endLatLng = AaronAMapUtils.INSTANCE.getPatrolPoint2LatLng(end);
        return calculateDistanceFromPoint(currentLatLng, startLatLng, endLatLng);
    }

    /**
     * 点到直线的距离
     *
     * @param currentPoint
     * @param start
     * @param end
     * @return
     */
    private static double calculateDistanceFromPoint(LatLng currentPoint, LatLng start, LatLng end) {
        // Projects the point onto the segment from start to end in plain degree coordinates,
        // clamps the foot to the segment ends, and measures the metres to that foot with
        // AMapUtils. For example, start (0,0), end (2,0) and current (1,1) as x,y give deltaU 2,
        // deltaD 4, a ratio of 0.5 and the foot (1,0).
        double distance = 0;
        double p1x = currentPoint.longitude;
        double p1y = currentPoint.latitude;
        double p2x = start.longitude;
        double p2y = start.latitude;
        double p3x = end.longitude;
        double p3y = end.latitude;
        double p4x, p4y;
        double deltaX = p3x - p2x;
        double deltaY = p3y - p2y;
        double deltaU = (p1x - p2x) * deltaX + (p1y - p2y) * deltaY;
        double deltaD = deltaX * deltaX + deltaY * deltaY;
        double deltaU_normal = deltaU / deltaD;
        // When start equals end, deltaD is 0 and the ratio is NaN or infinite. The equality test
        // sends that case to start, whatever the ratio is.
        if (deltaU_normal < 0 || (p2x == p3x && p2y == p3y)) {
            //point out of line side(p2)
            p4x = p2x;
            p4y = p2y;
        } else if (deltaU_normal > 1) {
            //point out of line side(p3)
            p4x = p3x;
            p4y = p3y;
        } else {
            //point in line
            p4x = p2x + deltaU_normal * deltaX;
            p4y = p2y + deltaU_normal * deltaY;
        }
        distance = AMapUtils.calculateLineDistance(currentPoint, new LatLng(p4y, p4x));
        return distance;
    }

    /**
     * 对轨迹点滤波
     */
    private List<PatrolPointInfo> kalmanFilterPath(List<PatrolPointInfo> pathPoints, int intensity) {
        List<PatrolPointInfo> result = new ArrayList<>();
        // Like the other steps, null or 2 or fewer points are returned unchanged, so a path that
        // noise removal left with only its first and last points keeps them.
        if (null == pathPoints || pathPoints.size() <= 2) {
            return pathPoints;
        }
        //初始化
        initial();
        //第一个点为起始点
        PatrolPointInfo lastLocation = pathPoints.get(0);
        result.add(lastLocation);
        for (int i = 1; i < pathPoints.size(); i++) {
            PatrolPointInfo currentLocation = pathPoints.get(i);
            // Each point is filtered against the previous filtered point, not the raw one, so the
            // smoothing carries along the path; the object is changed in place and also returned.
            currentLocation = kalmanFilterPoint(lastLocation, currentLocation, intensity);
            // The overload returns end itself, so null appears only for a null entry in the list,
            // which is then skipped.
            if (null != currentLocation) {
                result.add(currentLocation);
                lastLocation = currentLocation;
            }
        }
        return result;
    }


    /**
     * 轨迹点滤波
     *
     * @param start
     * @param end
     * @param intensity
     * @return
     */
    private LatLng kalmanFilterPoint(LatLng start, LatLng end, int intensity) {
        if (0 == pdelt_x || 0 == pdelt_y) {
            initial();
        }
        // This overload returns a new point and leaves its inputs alone; a null start or end gives
        // null.
        if (null == start || null == end) {
            return null;
        }
        LatLng result = end;
        if (intensity < 1) {
            intensity = 1;
        } else if (intensity > 5) {
            intensity = 5;
        }
        // Each pass feeds the previous result back in as end, so the point moves further toward
        // start on every pass.
        for (int i = 0; i < intensity; i++) {
            double locationLat = start.longitude;
            double locationLon = end.longitude;
            final double currentLat = start.latitude;
            double currentLon = end.latitude;
            result = kalmanFilter(locationLat, locationLon, currentLat, currentLon);
            end = result;
        }
        return result;
    }

    /**
     * 轨迹点滤波，直接修改 end 的经纬度
     *
     * @param start
     * @param end
     * @param intensity
     * @return
     */
    private PatrolPointInfo kalmanFilterPoint(PatrolPointInfo start, PatrolPointInfo end, int intensity) {
        // A null start or end leaves end untouched and returns it.
        if (0 == pdelt_x || 0 == pdelt_y) {
            initial();
        }
        if (null == start || null == end) {
            return end;
        }
        if (intensity < 1) {
            intensity = 1;
        } else if (intensity > 5) {
            intensity = 5;
        }
        // Each pass moves end toward start by the gain. With a gain of about 0.755 and four
        // passes, the point ends up about 0.755⁴ ≈ 0.325 of the way from start to the original
        // end.
        for (int i = 0; i < intensity; i++) {
            double lastLatLocation = start.getLongitude();
            double lastLonLocation = end.getLongitude();
            final double currentLatLong = start.getLatitude();
            final double currentLonLocation = end.getLatitude();
            LatLng result = kalmanFilter(lastLatLocation, lastLonLocation, currentLatLong, currentLonLocation);
            // Writing into end lets the next pass read the updated coordinates, and the caller's
            // object keeps the filtered position.
            end.setLatitude((result.latitude));
            end.setLongitude(result.longitude);
        }
        return end;
    }

    /**
     * 点到线的距离小于该阀值的时候，证明该点有效
     *
     * @param pathPoints 路径集合点
     * @param maxDistance      阀值
     * @return 返回有效的轨迹点集合
     */
    private List<PatrolPointInfo> reduceNoisePoint(List<PatrolPointInfo> pathPoints, float maxDistance) {
        if (null == pathPoints) {
            return null;
        }
        if (pathPoints.size() <= 2) {
            return pathPoints;
        }
        List<PatrolPointInfo> points = new ArrayList<>();
        // A point is kept only if it is closer than maxDistance to the segment from the last kept
        // point to the next point. For example, with the default 10 m, a spike 50 m off a straight
        // path is dropped, and the next point is then measured from the point before the spike.
        for (int i = 0; i < pathPoints.size(); i++) {
            PatrolPointInfo lastPoint = getLastLocation(points);
            PatrolPointInfo currentPoint = pathPoints.get(i);
            if (null == lastPoint || i == pathPoints.size() - 1) {
                points.add(currentPoint);
            } else {
                PatrolPointInfo nextPoint = pathPoints.get(i + 1);
                double distance = calculateDistanceFromPoint(currentPoint, lastPoint, nextPoint);
                if (distance < maxDistance) {
                    points.add(currentPoint);
                }
            }
        }
        return points;
    }

    /**
     * 返回点集合的最后一个点对象
     *
     * @param locationPoints
     * @return
     */
    private static PatrolPointInfo getLastLocation(List<PatrolPointInfo> locationPoints) {
        // An empty list gives null, which both distance filters read as nothing kept yet.
        if (null == locationPoints || locationPoints.size() == 0) {
            return null;
        }
        return locationPoints.get(locationPoints.size() - 1);
    }
}
