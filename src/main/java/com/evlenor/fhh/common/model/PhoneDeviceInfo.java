/*
 * Mutable holder of device fields (push id, brand, model) plus app, user and organisation ids,
 * with plain getters and setters, no validation and no toString.
 */
package com.evlenor.fhh.common.model;

/**
 * ClassName: PhoneDeviceInfo <br/>
 * Description: 手机信息，devices <br/>
 */
public class PhoneDeviceInfo {

    /**
     * appCode starts as WXB, userBaseId as 0 and orgId as 1, so an object used without setting
     * them carries these defaults. pushId, brands and model stay null until set.
     */
    private String appCode = "WXB";
    private int userBaseId = 0;
    private int orgId = 1;
    private String pushId;
    private String brands;
    private String model;

    public String getAppCode() {
        return appCode;
    }

    public String getBrands() {
        return brands;
    }

    public String getModel() {
        return model;
    }

    public int getOrgId() {
        return orgId;
    }

    public String getPushId() {
        return pushId;
    }

    public int getUserBaseId() {
        return userBaseId;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public void setBrands(String brands) {
        this.brands = brands;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setOrgId(int orgId) {
        this.orgId = orgId;
    }

    public void setPushId(String pushId) {
        this.pushId = pushId;
    }

    public void setUserBaseId(int userBaseId) {
        this.userBaseId = userBaseId;
    }
}
