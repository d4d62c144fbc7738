/*
 * Immutable coordinate pair fixed by the constructor; only toString exposes the values.
 */
package com.evlenor.fhh.http.module;

import java.io.Serializable;

/**
 * 环卫定位上报 (iot/device/loc): 当前经纬度.
 */
public class HuanweiLocReq implements Serializable {

    private double longitude;
    private double latitude;

    /**
     * Longitude comes first, then latitude; swapping the arguments misplaces the point.
     */
    public HuanweiLocReq(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    @Override
    public String toString() {
        return "HuanweiLocReq{longitude=" + longitude + ", latitude=" + latitude + '}';
    }
}
