/*
 * Static switches for debug and logging, both fixed off, plus the API base URL, which can be
 * changed at run time.
 */
package com.cytato.device.other;

/**
 * 设备模块的配置：调试开关和接口地址。接口地址是一项设置，启动器和测试在请求前用 setHostUrl 指向本机
 */
public final class AppConfig {

    public static final String DEFAULT_HOST_URL = "https://app.server.example/";
    /**
     * 本模块随主应用以正式包发布
     */
    private static final boolean DEBUG = false;

    /**
     * Volatile so a URL set on one thread is seen by requests on any other.
     */
    private static volatile String sHostUrl = DEFAULT_HOST_URL;

    private AppConfig() {
    }

    public static boolean isDebug() {
        return DEBUG;
    }

    public static boolean isLogEnable() {
        return isDebug();
    }

    /**
     * 接口地址，以 "/" 结尾
     */
    public static String getHostUrl() {
        return sHostUrl;
    }

    /**
     * url 须以 "/" 结尾；null 恢复默认值
     */
    public static void setHostUrl(String url) {
        sHostUrl = url == null ? DEFAULT_HOST_URL : url;
    }
}
