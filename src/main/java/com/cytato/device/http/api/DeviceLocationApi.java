/*
 * Request descriptor for a device position lookup, holding a device id plus a latitude and
 * longitude that are set through chained setters.
 */
package com.cytato.device.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * Desc: 设备位置
 */
public class DeviceLocationApi implements IRequestApi {
    String  deviceId;
    /**
     * Both coordinates stay 0.0 when their setters are not called.
     */
    double  lat;
    double  lon;

    public DeviceLocationApi setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public DeviceLocationApi setLat(double lat) {
        this.lat = lat;
        return this;
    }

    public DeviceLocationApi setLon(double lon) {
        this.lon = lon;
        return this;
    }

    @Override
    public String getApi() {
        return "equipment/device/getPosition";
    }
}
