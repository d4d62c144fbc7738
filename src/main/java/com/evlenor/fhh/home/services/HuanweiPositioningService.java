/*
 * Runs a foreground service that tracks the device location through an AMap location client and,
 * while a patrol is running, uploads the latest accepted fix every 10 seconds. Each start request
 * registers the service for Event messages, starts or reuses the location client with up to five
 * one-second retries, and posts the foreground notification. MyLocationListener filters each fix
 * and keeps the last usable one in mAMapLocation, which TimeUpdateCallback reads on the
 * main-thread Handler. Patrol start and end events switch the notification text, the upload loop
 * and the alarm, and patrol end also stops location and the service. HuanweiServiceManager holds
 * the live and patrolling flags shared with callers.
 */
package com.evlenor.fhh.home.services;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.lifecycle.Observer;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.util.TimeUtils;
import com.evlenor.fhh.common.util.ToastUtils;
import com.evlenor.fhh.home.manager.NotificationUtils;
import com.evlenor.fhh.http.module.HuanweiLocReq;
import com.evlenor.fhh.http.repository.HuanweiRepository;
import com.evlenor.fhh.manager.BshAlarmManager;
import com.evlenor.fhh.utils.HuanweiServiceManager;
import com.evlenor.fhh.utils.amap.AMapDateUtils;
import com.evlenor.fhh.utils.amap.AMapManager;
import com.evlenor.fhh.utils.amap.AaronAMapUtils;

import google.architecture.coremodel.datamodel.http.api.HttpResult;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.orhanobut.logger.Logger;

public class HuanweiPositioningService extends Service {
    private static final String TAG = HuanweiPositioningService.class.getSimpleName();
    private static final String NOTIFY_TITLE = "环卫作业";
    private static final int NOTIFICATION_ID = 13;
    /**
     * 10 * 1000 ms, so the upload loop fires every 10 seconds.
     */
    public static final int UPDATE_TIME_DELAYED = 10 * 1000;
    private NotificationCompat.Builder mBuilder;
    /**
     * Cleared by the first fix that passes the filters; while it is set and a patrol is running,
     * that fix is not stored.
     */
    private boolean mIsFirstLocation = true;
    /**
     * Created when the service is constructed on the main thread, so the upload and retry
     * runnables both run there.
     */
    private Handler mHandler = new Handler();
    private TimeUpdateCallback mTimeUpdate = new TimeUpdateCallback();
    private MyLocationListener mMyLocationListener = new MyLocationListener();
    private StartLocationClient mStartLocationClient = new StartLocationClient();
    /**
     * Counts consecutive failed start attempts; it is reset only when it reaches five.
     */
    private int mStartLocationClientNumber = 0;
    private AMapLocationClient mLocationClient;

    /**
     * Starts as GPS so that an initial GPS fix is not treated as a switch to GPS and discarded.
     */
    private int mLastLocationType = AMapLocation.LOCATION_TYPE_GPS;
    /**
     * Static, so it is shared by every instance of the service; startLocation sets it and
     * stopLocation clears it.
     */
    private static boolean sIsStartedMapClient;
    /**
     * Last accepted fix, written by the listener and read by the upload loop; null until one is
     * accepted.
     */
    private AMapLocation mAMapLocation = null;
    private HuanweiRepository mHuanweiRepository;

