/*
 * Tracks the device's location setting and its GPS satellite status. As a registered receiver, it
 * handles PROVIDERS_CHANGED broadcasts by re-reading the GPS state through BshGpsManager, storing
 * it and notifying the listener. Separately, listenLocationStatus registers a satellite status
 * callback with the LocationManager: GnssStatus.Callback from Android N on, and GpsStatus.Listener
 * before that. Both callbacks only log events, and stopGpsStatus removes them. register and
 * unRegister work as a pair on the same context.
 */
package com.evlenor.fhh.receiver;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.GnssStatus;
import android.location.GpsSatellite;
import android.location.GpsStatus;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.utils.BshGpsManager;

import java.util.Iterator;


public class GpsStatusReceiver extends BroadcastReceiver {
    private static final String TAG = GpsStatusReceiver.class.getSimpleName();
    /**
     * Notified on each PROVIDERS_CHANGED broadcast; it may be null.
     */
    private GpsStatusChangeListener mListener;
    /**
     * The last GPS state read, updated by onReceive and changeGPSState.
     */
    boolean mCurrentGPSState = false;//当前的GPS状态

    /**
     * Set by startGnssStatus or startGpsStatus, and null until one of them runs. Until then,
     * stopGpsStatus does nothing.
     */
    private LocationManager mService;
    private GpsStatus.Listener mGpsStatusCallback = null;
    private GnssStatus.Callback mGnssStatusCallback = null;

    public interface GpsStatusChangeListener {
        void onChange(boolean isOn);
    }

