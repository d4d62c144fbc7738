/*
 * Started service that takes one location fix per start and uploads it. onStartCommand creates the
 * AMap client once and starts locating. On the first successful fix, onLocationChanged stops
 * locating and sends the community id, latitude, longitude and address through SignRepository.
 * onDestroy stops and releases the client.
 */
package com.evlenor.fhh.home.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.utils.amap.AMapManager;

import google.architecture.coremodel.datamodel.http.repository.SignRepository;
import google.architecture.coremodel.model.UploadLocationReq;

/**
 * 上传经纬度服务：主页可见时启动，定位成功后把当前项目的经纬度上传一次
 */
public class UploadLocationService extends Service implements AMapLocationListener {

    private static final String TAG = "UploadLocationService";

    private AMapLocationClient mLocationClient;

    public static void startActionUploadLoc(Context context) {
        try {
            // startService can throw, for example when a background app may not start services.
            // The failure is only logged.
            context.startService(new Intent(context, UploadLocationService.class));
        } catch (Exception e) {
            LogUtils.i(TAG, "启动定位上传服务失败: " + e);
        }
    }

    public static void stopService(Context context) {
        context.stopService(new Intent(context, UploadLocationService.class));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            // The client is built on the first start only; later starts reuse it and just resume
            // locating.
            if (mLocationClient == null) {
                mLocationClient = new AMapLocationClient(getApplicationContext());
                mLocationClient.setLocationListener(this);
                mLocationClient.setLocationOption(AMapManager.getLocationClientOption(AMapManager.LOCATION_INTERVAL));
            }
            mLocationClient.startLocation();
        } catch (Exception e) {
            LogUtils.i(TAG, "定位失败: " + e);
        }
        // If the system kills the service, it is not restarted until startActionUploadLoc runs
        // again.
        return START_NOT_STICKY;
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // Failed or missing fixes are ignored while locating keeps running, so a later fix gets
        // another chance.
        if (location == null || location.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
            return;
        }
        // 每次唤醒只上传一次
        mLocationClient.stopLocation();
        UploadLocationReq req = new UploadLocationReq();
        // commId is read from the application at upload time, so the project current at that
        // moment is sent.
        req.commId = String.valueOf(BaseApplication.getIns().getCommId());
        req.latitude = String.valueOf(location.getLatitude());
        req.longitude = String.valueOf(location.getLongitude());
        req.signDesc = location.getAddress();
        new SignRepository(getApplicationContext()).upLoadLocation(req);
    }

    @Override
    public void onDestroy() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            // Set to null so that a later onStartCommand builds a new client.
            mLocationClient = null;
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; every bind gets null.
        return null;
    }
}
