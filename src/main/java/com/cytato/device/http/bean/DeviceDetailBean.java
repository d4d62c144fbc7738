/*
 * Read-only holder of a device's details: code, type, location, status, management level name,
 * brand and model, maker, ownership, use information and dates. Every field is a string with only
 * a getter, so values come from whatever fills the private fields.
 */
package com.cytato.device.http.bean;

/**
 * 设备信息
 */
public class DeviceDetailBean {
    private String deviceCode;
    private String typeName;
    private String location;
    private String deviceStatus;
    private String managerValueName;
    /**
     * isImport is a string rather than a boolean, and its getter keeps the prefix as getIsImport.
     */
    private String isImport;
    private String brandName;
    private String brandTypeName;
    private String manufacturers;
    private String propertyRight;
    private String useMsg;
    private String useTime;
    private String scrappingTime;

    public String getDeviceCode() {
        return deviceCode;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getLocation() {
        return location;
    }

    public String getDeviceStatus() {
        return deviceStatus;
    }

    public String getManagerValueName() {
        return managerValueName;
    }

    public String getIsImport() {
        return isImport;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBrandTypeName() {
        return brandTypeName;
    }

    public String getManufacturers() {
        return manufacturers;
    }

    public String getPropertyRight() {
        return propertyRight;
    }

    public String getUseMsg() {
        return useMsg;
    }

    public String getUseTime() {
        return useTime;
    }

    public String getScrappingTime() {
        return scrappingTime;
    }
}