    /**
     * Counts satellites with a positive signal-to-noise ratio and returns 0 without fine location
     * permission. Iteration also stops once the count goes past maxSatellites.
     */
    private int fetchCurGpsStatus() {
        if(ContextCompat.checkSelfPermission(BaseApplication.getIns(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            return 0;
        GpsStatus status = mService.getGpsStatus(null);
        //获取最大卫星数
        int maxSatellites = status.getMaxSatellites();
        //获取当前搜索到的的卫星数
        Iterator<GpsSatellite> it = status.getSatellites().iterator();
        int count = 0;
        while (it.hasNext() && count <= maxSatellites) {
            GpsSatellite next = it.next();
            if(next.getSnr() > 0)
                count ++;
        }
        LogUtils.i(TAG, "获取到的卫星数量: " + count);
        return count;
    }

    /**
     * Flips the system location mode: it sets it off when BshGpsManager reports GPS on, and to
     * high accuracy otherwise. Writing Settings.Secure needs WRITE_SECURE_SETTINGS; without it,
     * putInt throws a SecurityException.
     */
    public void changeGPSState(Context context) {
        //判断手机状态
        boolean isOnGPS = BshGpsManager.checkGps(context);
        /** 开启还是关闭 true关闭 false开启 */
        ContentResolver resolver = context.getContentResolver();
        if (isOnGPS) {
            Settings.Secure.putInt(resolver, Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF);
        } else {
            Settings.Secure.putInt(resolver, Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        }
        // Reads the state back instead of assuming the write took effect.
        mCurrentGPSState = BshGpsManager.checkGps(context);
    }

    public void listenLocationStatus() {
        // GnssStatus.Callback exists from Android N on; older versions use the deprecated
        // GpsStatus.Listener.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            startGnssStatus();
        } else {
            startGpsStatus();
        }
    }
    //监听GPS状态变化
    @Override
    public void onReceive(Context paramContext, Intent paramIntent) {
        if (paramIntent.getAction().equals(LocationManager.PROVIDERS_CHANGED_ACTION)) {
            boolean state = BshGpsManager.checkGps(paramContext);
            mCurrentGPSState = state;
            if (mListener != null) {
                mListener.onChange(state);
            }
        }
    }

    //注册广播，监听GPS开关状态变化
    public void register(Context paramContext) {
        IntentFilter localIntentFilter = new IntentFilter();
        // This string equals LocationManager.PROVIDERS_CHANGED_ACTION, the action onReceive
        // checks.
        localIntentFilter.addAction("android.location.PROVIDERS_CHANGED");
        // RECEIVER_NOT_EXPORTED keeps out broadcasts from other apps, while the system's
        // PROVIDERS_CHANGED broadcast still arrives.
        ContextCompat.registerReceiver(paramContext, this, localIntentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    //取消注册
    public void unRegister(Context paramContext) {
        // Throws IllegalArgumentException if this receiver is not registered with the context.
        paramContext.unregisterReceiver(this);
    }

    public void setListener(GpsStatusChangeListener listener) {
        mListener = listener;
    }

    public void startGnssStatus(){
        // Removes the callback from an earlier call, so repeated starts do not leave several
        // callbacks registered.
        if (mService != null && mGnssStatusCallback != null)
            mService.unregisterGnssStatusCallback(mGnssStatusCallback);
        mGnssStatusCallback = new GnssStatus.Callback() {
            @Override
            public void onStarted(){
                super.onStarted();
                LogUtils.i(TAG, "GnssStatus.Callback, onStarted。");
                // GPS启动回调函数
            }

            @Override
            public void onStopped(){
                super.onStopped();
                LogUtils.i(TAG, "GnssStatus.Callback, onStopped。");
                // GPS停止
                mService.unregisterGnssStatusCallback(mGnssStatusCallback);
            }

            @Override
            public void onFirstFix(int ttffMillis){
                super.onFirstFix(ttffMillis);
                LogUtils.i(TAG, "GnssStatus.Callback, onFirstFix。 ttffMillis: " + ttffMillis);
                // GPS开始进行第一次定位
            }

            @Override
            public void onSatelliteStatusChanged(GnssStatus status){
                super.onSatelliteStatusChanged(status);
                LogUtils.i(TAG, "GnssStatus.Callback, onSatelliteStatusChanged。 status: " + status + ", SatelliteCount: " + status.getSatelliteCount());
                // 卫星状态改变
            }
        };

        // The LocationManager comes from the application, not from the caller's context.
        mService = (LocationManager) BaseApplication.getIns().getSystemService(Context.LOCATION_SERVICE);

        // Without fine location permission nothing is registered, although mService and the new
        // callback are already set.
        if (ContextCompat.checkSelfPermission(BaseApplication.getIns(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        mService.unregisterGnssStatusCallback(mGnssStatusCallback);
        mService.registerGnssStatusCallback(mGnssStatusCallback);
    }

    /**
     * GPS状态监听（可获取卫星数量等信息）
     */
    public void startGpsStatus() {

        if (mService != null && mGpsStatusCallback != null)
            mService.removeGpsStatusListener(mGpsStatusCallback);
        mGpsStatusCallback = new GpsStatus.Listener() {
            @Override
            public void onGpsStatusChanged(int event) {
                switch (event) {
                    case GpsStatus.GPS_EVENT_FIRST_FIX:
                        LogUtils.i(TAG, "GPS第一次定位");
                        break;
                    case GpsStatus.GPS_EVENT_STARTED:
                        LogUtils.i(TAG, "GPS已启动");
                        break;
                    case GpsStatus.GPS_EVENT_STOPPED:
                        LogUtils.i(TAG, "GPS已停止");
                        break;
                    // Only satellite status events do work, counting usable satellites through
                    // fetchCurGpsStatus; the other events are only logged.
                    case GpsStatus.GPS_EVENT_SATELLITE_STATUS:
                        int s = fetchCurGpsStatus();
                        LogUtils.i(TAG, "卫星状态改变。卫星数量: " + s);
                        break;
                    default:
                        break;
                }
            }
        };

        mService = (LocationManager) BaseApplication.getIns().getSystemService(Context.LOCATION_SERVICE);

        if (ContextCompat.checkSelfPermission(BaseApplication.getIns(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        mService.removeGpsStatusListener(mGpsStatusCallback);
        mService.addGpsStatusListener(mGpsStatusCallback);
    }

    /**
     * 去除定位服务
     */
    public void stopGpsStatus() {
        // Does nothing while mService is null. The GNSS callback is removed only on Android N and
        // later, where startGnssStatus could have registered it.
        if (mService != null)
            mService.removeGpsStatusListener(mGpsStatusCallback);
        if (mService != null && mGnssStatusCallback != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            mService.unregisterGnssStatusCallback(mGnssStatusCallback);
    }
}
