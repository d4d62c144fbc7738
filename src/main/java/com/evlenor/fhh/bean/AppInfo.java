/*
 * Holds client identity values (version name and code, push id, app name, client type and app
 * code) as plain strings with defaults set when an instance is built; each can be overwritten
 * through its setter, and toString lists all six.
 */
package com.evlenor.fhh.bean;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseApplication;

public class AppInfo {

    /**
     * Version values are fixed literals here, not read from the installed package.
     */
    private String versionName = "3.4.5";

    private String versionCode = "34500";

    /**
     * Stays empty until setPushId is called.
     */
    private String pushId = "";

    /**
     * Read from the app_name string resource through BaseApplication.getIns(), so the application
     * instance must exist before an AppInfo is created.
     */
    private String appName = BaseApplication.getIns().getString(R.string.app_name);

    private String wxbClientType = "android";

    private String appCode = "WXB";


    public String getAppCode() {
        return appCode;
    }

    public String getAppName() {
        return appName;
    }

    public String getPushId() {
        return pushId;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getWxbClientType() {
        return wxbClientType;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setPushId(String pushId) {
        this.pushId = pushId;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setWxbClientType(String wxbClientType) {
        this.wxbClientType = wxbClientType;
    }

    @Override
    public String toString() {
        return "AppInfo{" +
                ", versionName='" + versionName + '\'' +
                ", versionCode='" + versionCode + '\'' +
                ", pushId='" + pushId + '\'' +
                ", appName='" + appName + '\'' +
                ", wxbClientType='" + wxbClientType + '\'' +
                ", appCode='" + appCode + '\'' +
                '}';
    }
}
