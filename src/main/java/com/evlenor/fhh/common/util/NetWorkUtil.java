/*
 * Reports whether the device currently has a connected active network, through
 * ConnectivityManager.
 */
package com.evlenor.fhh.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态
 */
public class NetWorkUtil {

    /**
     * 是否有可用的网络连接
     */
    public static boolean isNetWorkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo is null when there is no default network. A network that exists but
        // is not connected also gives false.
        return info != null && info.isConnected();
    }
}
