/*
 * Request body for the device sign-update call sent by PushRepository.signDeviceUpdate. Unlike the
 * logout request it starts mostly empty: brands, model, pushId and info stay null until set, while
 * appCode, appName, userBaseId and orgId have fixed defaults. getPhoneDeviceInfo copies six of
 * these fields into a separate PhoneDeviceInfo object. A setter called after that copy is built
 * does not change the copy.
 */
package com.evlenor.fhh.http.module;

import com.evlenor.fhh.common.model.PhoneDeviceInfo;

/**
 * pushId上传参数
 */
public class SignUpdateReq {
    private String brands;//手机厂商
    private String model;//    手机型号
    private String pushId;//    推送id
    private String info;
    private String appCode = "WXB";
    private String appName = "物小宝";//app名称
    /**
     * Stays 0, and orgId stays 1, unless setUserBaseId or setOrgId is called, so a request sent
     * without them carries those defaults.
     */
    private int userBaseId = 0; //    用户id
    private int orgId = 1;//    组织id

    public String getAppCode() {
        return appCode;
    }

    public String getAppName() {
        return appName;
    }

    public String getBrands() {
        return brands;
    }

    public String getInfo() {
        return info;
    }

    public String getModel() {
        return model;
    }

    public int getOrgId() {
        return orgId;
    }

    /**
     * Builds a new PhoneDeviceInfo on each call by reading the getters; info and appName are not
     * copied across.
     */
    public PhoneDeviceInfo getPhoneDeviceInfo() {
        PhoneDeviceInfo phoneDeviceInfo = new PhoneDeviceInfo();
        phoneDeviceInfo.setBrands(getBrands());
        phoneDeviceInfo.setModel(getModel());
        phoneDeviceInfo.setAppCode(getAppCode());
        phoneDeviceInfo.setOrgId(getOrgId());
        phoneDeviceInfo.setUserBaseId(getUserBaseId());
        phoneDeviceInfo.setPushId(getPushId());
        return phoneDeviceInfo;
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

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setBrands(String brands) {
        this.brands = brands;
    }

    public void setInfo(String info) {
        this.info = info;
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

    @Override
    public String toString() {
        // orgId is left out of the text, and userBaseId is quoted as if it were a string, e.g.
        // userBaseId='0'.
        return "SignUpdateReq{" +
                "brands='" + brands + '\'' +
                ", model='" + model + '\'' +
                ", pushId='" + pushId + '\'' +
                ", info='" + info + '\'' +
                ", appCode='" + appCode + '\'' +
                ", appName='" + appName + '\'' +
                ", userBaseId='" + userBaseId + '\'' +
                '}';
    }
}
