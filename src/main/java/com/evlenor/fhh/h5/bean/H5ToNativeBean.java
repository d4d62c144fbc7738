/*
 * Carries a jump request from web content to native code: a jump type plus separate router strings
 * for iOS and Android, each stored and returned unchanged.
 */
package com.evlenor.fhh.h5.bean;

public class H5ToNativeBean {

    /**
     * jumpType : 跳转类型
     * iosRouter : ios路由
     * androidRouter : android 路由
     */

    private int jumpType = -1;
    /**
     * Both routers stay null until set, and jumpType starts at -1, so an unset field can be told
     * apart from a set one.
     */
    private String iosRouter = null;
    private String androidRouter = null;

    public String getAndroidRouter() {
        return androidRouter;
    }

    public String getIosRouter() {
        return iosRouter;
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setAndroidRouter(String androidRouter) {
        this.androidRouter = androidRouter;
    }

    public void setIosRouter(String iosRouter) {
        this.iosRouter = iosRouter;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

}
