/*
 * Takes a single location fix through the AMap location client and reports it through the
 * LocationCallBack. Each call creates its own client, configures it for one fix with address data,
 * and destroys it inside the listener before calling back. Exactly one of onSuccess or onFail is
 * called per client fix.
 */
package com.evlenor.fhh.common.util;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * 高德单次定位
 */
public class LocationUtils {

    private static final String TAG = "LocationUtils";

    public interface LocationCallBack {
        void onSuccess(AMapLocation location);

        void onFail(String errMsg);
    }

    /**
     * 定位一次，结果回调后释放定位客户端
     */
    public static void getCurrentLocation(Context context, AMapLocationClientOption.AMapLocationMode mode,
                                          final LocationCallBack callBack) {
        final AMapLocationClient client;
        try {
            // The application context keeps the client from holding an Activity. The constructor
            // can throw, and a failure reports "定位失败" without starting location.
            client = new AMapLocationClient(context.getApplicationContext());
        } catch (Exception e) {
            LogUtils.w(TAG, "create AMapLocationClient error: " + e);
            callBack.onFail("定位失败");
            return;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(mode);
        // Once-mode means the listener fires a single time, which is what allows the client to be
        // destroyed inside it.
        option.setOnceLocation(true);
        option.setNeedAddress(true);
        client.setLocationOption(option);
        client.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                // The client is released before the callback runs, whatever the outcome, so
                // callbacks must not use it.
                client.onDestroy();
                // Only a non-null result with error code 0 counts as success. Anything else is
                // logged and passed to onFail, with the SDK's error text appended when available.
                if (location != null && location.getErrorCode() == 0) {
                    callBack.onSuccess(location);
                } else {
                    String msg = location == null ? "定位失败" : "定位失败：" + location.getErrorInfo();
                    LogUtils.w(TAG, msg);
                    callBack.onFail(msg);
                }
            }
        });
        client.startLocation();
    }
}
