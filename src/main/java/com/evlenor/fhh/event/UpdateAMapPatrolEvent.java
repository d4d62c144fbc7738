/*
 * Mutable event payload describing a patrol location update: distance, radius, update time,
 * provider type and the raw AMapLocation. Until a setter is called, each numeric field holds -1
 * and the location is null, so readers can tell "not set" apart from a real zero.
 */
package com.evlenor.fhh.event;

import com.amap.api.location.AMapLocation;
import com.evlenor.fhh.utils.amap.AaronAMapUtils;

public class UpdateAMapPatrolEvent {
    /**
     * The -1 default stands for "not set"; a real distance or radius of 0 is a valid value and
     * must not be used for that purpose.
     */
    private double mDistance = -1;
    private double mRadius = -1;
    private long mUpdateTime = -1;
    /**
     * Defaults to the status string that AaronAMapUtils gives for the GPS location type, so the
     * provider is never null unless it is set to null.
     */
    private String mProviderType = AaronAMapUtils.INSTANCE.getLocationStatus(AMapLocation.LOCATION_TYPE_GPS);
    private AMapLocation mAMapLocation = null;

    public AMapLocation getAMapLocation() {
        return mAMapLocation;
    }

    public double getDistance() {
        return mDistance;
    }

    public String getProviderType() {
        return mProviderType;
    }

    public double getRadius() {
        return mRadius;
    }

    public long getUpdateTime() {
        return mUpdateTime;
    }

    public void setAMapLocation(AMapLocation mAMapLocation) {
        this.mAMapLocation = mAMapLocation;
    }

    public void setDistance(double distance) {
        mDistance = distance;
    }

    public void setProviderType(String providerType) {
        mProviderType = providerType;
    }

    public void setRadius(double radius) {
        mRadius = radius;
    }

    public void setUpdateTime(long updateTime) {
        mUpdateTime = updateTime;
    }
}
