/*
 * Holds the options of a cache-clearing request: an int type, a toast message, a URL to load and
 * three flags. The flags are set as ints but read back as booleans, and a flag reads as on only
 * when it equals exactly 1. Unless set otherwise, the request shows no toast, restarts the app and
 * reloads the URL.
 */
package com.evlenor.fhh.h5.bean;

public class ClearCacheBean {

    /**
     * isShowToast : 是否提示弹窗 0: 不提示；1: 提示
     * toastMsg : 提示文字
     * clearType : 清理缓存类型
     * isRestartApp : 清理后是否重启APP 0：否；1:是
     * isReloadUrl : 清理后是否重新加载URL 0：否；1:是
     * webUrl : 需要加载的url
     */

    private int isShowToast = 0;
    private String toastMsg = "";
    private int clearType = 0;
    /**
     * Restart and reload default to 1, so a request that never sets them still reads both as true.
     */
    private int isRestartApp = 1;
    private int isReloadUrl = 1;
    private String webUrl = "";

    public int getClearType() {
        return clearType;
    }

    public boolean getIsReloadUrl() {
        // Any value other than 1, such as 2 or -1, reads as false, the same as 0.
        return isReloadUrl == 1;
    }

    public String getToastMsg() {
        return toastMsg;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public boolean isRestartApp() {
        return isRestartApp == 1;
    }

    public boolean isShowToast() {
        return isShowToast == 1;
    }

    public void setClearType(int clearType) {
        this.clearType = clearType;
    }

    public void setIsReloadUrl(int isReloadUrl) {
        this.isReloadUrl = isReloadUrl;
    }

    public void setRestartApp(int restartApp) {
        isRestartApp = restartApp;
    }

    public void setShowToast(int showToast) {
        isShowToast = showToast;
    }

    public void setToastMsg(String toastMsg) {
        this.toastMsg = toastMsg;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

}
