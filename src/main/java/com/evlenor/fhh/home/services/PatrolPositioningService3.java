/*
 * Runs a foreground Android service that keeps an AMap location client running and turns accepted
 * fixes into patrol track points. Points are kept both in a static in-memory list and in the
 * PatrolPointDb database, and location, GPS and elapsed-time events go out through the app's
 * Dispatcher. Control enters through startPatrolService or onStartCommand, which register for
 * events, start location with retries and show the notification; PATROL_START and PATROL_END
 * events then switch between recording and idle. Fixes arrive in MyLocationListener, are filtered,
 * and are handed to a background thread where updatePatrolPosition appends points under the class
 * lock. A Handler created on the main thread drives both the one-second timer and the location
 * retries, and static getters expose the shared lists.
 */
package com.evlenor.fhh.home.services;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.util.FormatUtils;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.TimeUtils;
import com.evlenor.fhh.common.util.ToastUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.db.module.PatrolPointDb;
import com.evlenor.fhh.db.module.PatrolPointInfo;
import com.evlenor.fhh.event.UpdateAMapPatrolEvent;
import com.evlenor.fhh.home.bean.PatrolUserInfo;
import com.evlenor.fhh.home.bean.TrailPointBean;
import com.evlenor.fhh.home.event.GpsUpdateEvent;
import com.evlenor.fhh.home.event.PatrolTimeEvent;
import com.evlenor.fhh.home.manager.NotificationUtils;
import com.evlenor.fhh.manager.BshAlarmManager;
import com.evlenor.fhh.utils.PatrolServiceManager;
import com.evlenor.fhh.utils.amap.AMapDateUtils;
import com.evlenor.fhh.utils.amap.AMapManager;
import com.evlenor.fhh.utils.amap.AaronAMapUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PatrolPositioningService3 extends Service {
    private static final String TAG = PatrolPositioningService3.class.getSimpleName();
    /**
     * Period in milliseconds of the elapsed-time tick, and also the first delay when the timer is
     * started.
     */
    public static final int UPDATE_TIME_DELAYED = 1000;
    // 通知的相关参数
    private static final String NOTIFY_TITLE = "管家巡查";
    /**
     * The same id is used by startForeground and by later notify calls, so each update replaces
     * the foreground notification instead of adding a second one.
     */
    private static final int NOTIFICATION_ID = 12;
    /**
     * Static so the static getters can read it without an instance. initPointData replaces it with
     * the database result, updatePatrolData appends to it and clearPatrolData empties it; the
     * location path changes it while holding the PatrolPositioningService3.class lock.
     */
    private static List<PatrolPointInfo> sPatrolPointInfos = new ArrayList<>();// 巡查轨迹集合
    /**
     * Cached conversion of sPatrolPointInfos that getLatLngPoints rebuilds only when the two sizes
     * differ.
     */
    private static List<LatLng> sLatLngList = new ArrayList<>();
    /**
     * Debug-build record of each UpdateAMapPatrolEvent sent while a patrol runs within its maximum
     * time; it is cleared together with the track only in debug builds.
     */
    private static List<UpdateAMapPatrolEvent> sPatrolLocations = new ArrayList<>();

    /**
     * Null until initLocationOption creates it and set back to null by stopLocation, so the next
     * startLocation after a stop builds a new client.
     */
    private AMapLocationClient mLocationClient;
    /**
     * Built lazily by the first updateNotification, which is also the only call that runs
     * startForeground; later calls only change the title and text.
     */
    private NotificationCompat.Builder mBuilder;
    /**
     * Cleared at the end of onLocationChanged by the first successful fix that passes the
     * zero-point and accuracy checks. While it is true and a patrol is running, that fix is not
     * recorded.
     */
    private boolean mIsFirstLocation = true;
    /**
     * Static so startPatrolService and isStartedLocation can read it without an instance; set from
     * the result of initLocationOption and reset by stopLocation.
     */
    private static boolean sIsStartedMapClient = false;             // 定位服务是否启动成功
    private Handler mHandler = new Handler();
    private TimeUpdateCallback mTimeUpdate = new TimeUpdateCallback();
    private MyLocationListener mMyLocationListener = new MyLocationListener();
    private StartLocationClient mStartLocationClient = new StartLocationClient();
    /**
     * Counts failed client starts toward the limit of 3 in startLocation.
     */
    private int mStartLocationClientNumber = 0;
    /**
     * Starts at 1, the type the listener treats as GPS, so a first fix of type 1 is not treated as
     * a switch to GPS and dropped.
     */
    private int mLastLocationType = 1;
    /**
     * Set in onDestroy because the PATROL_END background task can post its delayed restart after
     * the Handler queue was already cleared.
     */
    private boolean mIsDestroyed = false;

    @Override
    public IBinder onBind(Intent intent) {
        // Started-only service; binding is not supported.
        return null;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        LogUtils.i(TAG, "onCreate");
    }

    @Override
    public void onDestroy() {
        LogUtils.i(TAG, "onDestroy");
        PatrolServiceManager.setServiceIsLive(false);
        mIsDestroyed = true;
        // Drops pending timer ticks, retry runnables and delayed restarts before the client is
        // torn down, so none of them run against a destroyed service.
        mHandler.removeCallbacksAndMessages(null);
        stopLocation();
        stopUpdateTime();
        // Passing true also removes the notification shown by updateNotification.
        stopForeground(true);
        // Without this the destroyed instance would keep receiving Dispatcher events.
        Dispatcher.getInstance().unregister(this);
        super.onDestroy();
    }

    /**
     * 停止定位
     */
    @SuppressLint("MissingPermission")
    private void stopLocation() {
        if (null != mLocationClient) {
            // The listener is removed before stopping so no further callbacks reach the service;
            // onDestroy then releases the client and the null forces a rebuild on the next start.
            mLocationClient.unRegisterLocationListener(mMyLocationListener);
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        // Reset even when no client existed, so isStartedLocation reports false after any stop.
        sIsStartedMapClient = false;
    }

    /**
     * Runs on the main thread, so it may touch mHandler and the notification directly. With sticky
     * = true, EventBus also delivers the most recent sticky Event of this type at registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        switch (event.getCode()) {
            case MsgConstant.PATROL_START:
                // 开始巡查
                LogUtils.i(TAG, "开始巡查....");
                // This flag is read by the listener, updatePatrolPosition and the timer to decide
                // whether points are recorded and time is reported.
                PatrolServiceManager.setStartingPatrol(true);
                updateNotification(NOTIFY_TITLE, getString(R.string.patroling));
                // PATROL_END does not stop this timer; its tick keeps rescheduling itself but
                // posts time events only while the flag set here is true.
                startUpdateTime(UPDATE_TIME_DELAYED);
                BshAlarmManager.startLocationAlarm(getApplicationContext());
                break;

            case MsgConstant.PATROL_END:
                // 结束巡查
                LogUtils.i(TAG, "巡查结束.");
                PatrolServiceManager.setStartingPatrol(false);
                updateNotification(NOTIFY_TITLE, getString(R.string.patrol_service_started));
                BshAlarmManager.stopLocationAlarm(getApplicationContext());
                // 清除所有轨迹点
                BaseApplication.runBackground(new Runnable() {
                    @Override
                    public void run() {
                        clearPatrolData();
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                stopLocation();
                            }
                        });
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Skips the restart when the service was destroyed while this
                                // runnable was pending.
                                if (!mIsDestroyed) {
                                    startLocation();
                                }
                            }
                        }, 200);
                    }
                });

                break;

            case MsgConstant.IS_FOREGROUND_APP:
                // APP在前台
                LogUtils.i(TAG, "app已经在前台");
                break;

            case MsgConstant.START_LOCATION:
                // startPatrolService posts START_LOCATION when the service is live but the client
                // has not started.
                startLocation();
                break;

            default:
                break;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtils.i(TAG, "onStartCommand. flags: " + flags + ", startId: " + startId);
        // onStartCommand can run on every start request, and EventBus rejects registering the same
        // subscriber twice, hence the check.
        if (!Dispatcher.getInstance().isRegistered(this)) {
            Dispatcher.getInstance().register(this);
        }
        // Runs on each start request; startLocation reuses an existing client instead of building
        // another.
        initService();
        PatrolServiceManager.setServiceIsLive(true);
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Location starts first. If a patrol was already in progress when the service (re)started, the
     * timer resumes and the stored track is reloaded from the database on a background thread. On
     * Android O and later, the updateNotification call here provides the startForeground that
     * startForegroundService requires soon after the service starts.
     */
    private void initService() {
        startLocation();
        if (PatrolServiceManager.isStartingPatrol()) {
            startUpdateTime(UPDATE_TIME_DELAYED);
            // 在线程中查询轨迹点
            BaseApplication.runBackground(new Runnable() {
                @Override
                public void run() {
                    initPointData();
                }
            });
            updateNotification(NOTIFY_TITLE, getString(R.string.patroling));
        } else {
            updateNotification(NOTIFY_TITLE, getString(R.string.patrol_service_started));
        }
    }

    /**
     * Holds the class lock shared with clearPatrolData and the listener's background task. A
     * failed insert is retried once (isRetry true, then false); a second failure is only logged.
     */
    private static synchronized void addPatrolData(PatrolPointInfo pointInfo, boolean isRetry) {
        try {
            PatrolPointDb.getInstance(BaseApplication.getIns()).getPatrolPointDao().insertPoint(pointInfo);
        } catch (Exception e) {
            LogUtils.d(TAG, "数据库保存巡查数据失败. " + e.getMessage());
            if (isRetry) {
                addPatrolData(pointInfo, false);
            }
        }
    }

    public static synchronized void clearPatrolData() {
        clearPatrolData(true);
    }

    /**
     * Memory is cleared before the database, so the in-memory track is empty even if both delete
     * attempts fail.
     */
    private static synchronized void clearPatrolData(boolean isRetry) {
        sPatrolPointInfos.clear();
        if (Utils.isDebug()) {
            sPatrolLocations.clear();
        }
        try {
            PatrolPointDb.getInstance(BaseApplication.getIns()).getPatrolPointDao().deleteAll();
        } catch (Exception e) {
            LogUtils.d(TAG, "删除巡查数据库失败. " + e.getMessage());
            if (isRetry) {
                clearPatrolData(false);
            }
        }
    }

    /**
     * The clear runs on a background thread and may finish after stopService has already led to
     * onDestroy.
     */
    public static void closeService() {
        LogUtils.i(TAG, "closeService. ");
        BaseApplication.runBackground(new Runnable() {
            @Override
            public void run() {
                // 清除所有轨迹点
                clearPatrolData();
            }
        });
        BaseApplication.getIns().stopService(new Intent(BaseApplication.getIns(), PatrolPositioningService3.class));
    }

    /**
     * Only the counts are compared: with 5 points and a 4-entry cache the cache is rebuilt, but a
     * track replaced by one of equal length returns the earlier cache.
     */
    public static List<LatLng> getLatLngPoints() {
        if (sPatrolPointInfos == null || sLatLngList.size() != sPatrolPointInfos.size()) {
            sLatLngList = AaronAMapUtils.INSTANCE.getLatLng(sPatrolPointInfos);
        }
        return sLatLngList;
    }

    public static List<UpdateAMapPatrolEvent> getPatrolLocations() {
        // Returns the static list itself, so callers see later additions and clears.
        return sPatrolLocations;
    }

    /**
     * Reads the points of the current user and community from the database, so callers must be off
     * the main thread.
     */
    private List<PatrolPointInfo> getPatrolPointInfos() {
        return PatrolPointDb.getInstance(BaseApplication.getIns()).getPatrolPointDao()
                .getPatrolPoints(BaseApplication.getIns().getCurrentUserId(), BaseApplication.getIns().getCommId());
    }

    /**
     * Returns the shared list itself after making sure it is not null.
     */
    public static List<PatrolPointInfo> getPatrolPointList() {
        if (null == sPatrolPointInfos) {
            sPatrolPointInfos = new ArrayList<>();
        }
        return sPatrolPointInfos;
    }

    /**
     * Converts the current track with TrailPointBean.switchTrailPoint, creating an empty list
     * first if none exists.
     */
    public static List<TrailPointBean> getTrailPointBeans() {
        if (null == sPatrolPointInfos) {
            sPatrolPointInfos = new ArrayList<>();
        }
        return TrailPointBean.switchTrailPoint(sPatrolPointInfos);
    }

    /**
     * On failure a retry runs after 1000 ms, and removeCallbacks keeps at most one retry pending.
     * When the counter reaches 3, it resets to 0, a toast and event START_LOCATION_FAIL go out, and retries
     * stop.
     */
    private void startLocation() {
        // True here only means a client object exists; it does not wait for a first fix.
        sIsStartedMapClient = initLocationOption();
        if (sIsStartedMapClient) {
            Event successEvent = new Event(MsgConstant.START_LOCATION_SUCCESS);
            Dispatcher.getInstance().post(successEvent);
        } else {
            mStartLocationClientNumber++;
            if (mStartLocationClientNumber >= 3) {
                mStartLocationClientNumber = 0;
                ToastUtils.showShortToast("启动定位失败. 请重试。");
                Event errorEvent = new Event(MsgConstant.START_LOCATION_FAIL);
                Dispatcher.getInstance().post(errorEvent);
                return;
            }
            mHandler.removeCallbacks(mStartLocationClient);
            mHandler.postDelayed(mStartLocationClient, 1000);
        }
    }

    public static boolean isStartedLocation() {
        return sIsStartedMapClient;
    }

    /**
     * @param isStartPatrol 是否开始巡查
     */
    public static void startPatrolService(boolean isStartPatrol) {
        LogUtils.i(TAG, "startPatrolService: " + PatrolServiceManager.isServiceIsLive());
        // In this branch isStartPatrol is not used; initService decides from
        // PatrolServiceManager.isStartingPatrol instead.
        if (!PatrolServiceManager.isServiceIsLive()) {
            // From Android O, starting a service from the background needs startForegroundService,
            // and the service must then call startForeground, which initService does through
            // updateNotification.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                BaseApplication.getIns().startForegroundService(new Intent(BaseApplication.getIns(), PatrolPositioningService3.class));
            } else {
                BaseApplication.getIns().startService(new Intent(BaseApplication.getIns(), PatrolPositioningService3.class));
            }
        } else {
            if (isStartPatrol) {
                // 开始巡查
                PatrolServiceManager.startPatrol();
            }
            // The service is already live, so it is not restarted and only the location state is
            // re-announced. START_LOCATION is handled in onEventBusCome by calling startLocation.
            Event startSuccessEvent;
            // 发送定位服务启动结果的消息
            if (sIsStartedMapClient) {
                startSuccessEvent = new Event(MsgConstant.START_LOCATION_SUCCESS);
            } else {
                startSuccessEvent = new Event(MsgConstant.START_LOCATION);
            }
            Dispatcher.getInstance().post(startSuccessEvent);
            LogUtils.i(TAG, "启动巡查服务，开始监听位置变化。是否开始巡查：" + isStartPatrol);
        }
    }

    /**
     * 根据定位对象，初始化定位信息
     */
    private boolean initLocationOption() {
        // An existing client is restarted if stopped, and its listener is removed and set again so
        // that the same listener is not attached twice.
        if (null != mLocationClient) {
            if (!mLocationClient.isStarted()) {
                mLocationClient.startLocation();
            }
            mLocationClient.unRegisterLocationListener(mMyLocationListener);
            mLocationClient.setLocationListener(mMyLocationListener);
        } else {
            // Any exception is logged and swallowed. If the constructor failed, mLocationClient
            // stays null and false is returned, which feeds the retry in startLocation; a failure
            // after construction keeps the client and returns true.
            try {
                mLocationClient = new AMapLocationClient(this.getApplicationContext());
                mLocationClient.setLocationListener(mMyLocationListener);
                // 初始化AMapLocationClientOption对象
                AMapLocationClientOption option = AMapManager.getLocationClientOption(2000);
                mLocationClient.setLocationOption(option);
                mLocationClient.startLocation();
            } catch (Exception e) {
                LogUtils.i(TAG, "新建LocationClient 报错. error: " + e );
            }
        }
        // Returns true whenever a client object exists, even when isStarted is false; that value
        // is only logged.
        boolean isLocationStart = true;
        if (null == mLocationClient) {
            LogUtils.i(TAG, "LocationClient is null.");
            isLocationStart = false;
        } else {
            LogUtils.i(TAG, "LocationClient isStarted: " + mLocationClient.isStarted());
        }
        return isLocationStart;
    }

    /**
     * Replaces the static list with a fresh database read and falls back to an empty list on null
     * or on an exception, so sPatrolPointInfos is not null afterwards; then pushes a map update.
     * It synchronizes on the instance, not on the class lock.
     */
    private synchronized void initPointData() {
        try {
            sPatrolPointInfos = getPatrolPointInfos();
            if (null == sPatrolPointInfos) {
                sPatrolPointInfos = new ArrayList<>();
            }
        } catch (Exception e) {
            LogUtils.d(TAG, "数据库查询巡查轨迹失败. " + e.getMessage());
        } finally {
            if (null == sPatrolPointInfos) {
                sPatrolPointInfos = new ArrayList<>();
            }
        }
        LogUtils.i(TAG, "轨迹点数量: " + sPatrolPointInfos.size());
        updateDiTu();
    }

    private void startUpdateTime(int delayed) {
        // Removing first keeps at most one tick pending, however often the timer is restarted.
        stopUpdateTime();
        mHandler.postDelayed(mTimeUpdate, delayed);
    }

    private void stopUpdateTime() {
        mHandler.removeCallbacks(mTimeUpdate);
    }

    private void updateDiTu() {
        // 统计最后两个轨迹点之间的距离
        double dist = 0;
        // With 2 or more points the distance is between the last two. With 1 point dist stays 0
        // but an update is still sent; with 0 points nothing is sent.
        if (sPatrolPointInfos.size() > 1) {
            int size = sPatrolPointInfos.size();
            dist = AaronAMapUtils.INSTANCE.getDistance(
                    AaronAMapUtils.INSTANCE.getPatrolPoint2LatLng(sPatrolPointInfos.get(size - 2)),
                    AaronAMapUtils.INSTANCE.getPatrolPoint2LatLng(sPatrolPointInfos.get(size - 1)));
        }
        // 更新轨迹
        if (!sPatrolPointInfos.isEmpty()) {
            // Passing null leaves radius, provider type and update time unset on the event.
            sendUpdateLocation(null, dist);
        }
    }

    private void updateNotification(String title, String content) {
        // The first call must go through startForeground; later calls re-notify with the same id.
        if (null == mBuilder) {
            mBuilder = NotificationUtils.newInstance().createForegroundNotification(BaseApplication.getIns(), title, content);
            startForeground(NOTIFICATION_ID, mBuilder.build());
        } else {
            NotificationManager notificationManager = (NotificationManager) BaseApplication.getIns().getSystemService(Context.NOTIFICATION_SERVICE);
            mBuilder.setContentTitle(title);
            mBuilder.setContentText(content);
            notificationManager.notify(NOTIFICATION_ID, mBuilder.build());
        }
    }

    private void sendUpdateLocation(AMapLocation location, double moveDistance) {
        UpdateAMapPatrolEvent event = new UpdateAMapPatrolEvent();
        event.setDistance(FormatUtils.format2(moveDistance));
        if (null != location) {
            event.setRadius(location.getAccuracy());
            event.setProviderType(AaronAMapUtils.INSTANCE.getLocationStatus(location.getLocationType()));
            // If reading the fix time throws, the current wall-clock time is used instead.
            try {
                event.setUpdateTime(location.getTime());
            } catch (Exception e) {
                event.setUpdateTime(System.currentTimeMillis());
            }
        }
        event.setAMapLocation(location);
        Event mapEvent = new Event(MsgConstant.UPDATE_LOCATION_INFO, event);
        Dispatcher.getInstance().post(mapEvent);

        // Events are recorded only in debug builds, during a patrol and before the maximum time is
        // exceeded.
        if (Utils.isDebug()) {
            if (PatrolServiceManager.isStartingPatrol()) {
                // 正在巡查
                if (!PatrolServiceManager.isExceedingMaxTime()) {
                    // 没有超出最大时间
                    sPatrolLocations.add(event);
                }
            }
        }
    }

    private void updatePatrolData(PatrolPointInfo pointInfo) {
        // The point is added to memory even when both database inserts failed.
        addPatrolData(pointInfo, true);
        sPatrolPointInfos.add(pointInfo);
    }

    /**
     * During a patrol the point is attributed to the patrol user when that user is not the
     * logged-in one. An empty track is reloaded from the database, and distance then stays 0.
     * Outside a patrol the track and database are cleared first, so they hold only the latest fix.
     * Past the maximum time, no point is stored but the update event is still sent with its
     * distance.
     */
    private synchronized void updatePatrolPosition(AMapLocation lo) {
        AaronAMapUtils aaronAMapUtils = AaronAMapUtils.INSTANCE;
        PatrolPointInfo currentPointInfo = aaronAMapUtils.getLocation2PatrolPoint(lo);
        double distance = 0;
        if (PatrolServiceManager.isStartingPatrol()) {
            PatrolUserInfo patrolUserInfo = PatrolServiceManager.getPatrolUserInfo();
            if (patrolUserInfo.getUserId() != BaseApplication.getIns().getCurrentUserId()) {
                currentPointInfo.setUserId((int) patrolUserInfo.getUserId());
                currentPointInfo.setProjectId(patrolUserInfo.getCommId() + "");
            }
            if (sPatrolPointInfos.isEmpty()) {
                initPointData();
            } else {
                PatrolPointInfo lastPointInfo = sPatrolPointInfos.get(sPatrolPointInfos.size() - 1);
                distance = aaronAMapUtils.getDistance(
                        aaronAMapUtils.getPatrolPoint2LatLng(lastPointInfo),
                        aaronAMapUtils.getPatrolPoint2LatLng(currentPointInfo));
            }
            if (!PatrolServiceManager.isExceedingMaxTime()) {
                LogUtils.i(TAG, "巡查中, 更新位置信息.");
                updatePatrolData(currentPointInfo);
            } else {
                LogUtils.i(TAG, "已超过最大巡查时间，不做轨迹点记录.");
            }
        } else {
            clearPatrolData();
            LogUtils.i(TAG, "未巡查，更新位置信息.");
            updatePatrolData(currentPointInfo);
        }
        sendUpdateLocation(lo, distance);
    }

    /**
     * Rescheduling before the work below keeps the one-second tick going even if that work throws.
     * The tick runs for as long as the service lives, but posts only while a patrol runs.
     */
    private class TimeUpdateCallback implements Runnable {

        @Override
        public void run() {
            // 检查超时
            long nowTime = System.currentTimeMillis();
            startUpdateTime(UPDATE_TIME_DELAYED);
            PatrolTimeEvent patrolTimeEvent = new PatrolTimeEvent();
            if (PatrolServiceManager.isExceedingMaxTime()) {
                patrolTimeEvent.setSoLong(true);
                // Past the maximum time the display is fixed at 2 * 60 * 60 = 7200 seconds.
                // Otherwise, for a start 90 000 ms ago the value is 90000 / 1000 = 90 seconds.
                patrolTimeEvent.setPatrolTime(FormatUtils.formatTimeS(2 * 60 * 60, 1));
            } else {
                patrolTimeEvent.setPatrolTime(FormatUtils.formatTimeS(
                        (nowTime - PatrolServiceManager.getStartTime()) / 1000, 1));
                patrolTimeEvent.setSoLong(false);
            }
            if (PatrolServiceManager.isStartingPatrol()) {
                Dispatcher.getInstance().post(new Event(MsgConstant.PATROL_START_UPDATE_TIME_CALLBACK, patrolTimeEvent));
            }
        }
    }

    public class MyLocationListener implements AMapLocationListener {

        @Override
        public void onLocationChanged(AMapLocation lo) {
            if (null == lo)
                return;

            if (lo.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                // A 0,0 fix returns before the GPS event is posted and before mIsFirstLocation is
                // cleared.
                if (AaronAMapUtils.INSTANCE.isZeroPoint(lo.getLatitude(), lo.getLongitude())) {
                    // 定位点为 0，0 不做处理
                    LogUtils.i(TAG, "定位点为0,0，不做记录. 定位信息: " + lo);
                    return;
                }
                if (lo.getAccuracy() < 0) {
                    LogUtils.i(TAG, "定位精度小于零，不做记录. 精度: " + lo.getAccuracy());
                    return;
                }
                int type = lo.getLocationType();
                GpsUpdateEvent gpsUpdateEvent = new GpsUpdateEvent();
                gpsUpdateEvent.setGpsCount(lo.getSatellites());
                int intensity;
                // Unknown and unrecognised accuracy statuses both map to 0, bad maps to 1 and good
                // maps to 2.
                switch (lo.getGpsAccuracyStatus()) {
                    case AMapLocation.GPS_ACCURACY_UNKNOWN:
                        intensity = 0;
                        break;
                    case AMapLocation.GPS_ACCURACY_BAD:
                        intensity = 1;
                        break;
                    case AMapLocation.GPS_ACCURACY_GOOD:
                        intensity = 2;
                        break;
                    default:
                        intensity = 0;
                        break;
                }
                gpsUpdateEvent.setSignalIntensity(intensity);
                Dispatcher.getInstance().post(new Event<>(MsgConstant.UPDATE_GPS_INFO, gpsUpdateEvent));

                // The time is corrected before it is logged and before the fix is turned into a
                // track point.
                lo.setTime(AMapDateUtils.correctGpsTime(lo.getTime()));

                StringBuilder sb = new StringBuilder("定位信息。");
                sb.append("经度：");
                sb.append(lo.getLongitude());

                sb.append(", 纬度：");
                sb.append(lo.getLatitude());

                sb.append(", 国家：");
                sb.append(lo.getCountry());

                sb.append(", 城市：");
                sb.append(lo.getCity());

                sb.append(", 区：");
                sb.append(lo.getDistrict());

                sb.append(", 街道：");
                sb.append(lo.getStreet());

                sb.append(", 地址：");
                sb.append(lo.getAddress());

                sb.append(", 精度：");
                sb.append(lo.getAccuracy());

                sb.append(", 海拔：");
                sb.append(lo.getAltitude());

                sb.append(", GPS强度：");
                sb.append(lo.getGpsAccuracyStatus());

                sb.append(", 卫星数量：");
                sb.append(lo.getSatellites());

                sb.append(", 定位方式：");
                sb.append(type);

                sb.append(", 时间：");
                sb.append(lo.getTime());
                sb.append(", 转换后：");
                sb.append(TimeUtils.getTime(lo.getTime(), "yyyy-MM-dd HH:mm:ss"));

                sb.append(", 定位信息描述: ");
                sb.append(lo.getLocationDetail());

                sb.append(", 行进的方向：");
                sb.append(lo.getBearing());
                sb.append(", 速度：");
                sb.append(lo.getSpeed());

                LogUtils.i(TAG, sb.toString());

                LogUtils.i(TAG, "mIsFirstLocate: " + mIsFirstLocation + ", 定位是否已启动: "
                        + mLocationClient.isStarted() + ", mLastLocationType: "
                        + mLastLocationType);

                // The first type-1 fix after any other type is dropped. Example: last type 5, now
                // 1 gives a drop and mLastLocationType becomes 1, and the next type-1 fix is
                // processed.
                if (type == 1 && mLastLocationType != 1) {
                    LogUtils.i(TAG, "其它定位方式第一次切换到GPS定位. mLastLocationType: "
                            + mLastLocationType + ", 舍弃的轨迹点. " + lo);
                    // 第一次切换到GPS定位，不做处理
                    mLastLocationType = type;
                } else {
                    mLastLocationType = type;
                    // Worked cases: first fix while patrolling gives true and not-true, so it is
                    // skipped. First fix while idle is recorded, and any later fix is recorded.
                    if (!mIsFirstLocation || !PatrolServiceManager.isStartingPatrol()) {
                        // 如果已经开始了巡查，就丢掉第一个定位回调信息
                        BaseApplication.runBackground(new Runnable() {
                            @Override
                            public void run() {
                                synchronized (PatrolPositioningService3.class) {
                                    // Without a previous point or outside a patrol, there is
                                    // nothing to compare against, so the fix goes straight to
                                    // updatePatrolPosition.
                                    if (sPatrolPointInfos.isEmpty() || !PatrolServiceManager.isStartingPatrol()) {
                                        updatePatrolPosition(lo);
                                    } else {
                                        PatrolPointInfo lastPoint = sPatrolPointInfos.get(sPatrolPointInfos.size() - 1);
                                        PatrolPointInfo currentPoint = AaronAMapUtils.INSTANCE.getLocation2PatrolPoint(lo);
                                        // The fix is recorded only when AaronAMapUtils.isNormal
                                        // accepts the pair of the last stored point and the new
                                        // one; otherwise it is logged and dropped.
                                        if (AaronAMapUtils.INSTANCE.isNormal(lastPoint, currentPoint)) {
                                            updatePatrolPosition(lo);
                                        } else {
                                            LogUtils.i(TAG, "舍弃的轨迹点：" + lo + "\n， 上一个轨迹点: " + lastPoint);
                                        }
                                    }
                                }
                            }
                        });
                    }
                }
            } else {
                String errorStr = "";
                // Only the init, auth and location-permission failures show a toast. All errors are
                // logged.
                switch (lo.getErrorCode()) {
                    case AMapLocation.ERROR_CODE_FAILURE_INIT:
                        errorStr = "定位异常: " + lo.getLocationDetail() + ", 错误码: " + lo.getErrorCode();
                        break;

                    case AMapLocation.ERROR_CODE_FAILURE_AUTH:
                        errorStr = "定位异常: " + lo.getLocationDetail() + ", 错误码: " + lo.getErrorCode();
                        break;

                    case AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION:
                        errorStr = "定位异常: " + lo.getLocationDetail() + ", 错误码: " + lo.getErrorCode();
                        break;
                    default:
                        break;
                }
                if (!TextUtils.isEmpty(errorStr)) {
                    ToastUtils.showLongToast(errorStr);
                }
                LogUtils.i(TAG, "定位异常信息: " + lo);
                return;
            }
            // Reached by every successful fix that passed the zero-point and accuracy checks,
            // including a dropped GPS-switch fix; error callbacks return before this.
            if (mIsFirstLocation) {
                mIsFirstLocation = false;
            }
        }

    }

    class StartLocationClient implements Runnable {

        @Override
        public void run() {
            // Retries run on the Handler's thread, so startLocation always runs there, whether
            // called directly or from a retry.
            startLocation();
        }
    }
}
