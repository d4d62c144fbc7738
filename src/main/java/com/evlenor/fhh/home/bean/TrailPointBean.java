/*
 * Stores one location point, as latitude, longitude and time, and converts it to and from the
 * other point types in use. An Android Location or a trace-service TrackPoint becomes a bean,
 * database PatrolPointInfo lists become beans, and beans become PatrolPointInfo stamped with the
 * current user and community. Latitude and longitude are boxed Doubles while the getters return
 * primitives. Calling getLatitude or getLongitude before setting them therefore throws a
 * NullPointerException.
 */
package com.evlenor.fhh.home.bean;

import android.location.Location;

import com.baidu.trace.api.track.TrackPoint;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.db.module.PatrolPointInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 轨迹点
 */
public class TrailPointBean implements Serializable {
    /**
     * 纬度
     */
    private Double latitude;
    /**
     * 时间
     */
    private long locTime;
    private Double longitude;


    /**
     * The user and project ids come from the app state at the moment of conversion, not from when
     * the point was recorded.
     */
    public static PatrolPointInfo switchPatrolPoint(TrailPointBean pointBean) {
        PatrolPointInfo pointInfo = new PatrolPointInfo();
        pointInfo.setLatitude(pointBean.getLatitude());
        pointInfo.setLongitude(pointBean.getLongitude());
        pointInfo.setLocTime(pointBean.getLocTime());
        // 设置userId 和 projectId
        pointInfo.setUserId(BaseApplication.getIns().getCurrentUserId());
        // The community id is turned into a string for the project field: a commId of 12 becomes
        // "12".
        pointInfo.setProjectId(BaseApplication.getIns().getCommId() + "");
        return pointInfo;
    }

    /**
     * Keeps the input order. An empty list gives an empty list, and a null list throws a
     * NullPointerException in the loop.
     */
    public static List<TrailPointBean> switchTrailPoint(List<PatrolPointInfo> pointInfos) {
        List<TrailPointBean> trailPointBeans = new ArrayList<>();
        for (PatrolPointInfo pointInfo : pointInfos) {
            TrailPointBean trailPointBean = new TrailPointBean();
            trailPointBean.setLatitude(pointInfo.getLatitude());
            trailPointBean.setLongitude(pointInfo.getLongitude());
            trailPointBean.setLocTime((long) pointInfo.getLocTime());
            trailPointBeans.add(trailPointBean);
        }
        return trailPointBeans;
    }

    /**
     * A point of a trace-service history track, which carries no time: locTime stays 0.
     */
    public static TrailPointBean initTrailPointBean(TrackPoint point) {
        TrailPointBean pointBean = new TrailPointBean();
        pointBean.setLatitude(point.getLocation().getLatitude());
        pointBean.setLongitude(point.getLocation().getLongitude());
        return pointBean;
    }

    /**
     * Location.getTime is UTC milliseconds since the epoch, so locTime is in milliseconds for
     * points built here.
     */
    public static TrailPointBean switchTrailPointBean(Location location) {
        TrailPointBean pointBean = new TrailPointBean();
        pointBean.setLatitude(location.getLatitude());
        pointBean.setLocTime(location.getTime());
        pointBean.setLongitude(location.getLongitude());
        return pointBean;
    }


    public double getLatitude() {
        return latitude;
    }

    public long getLocTime() {
        return locTime;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLocTime(long locTime) {
        this.locTime = locTime;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "TrailPointBean{" +
                ", latitude=" + latitude +
                ", locTime=" + locTime +
                ", longitude=" + longitude +
                '}';
    }

    /**
     * Converts each point with the single-point overload in order, so every result gets the same
     * current user and community.
     */
    public static List<PatrolPointInfo> switchPatrolPoint(List<TrailPointBean> changedPoints) {
        List<PatrolPointInfo> pointInfos = new ArrayList<>();
        for (TrailPointBean pointBean : changedPoints) {
            pointInfos.add(switchPatrolPoint(pointBean));
        }
        return pointInfos;
    }
}
