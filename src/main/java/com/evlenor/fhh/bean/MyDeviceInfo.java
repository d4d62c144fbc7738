/*
 * Carries a device's brand, model and system version; the constructor fills systemVersion with the
 * Android API level as a decimal string, for example "33", while brand and model stay null until
 * set.
 */
package com.evlenor.fhh.bean;

import android.os.Build;

public class MyDeviceInfo {

    //手机品牌
    private String brands;

    //手机型号
    private String model;

    //手机系统版本
    private String systemVersion;

    public MyDeviceInfo() {
        systemVersion = Build.VERSION.SDK_INT + "";
    }

    public String getBrands() {
        return brands;
    }

    public String getModel() {
        return model;
    }

    public String getSystemVersion() {
        return systemVersion;
    }

    public void setBrands(String brands) {
        this.brands = brands;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }
}