    public HuanweiPositioningService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Logger.t(TAG).i("onCreate");
    }

    @Override
    public void onDestroy() {
        Logger.t(TAG).i("onDestroy");
        // Cleared first so that a later startPatrolService starts a new service instead of only
        // flipping the patrol flag.
        HuanweiServiceManager.setServiceIsLive(false);
        // Removing a pending retry before stopLocation keeps it from creating a new client after
        // the service is gone.
        mHandler.removeCallbacks(mStartLocationClient);
        stopLocation();
        stopUpdateTime();
        // Passing true also removes the notification.
        stopForeground(true);
        Dispatcher.getInstance().unregister(this);
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger.t(TAG).i("onStartCommand. flags: " + flags + ", startId: " + startId);
        // onStartCommand runs on every start request, so registration is guarded to avoid
        // registering twice.
        if (!Dispatcher.getInstance().isRegistered(this)) {
            Dispatcher.getInstance().register(this);
        }
        // Runs on every start request, so location is re-checked and the repository is replaced
        // each time.
        initService();
        HuanweiServiceManager.setServiceIsLive(true);
        return super.onStartCommand(intent, flags, startId);
    }

    private void initService() {
        // Location is tracked even when no patrol is running, so a fix can be ready when one
        // starts; only the upload loop waits for a patrol.
        startLocation();
        if (HuanweiServiceManager.isStartingPatrol()) {
            startUpdateTime(UPDATE_TIME_DELAYED);
            // Both branches post the notification, and on the first start this promotes the
            // service to the foreground, as startForegroundService requires.
            updateNotification(NOTIFY_TITLE, "环卫作业中");
        }else {
            updateNotification(NOTIFY_TITLE, "环卫作业服务已启动");
        }
        // Assigned after the upload loop is scheduled, but the first tick runs on the same main
        // thread 10 seconds later, so the repository exists by then.
        mHuanweiRepository = new HuanweiRepository(getApplicationContext());
    }


    /**
     * 初始化定位参数设置
     *
     * @return 是否初始化成功
     */
    private boolean initLocationOption() {
        // 初始化定位
        if (mLocationClient != null) {
            // An existing client is reused and is restarted only if it is stopped.
            if (!mLocationClient.isStarted()) {
                mLocationClient.startLocation();
            }
            // 设置定位监听
            mLocationClient.unRegisterLocationListener(mMyLocationListener);
            // Unregistering just before this keeps the listener from being added twice to a reused
            // client.
            mLocationClient.setLocationListener(mMyLocationListener);
        } else {
            try {
                // If the constructor throws, mLocationClient stays null and the method returns
                // false; if a later call in this block throws, the client is already set and the
                // method still returns true.
                mLocationClient = new AMapLocationClient(this.getApplicationContext());
                mLocationClient.setLocationListener(mMyLocationListener);
                mLocationClient.setLocationOption(AMapManager.getHuanweiClientOption());
                mLocationClient.startLocation();
            } catch (Exception e) {
                Logger.t(TAG).i("新建LocationClient 报错. error: " + e);
            }
        }
        if (mLocationClient == null) {
            Logger.t(TAG).i("LocationClient is null.");
            return false;
        } else {
            // Returns true for any non-null client; whether it actually started is only logged.
            boolean started = mLocationClient.isStarted();
            Logger.t(TAG).i("LocationClient isStarted: " + started);
            return true;
        }
    }

    private void startUpdateTime(int delayed) {
        stopUpdateTime();
        // stopUpdateTime removes any queued tick first, so at most one tick is ever pending.
        mHandler.postDelayed(mTimeUpdate, delayed);
    }

    private class TimeUpdateCallback implements Runnable {
        @Override
        public void run() {
            // Rescheduled before the upload, so the loop keeps running even while there is no fix
            // yet.
            startUpdateTime(UPDATE_TIME_DELAYED);

            if (mAMapLocation != null) {
                double latitude = mAMapLocation.getLatitude();
                double longitude = mAMapLocation.getLongitude();
                // The constructor takes longitude first, then latitude.
                HuanweiLocReq huanweiLoc = new HuanweiLocReq(longitude, latitude);

                Logger.t(TAG).i("上传的定位信息: " + huanweiLoc);
                // Only the result is logged; a failed upload is not repeated, and the next tick
                // sends whatever fix is latest then.
                mHuanweiRepository.pushHuanweiLoc(huanweiLoc).observeForever(new Observer<HttpResult<Object>>() {
                    @Override
                    public void onChanged(HttpResult<Object> huanweiThingsResp) {
                        Logger.t(TAG).i("上传环卫定位结果: " + huanweiThingsResp);
                    }
                });
            } else {
                Logger.t(TAG).i("环卫暂无定位信息. ");
            }

        }
    }

    private void stopUpdateTime() {
        mHandler.removeCallbacks(mTimeUpdate);
    }

    class StartLocationClient implements Runnable {
        @Override
        public void run() {
            startLocation();
        }
    }

    private void startLocation() {
        // 初始化定位参数
        sIsStartedMapClient = initLocationOption();
        // Trace: failures one to four each schedule another attempt 1000 ms later; the fifth
        // consecutive failure resets the count to zero and shows a toast, and no further retry is
        // scheduled.
        if (!sIsStartedMapClient) {
            mStartLocationClientNumber++;
            if (mStartLocationClientNumber >= 5) {
                mStartLocationClientNumber = 0;
                ToastUtils.showShortToast("启动定位失败. 请重试。");
            } else {
                mHandler.removeCallbacks(mStartLocationClient);
                mHandler.postDelayed(mStartLocationClient, 1000);
            }
        } else {
            Logger.t(TAG).i("初始化定位成功.");
        }
    }

    @SuppressLint("MissingPermission")
    private void stopLocation() {
        // The null check and the nulling below mean the second call, from onDestroy after a patrol
        // end, does nothing.
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(mMyLocationListener);
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        sIsStartedMapClient = false;
    }

    public class MyLocationListener implements AMapLocationListener {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (null == aMapLocation) {
                // 定位为NULL - 直接返回
                return;
            }

            // Of the failure codes, only location permission, auth and init failures fill this
            // message and reach the user as a toast.
            String mAlertMsg = "";
            // Any error code but LOCATION_SUCCESS drops the fix. Only the location-permission,
            // auth and init failures are shown to the user; the rest are only logged.
            if (aMapLocation.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
                int errorCode = aMapLocation.getErrorCode();
                if (errorCode == AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION) {
                    mAlertMsg = "定位异常: " + aMapLocation.getLocationDetail() + ", 错误码: " + errorCode;
                } else if (errorCode == AMapLocation.ERROR_CODE_FAILURE_AUTH) {
                    mAlertMsg = "定位异常: " + aMapLocation.getLocationDetail() + ", 错误码: " + errorCode;
                } else if (errorCode == AMapLocation.ERROR_CODE_FAILURE_INIT) {
                    mAlertMsg = "定位异常: " + aMapLocation.getLocationDetail() + ", 错误码: " + errorCode;
                }
                if (!TextUtils.isEmpty(mAlertMsg)) {
                    ToastUtils.showLongToast(mAlertMsg);
                }
                Logger.t(TAG).i("定位异常信息: " + aMapLocation);
                return;
            }

            // Fixes at 0,0 or with negative accuracy are dropped before any state changes, so they
            // neither clear mIsFirstLocation nor update mLastLocationType.
            boolean zeroPoint = AaronAMapUtils.INSTANCE.isZeroPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            if (zeroPoint) {
                Logger.t(TAG).i("定位点为0,0，不做记录. 定位信息: " + aMapLocation);
                return;
            } else {
                if (aMapLocation.getAccuracy() < 0) {
                    Logger.t(TAG).i("定位精度小于零，不做记录. 精度: " + aMapLocation.getAccuracy());
                    return;
                }
            }

            // Example: a network fix followed by a GPS fix means the GPS fix is logged and
            // discarded and mLastLocationType becomes GPS, so the next GPS fix is stored.
            int locationType = aMapLocation.getLocationType();

            // The corrected time is written back, so both the stored fix and the log below carry
            // it.
            long time = AMapDateUtils.correctGpsTime(aMapLocation.getTime());

            aMapLocation.setTime(time);

            String info1 = "定位信息。";
            String info2 = "经度：" + aMapLocation.getLongitude();
            String info3 = ", 纬度：" + aMapLocation.getLatitude();
            String info4 = ", 国家：" + aMapLocation.getCountry();
            String info5 = ", 城市：" + aMapLocation.getCity();
            String info6 = ", 区：" + aMapLocation.getDistrict();
            String info7 = ", 街道：" + aMapLocation.getStreet();
            String info8 = ", 地址：" + aMapLocation.getAddress();

            String info9 = ", 精度：" + aMapLocation.getAccuracy();
            String info10 = ", 海拔：" + aMapLocation.getAltitude();
            String info11 = ", GPS强度：" + aMapLocation.getGpsAccuracyStatus();
            String info12 = ", 卫星数量：" + aMapLocation.getSatellites();
            String info13 = ", 定位方式：" + locationType;
            String info14 = ", 时间：" + aMapLocation.getTime() + ", 转换后：" + TimeUtils.getTime(aMapLocation.getTime(), "yyyy-MM-dd HH:mm:ss");
            String info15 = ", 定位信息描述: " + aMapLocation.getLocationDetail();
            String info16 = ", 行进的方向：" + aMapLocation.getBearing();
            String info17 = ", 速度：" + aMapLocation.getSpeed();
            Logger.t(TAG).i(info1 + info2 + info3 + info4 + info5 + info6 + info7 + info8 + info9 + info10 + info11 + info12 + info13 + info14 + info15 + info16 + info17);

            // 如果状态为 GPS定位
            if (locationType == AMapLocation.LOCATION_TYPE_GPS && mLastLocationType != AMapLocation.LOCATION_TYPE_GPS) {
                Logger.t(TAG).i("其它定位方式第一次切换到GPS定位. mLastLocationType: " + mLastLocationType + ", 舍弃的轨迹点. " + aMapLocation);
                mLastLocationType = locationType;
            } else {
                mLastLocationType = locationType;
                // While a patrol is running, the first accepted fix after the service is created
                // is skipped; it still clears mIsFirstLocation below.
                if (!(mIsFirstLocation && HuanweiServiceManager.isStartingPatrol())) {
                    mAMapLocation = aMapLocation;
                }
            }


            // 赋值 - 第一次定位
            if (mIsFirstLocation) {
                mIsFirstLocation = false;
            }
        }
    }


    /**
     * 更新通知栏内容
     *
     * @param title 标题
     * @param content 内容
     */
    private void updateNotification(String title, String content) {
        // The first call builds the notification and calls startForeground with id 13; later calls
        // edit the same builder and re-post under that id, replacing the text in place.
        if (mBuilder == null) {
            mBuilder = NotificationUtils.newInstance().createForegroundNotification(BaseApplication.getIns(), title, content);
            Notification notification = mBuilder.build();
            startForeground(NOTIFICATION_ID, notification);
        } else {
            NotificationManager notificationManager = (NotificationManager) BaseApplication.getIns().getSystemService(NOTIFICATION_SERVICE);
            mBuilder.setContentTitle(title);
            mBuilder.setContentText(content);
            Notification notification = mBuilder.build();
            notificationManager.notify(NOTIFICATION_ID, notification);
        }
    }


    public static void startPatrolService() {
        Logger.t(TAG).i("startPatrolService: " + HuanweiServiceManager.isServiceIsLive());
        // If the service is not live, it is only started, and the upload loop then depends on
        // initService's check of isStartingPatrol or a later HUANWEI_PATROL_START event; if it is
        // live, the patrol is started through HuanweiServiceManager.
        if (!HuanweiServiceManager.isServiceIsLive()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // From API 26 this start requires the service to call startForeground soon after,
                // which the first updateNotification call does.
                BaseApplication.getIns().startForegroundService(new Intent(BaseApplication.getIns(), HuanweiPositioningService.class));
            } else {
                BaseApplication.getIns().startService(new Intent(BaseApplication.getIns(), HuanweiPositioningService.class));
            }
        } else {
            HuanweiServiceManager.startPatrol();
            Logger.t(TAG).i("启动作业服务，开始监听位置变化。");
        }
    }

    public static void closeService() {
        Logger.t(TAG).i("closeService. ");
        // Leads to onDestroy, which releases the location client and the timers and unregisters
        // the service.
        BaseApplication.getIns().stopService(new Intent(BaseApplication.getIns(), HuanweiPositioningService.class));
    }


    /**
     * Delivered on the main thread, so it can use mHandler and update the notification directly.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        switch (event.getCode()) {
            case MsgConstant.HUANWEI_PATROL_START:
                Logger.t(TAG).i("开始作业....");
                HuanweiServiceManager.setStartingPatrol(true);
                updateNotification(NOTIFY_TITLE, "环卫作业中");
                // Restarts the 10-second upload loop, removing any queued tick first.
                startUpdateTime(UPDATE_TIME_DELAYED);
                // 启动闹钟
                BshAlarmManager.startHuanweiAlarm(getApplicationContext());
                break;
            case MsgConstant.HUANWEI_PATROL_END:
                Logger.t(TAG).i("作业结束.");
                HuanweiServiceManager.setStartingPatrol(false);
                updateNotification(NOTIFY_TITLE, "环卫作业服务已启动");
                // 关闭闹钟
                BshAlarmManager.stopHuanweiAlarm(getApplicationContext());
                // Location is stopped and the service closed through runBackground only after the
                // notification and alarm have been updated.
                BaseApplication.runBackground(new Runnable() {
                    @Override
                    public void run() {
                        stopLocation();
                        closeService();
                    }
                });
                break;
        }
    }
}
