/*
 * Runs the patrol screen: a Baidu map follows the device location while a patrol session is
 * started, tracked and ended against the server. Session state lives in BaiDuTrackService static
 * accessors (patrol id, start and end time, patrolling flags) and in the TrackUtils singleton, so
 * a patrol survives the activity being closed and reopened. Trace start results and history-track
 * responses come back asynchronously as event-bus events, and onEventBusCome routes them. Starting
 * runs: click checks, then startTrack or getPatrolProblemInfo(0), then startPatrol,
 * updateStartPatrol and periodic track polling. Ending runs: stopPatrol, storage permission,
 * uploadImg, patrolEnd, the final track event, patrolEndHistory, uploadPatrolInfo and finally
 * updatePatrolEnd.
 */
package com.evlenor.fhh.activity;

import android.Manifest;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obrofen.map.utils.CoordinateChecker;
import com.obrofen.map.utils.MapHelper;
import com.obrofen.map.utils.MyOrientationListener;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.trace.api.track.HistoryTrackResponse;
import com.baidu.trace.api.track.TrackPoint;
import com.baidu.trace.model.LocationMode;
import com.baidu.trace.model.SortType;
import com.evlenor.fhh.App;
import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.HistoryDayPatrolItem;
import com.evlenor.fhh.bean.PatrolRecordInfo;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.receiver.GpsStatusReceiver;
import com.evlenor.fhh.common.util.DialogHelper;
import com.evlenor.fhh.common.util.FileUtils;
import com.evlenor.fhh.common.util.FormatUtils;
import com.evlenor.fhh.common.util.JurisdictionUtils;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.PermissionsUtils;
import com.evlenor.fhh.common.util.TimeUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.widget.CustomDialog;
import com.evlenor.fhh.common.widget.progressView.ArronProgressButton;
import com.evlenor.fhh.databinding.ActivityMainPatrolBinding;
import com.evlenor.fhh.home.bean.TrailPointBean;
import com.evlenor.fhh.home.event.PatrolEvent;
import com.evlenor.fhh.home.manager.TrackUtils;
import com.evlenor.fhh.home.services.BaiDuTrackService;
import com.evlenor.fhh.http.module.PatrolRecordEndReq;
import com.evlenor.fhh.receiver.BaiduSDKReceiver;
import com.evlenor.fhh.vm.PatrolViewModel;
import com.hjq.permissions.XXPermissions;
import com.cjt2325.cameralibrary.util.LogUtil;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.OrderAttachmentBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Registered under this route path so other screens can open it through the router; the map
 * helper, location client, orientation sensor and trace utilities are all driven from this one
 * activity.
 */
@Route(path = "/activity/patrolmain")
public class PatrolActivity extends BaseActivity {
    private static final String TAG = PatrolActivity.class.getSimpleName();
    /**
     * Warning dialog about an unsubmitted record, shown when starting a patrol; it is built once
     * and re-shown on later hits instead of being recreated.
     */
    private CustomDialog mCustomDialog;
    /**
     * Same kind of warning, raised after a patrol ends; its confirm button runs the record flow
     * through MyHandler.recordPatrol.
     */
    private CustomDialog mJiLuDialog;
    private ActivityMainPatrolBinding mBinding;
    private ToolbarBinding mToolbarBinding;
    private PatrolViewModel mViewModel;
    private GpsStatusReceiver mGpsStatusReceiver;
    private BaiduSDKReceiver mSDKReceiver;
    /**
     * Stays true until the first location fix arrives. While true, the start button refuses to
     * start, and the first fix also zooms the map and slows the location interval.
     */
    private boolean mIsFirstLocate = true;
    //手机方向信息
    private int mCurrentDirection = 0;
    //当前经度和纬度
    private double mCurrentLat = 0;
    private double mCurrentLon = 0;
    //获取定位类
    private LocationClient mLocationClient;
    private MapHelper mMapUtil = null;
    private MyOrientationListener mMyOrientationListener;
    /**
     * Accuracy radius of the last fix, used with the coordinates when building MyLocationData.
     */
    private float mCurrentRadius;
    private UiSettings mUiSettings;

    private String mPatrolId;
    /**
     * Set when an end sequence begins and cleared by every closeProgress call. While set, the
     * timer event and startLocation cannot trigger a second automatic stop.
     */
    private boolean mIsStopPatroling = false;
    /**
     * Marks that the user tapped start while gathering was not running. When gathering later
     * succeeds, updateTrackStatus resumes the start flow; when retries run out, it closes the
     * progress.
     */
    private boolean mIsManualOpenTrack = false; // 手动开启服务
    /**
     * Limit on the one-second retry cycle in updateTrackStatus; trace and gather failures share
     * the same counter.
     */
    private static final int MAX_RESTART_TRACK = 6; // 最大重启次数
    /**
     * Reset to 0 only when a patrol start succeeds, so failures before that all count toward the
     * limit of 6.
     */
    private int mRestartTrack = 0; // 服务超时重启次数
    private MyHandler mMyHandler;
    private List<LatLng> mMapRoute = new ArrayList<>();
    /**
     * Refreshed by the GPS receiver and again before each start attempt; location callbacks are
     * dropped while it is false.
     */
    private boolean mIsOpenGps = false; // 是否打开gps
    /**
     * Holds the outcome of the last location permission request.
     */
    private boolean mIsLocationPermission = false;
    /**
     * Last record fetched by getPatrolProblemInfo; it is passed on to the housekeeper screen.
     */
    private PatrolRecordInfo mRecordInfo = null;
    /**
     * URL of the uploaded map snapshot. uploadImg sets it before the final track query, and
     * patrolEndHistory sends it with the end request.
     */
    private String mTrackUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The map helper singleton is set up before the base class runs, so the later bindMapView
        // and map configuration find it ready.
        mMapUtil = MapHelper.getInstance();
        mMapUtil.init(getApplicationContext());
        super.onCreate(savedInstanceState);
        // Silent request: a denial at launch shows no dialog, and the start button asks again with
        // a dialog later.
        requestLocationPermission(false);
    }


    /**
     * Wires the binding, both receivers, the map, the trace service and the two patrol buttons.
     * Trace startup begins here, before the user taps anything, so gathering is often already
     * running by the first tap.
     */
    @Override
    protected void initViewAndData() {
        mBinding = (ActivityMainPatrolBinding) dataBinding;
        mToolbarBinding = mBinding.toolbarLayout;
        setToolBarTitleAndBack(mToolbarBinding.toolbar, mToolbarBinding.toolbarTitle, getString(R.string.patrol));
        mMyHandler = new MyHandler();
        mBinding.setHandle(mMyHandler);
        mViewModel = new ViewModelProvider(this).get(PatrolViewModel.class);

        //注册GPS状态变化广播
        mGpsStatusReceiver = new GpsStatusReceiver();
        // Turning GPS on restarts location updates when permission is held. Turning it off only
        // warns, because MyLocationListener already ignores fixes while mIsOpenGps is false.
        mGpsStatusReceiver.setListener(new GpsStatusReceiver.GpsStatusChangeListener() {
            @Override
            public void onChange(boolean isOpen) {
                mIsOpenGps = isOpen;
                if (!isOpen) {
                    toast("请开启GPS");
                } else {
                    if (PermissionsUtils.checkLocation(PatrolActivity.this)) {
                        startLocation();
                    }
                }
            }
        });
        mGpsStatusReceiver.register(getApplicationContext());
        // Read once now; the listener above only updates the flag on later changes.
        mIsOpenGps = mGpsStatusReceiver.getGPSState(getApplicationContext());


        mSDKReceiver = new BaiduSDKReceiver();
        // Shows each message the Baidu SDK receiver delivers in msgTv, so map initialisation
        // problems are visible on screen.
        mSDKReceiver.setListener(new BaiduSDKReceiver.ICallbackMessageListener() {
            @Override
            public void onMessage(int action, String msg) {
                LogUtils.i("百度地图初始信息. msg: " + msg);
                mBinding.msgTv.setText(msg);
            }
        });
        registerReceiver(mSDKReceiver, mSDKReceiver.getIntentFilter());
        mMapUtil.bindMapView(mBinding.mapView);
        mMapUtil.configureMap(false);
        mUiSettings = mMapUtil.baiduMap.getUiSettings();
        //地图初始化
        initBaiduMapInfo();
        // Trace startup is asynchronous: startTrack only triggers it, and success or failure
        // arrives later as a PATROL_START_TRACK_STATUS_UPDATE event.
        TrackUtils.getInstance().initTrace();
        startTrack();
        //方向传感
        mMyOrientationListener = new MyOrientationListener(getApplicationContext());
        //通过接口回调来实现实时方向的改变
        mMyOrientationListener.setOnOrientationListener(new MyOrientationListener.OnOrientationChangedListener() {
            @Override
            public void onOrientationChanged(float fl) {
                mCurrentDirection = (int) fl;

            }
        });
        mBinding.pbClickBtn.setEnableTouch(false);
        initViewInfo();

        // Checks run in order, and each failure warns and returns: function permission, location
        // permission (asked again with a dialog), storage permission (needed to save the track
        // snapshot when ending), a fresh GPS state and a first location fix.
        mBinding.pbClickBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!JurisdictionUtils.isNormal("patrol_add")) {
                    toast(R.string.not_permission_to_function);
                    return;
                }
                if (!PermissionsUtils.checkLocation(PatrolActivity.this)) {
                    toast("没有定位权限，请开启");
                    requestLocationPermission(true);
                    return;
                }
                if (!PermissionsUtils.checkStorage(PatrolActivity.this)) {
                    toast("巡查功能需要保存轨迹图片需要存储权限，请开启");
                    // Only logs the grant; the user has to tap start again afterwards.
                    PermissionsUtils.getStoragePermissions(PatrolActivity.this, new PermissionsUtils.PermissionsCallback() {
                        @Override
                        public void onSuccess(List<String> permissionList, boolean isGranted) {
                            LogUtils.i("已打开存储权限");
                        }

                        @Override
                        public void onFail(List<String> permissionList, String permission, boolean quick) {

                        }
                    });
                    return;
                }
                mIsOpenGps = mGpsStatusReceiver.getGPSState(getApplicationContext());
                if (!mIsOpenGps) {
                    toast("请先打开定位功能");
                    return;
                }
                if (mIsFirstLocate) {
                    toast("正在定位当前位置, 请稍后再试.");
                    return;
                }
                // If gathering is down, the start continues from updateTrackStatus once gathering
                // succeeds. Otherwise the existing record is checked right away.
                showLoadProgress();
                if (!TrackUtils.getInstance().isStartGatherSuccess()) {
                    mIsManualOpenTrack = true;
                    startTrack();
                } else {
                    getPatrolProblemInfo(0);
                }
            }
        });
        // Completing the progress button ends the patrol; cancelling it does nothing.
        mBinding.pbBtn.setListener(new ArronProgressButton.ProgressButtonFinishCallback() {
            @Override
            public void onFinish() {
                stopPatrol();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Clearing the stop flag here means every failure path that closes the progress allows a later
     * automatic stop again.
     */
    @Override
    public void closeProgress() {
        super.closeProgress();
        mIsStopPatroling = false;
    }

    /**
     * Storage permission is needed again because uploadImg writes the map snapshot to external
     * storage. Each branch that gives up closes the progress, which also resets mIsStopPatroling.
     */
    private void stopPatrol() {
        showLoadProgress();
        mIsStopPatroling = true;
        PermissionsUtils.getStoragePermissions(PatrolActivity.this, new PermissionsUtils.PermissionsCallback() {
            @Override
            public void onSuccess(List<String> permissionList, boolean isGranted) {
                LogUtils.i("已打开存储权限");
                if (isGranted) {
                    uploadImg();
                } else {
                    closeProgress();
                    toast(R.string.not_permission_to_function_1);
                }
            }

            @Override
            public void onFail(List<String> permissionList, String permission, boolean quick) {
                closeProgress();
                DialogHelper.alertDialogShow(PatrolActivity.this, "应用没有存储权限无法结束巡查。"
                        , new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Only when the refusal was quick does this toast and open the permission settings.
                                // Otherwise the dialog just closes.
                                if (quick) {
                                    toast(R.string.permission_refuse);
                                    XXPermissions.startPermissionActivity((Context) PatrolActivity.this);
                                }
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        }, "取消", getString(R.string.reset_setting));
            }
        });
    }

    /**
     * Restores the screen on open. If the service still reports a patrol, the stored id is reused,
     * the patrol UI is shown and the track is fetched after 10 ms. Otherwise the idle UI shows
     * with a zero timer.
     */
    private void initViewInfo() {

        LogUtil.i("上次巡查是否结束：" + BaiDuTrackService.isPatroling());
        if (BaiDuTrackService.isPatroling()) {
            mPatrolId = BaiDuTrackService.getPatrolId();
            updateStartPatrol();
            startUpdateTrack(10); // 获取轨迹并绘制地图
        } else {
            mBinding.patrolBtn.setText(R.string.start);
            mToolbarBinding.toolbarTitle.setText(R.string.patrol);
            mBinding.pbBtn.setEnableTouch(false);
            mBinding.pbBtn.setVisibility(View.GONE);
            mBinding.pbClickBtn.setVisibility(View.VISIBLE);
            mBinding.patrolTimeTv.setVisibility(View.GONE);
            mBinding.patrolTimeTv.setText(FormatUtils.formatTimeS(0, 1));
        }
    }


    /**
     * The start response is observed with observeForever. On success the new id, a patrolling flag
     * and the current time go into BaiDuTrackService, the retry counter resets and track polling
     * starts after 5 s. The progress closes in both branches.
     */
    private void startPatrol() {
        mViewModel.getPatrolRecordStart().observeForever(new Observer<HttpResult<String>>() {
            @Override
            public void onChanged(@Nullable HttpResult<String> result) {
                if (result.isSuccess()) {
                    mRestartTrack = 0;
                    mPatrolId = result.data;
                    BaiDuTrackService.setPatrolId(mPatrolId);
                    BaiDuTrackService.setStartingPatrol(true);
                    BaiDuTrackService.setStartTime(System.currentTimeMillis());
                    LogUtils.i("开始巡查");
                    updateStartPatrol();
                    startUpdateTrack(5000);
                } else {
                    toast(result.msg);
                }
                closeProgress();
                LogUtils.i("result： " + result);
            }
        });

    }

    /**
     * Trace must be running before gathering can start. If trace is down, only trace is started,
     * and updateTrackStatus chains to startGather when it succeeds. If both are running, nothing
     * happens.
     */
    private void startTrack() {
        if (!TrackUtils.getInstance().isStartTraceSuccess()) {
            TrackUtils.getInstance().startTrace();
        } else {
            if (!TrackUtils.getInstance().isStartGatherSuccess()) {
                TrackUtils.getInstance().startGather();
            }
        }
    }

    /**
     * Removing the pending callback first keeps a single query scheduled. Because the runnable
     * reschedules itself, calls with 10, 3000 or 5000 ms only change when the next query fires;
     * polling then repeats every 10 s until endUpdateTrack.
     */
    private void startUpdateTrack(int delay) { // 延迟获取轨迹并绘制地图
        mHandler.removeCallbacks(mHistoryTrack);
        mHandler.postDelayed(mHistoryTrack, delay);
    }

    private void endUpdateTrack() {
        mHandler.removeCallbacks(mHistoryTrack);
    }


    /**
     * One shared instance, so removeCallbacks can cancel exactly what postDelayed queued.
     */
    private QueryHistoryTrackCallback mHistoryTrack = new QueryHistoryTrackCallback();
    /**
     * Defaults to 1, is changed by PATROL_UPDATE_COMMIT_TYPE events, goes into the end request,
     * and is reset to 1 by updatePatrolEnd.
     */
    private int mCommitType = 1;

    /**
     * Queries the track from the patrol start up to now, both in seconds, with the false flag used
     * for in-patrol queries, then schedules the next query 10 s later. The response arrives as an
     * event handled by queryHistoryTrackCallback.
     */
    private class QueryHistoryTrackCallback implements Runnable {
        @Override
        public void run() {
            // 获取历史轨迹
            TrackUtils.getInstance().queryHistoryTrack(BaiDuTrackService.getStartTime() / 1000, (System.currentTimeMillis() / 1000), false);
            startUpdateTrack(10 * 1000);
        }
    }


    /**
     * Uses normal location mode with direction shown and the default marker icon.
     */
    private void setArrow() {
        MyLocationConfiguration config =
                new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, null);

        // 设置精度圈的填充颜色。如果与精度圈的边框颜色都设置为0或透明，则不显示精度圈。
        config.accuracyCircleFillColor = 0;

        // 设置精度圈的边框颜色。如果与精度圈的填充颜色都设置为0或透明，则不显示精度圈。
        config.accuracyCircleStrokeColor = 0;
        mMapUtil.baiduMap.setMyLocationConfiguration(config);
    }

    @Override
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        if (event.getCode() == MsgConstant.PATROL_START_UPDATE_TIME_CALLBACK) { // 巡查计时
            // Timer ticks are ignored while the screen is not resumed, so a backgrounded screen
            // neither updates the text nor stops the patrol.
            if (!mIsOnResume) return;
            PatrolEvent patrolEvent = (PatrolEvent) event.getData();
            mBinding.patrolTimeTv.setText(patrolEvent.getPatrolTime());
            // isSoLong triggers the automatic stop, but only once per end attempt because
            // stopPatrol sets mIsStopPatroling.
            if (!mIsStopPatroling && patrolEvent.isSoLong() && mIsOnResume) {
                toast("已到达最大巡查时间，自动结束巡查");
                stopPatrol();
            }
        } else if (event.getCode() == MsgConstant.PATROL_UPDATE_COMMIT_TYPE) {
            // The payload is parsed through toString, so a non-numeric payload throws
            // NumberFormatException here.
            int commitType = Integer.parseInt(event.getData().toString());
            updateCommitType(commitType);
        } else if (event.getCode() == MsgConstant.PATROL_START_TRACK_STATUS_UPDATE) {
            updateTrackStatus(event);
        } else if (event.getCode() == 36882) { // 获取结束巡查历史轨迹数据
            patrolEndHistory(((PatrolEvent) event.getData()).getTrackResponse());
        }else if (event.getCode() == 36870) { // 获取巡查中历史轨迹数据
            queryHistoryTrackCallback(((PatrolEvent)event.getData()).getTrackResponse());
        }
    }

    /**
     * Handles trace and gather results the same way: success moves to the next stage, failure
     * retries after 1 s. For example, with the counter at 5, one more retry runs and raises it to
     * 6; the next failure shows the status message and, for a manual start, closes the progress.
     */
    private void updateTrackStatus(Event event) {
        PatrolEvent patrolEvent = (PatrolEvent) event.getData();
        if (patrolEvent.getTraceType() == TrackUtils.TraceType.trace) {
            if (patrolEvent.isStartTraceSuccess()) {
                // 开启轨迹服务成功
                TrackUtils.getInstance().startGather();
                LogUtils.i("开启鹰眼服务成功");
            } else {
                if (mRestartTrack < MAX_RESTART_TRACK) {
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            TrackUtils.getInstance().startTrace();
                            mRestartTrack++;
                        }
                    }, 1000);
                } else {
                    if (mIsManualOpenTrack) {
                        closeProgress();
                    }
                    toast(patrolEvent.getTrackStatusMsg());
                }
            }
        } else {
            if (patrolEvent.isStartGatherSuccess()) {
                // 开启轨迹采集服务成功
                if (mIsManualOpenTrack) {
                    // Continues the start flow the user tapped earlier, then clears the flag so
                    // later gather successes do not start another patrol.
                    getPatrolProblemInfo(0);
                    mIsManualOpenTrack = false;
                }
                LogUtils.i("开启鹰眼采集服务成功");
            } else {
                if (mRestartTrack < MAX_RESTART_TRACK) {
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            TrackUtils.getInstance().startGather();
                            mRestartTrack++;
                        }
                    }, 1000);
                } else {
                    if (mIsManualOpenTrack) {
                        closeProgress();
                    }
                    toast(patrolEvent.getTrackStatusMsg());
                }
            }
        }
    }

    /**
     * Switches to the patrolling UI and shows elapsed time capped at 7,200,000 ms (two hours).
     * Started 90,000 ms ago shows 90 s; started three hours ago shows 7200 s; a start time in the
     * future gives a negative difference, which is clamped to 0. Then the background track service
     * starts.
     */
    private void updateStartPatrol() {
        mBinding.patrolBtn.setText(R.string.long_end);
        mToolbarBinding.toolbarTitle.setText(R.string.patroling);
        mBinding.pbClickBtn.setVisibility(View.GONE);
        mBinding.pbBtn.setVisibility(View.VISIBLE);
        mBinding.pbBtn.setEnableTouch(true);

        long endTime = System.currentTimeMillis();
        if (endTime - BaiDuTrackService.getStartTime() > 7200000L) {
            mBinding.patrolTimeTv.setText(FormatUtils.formatTimeS(7200000L / 1000, 1));
            endTime = 7200000L;
        } else {
            endTime = endTime - BaiDuTrackService.getStartTime();
            if (endTime < 0) {
                endTime = 0;
            }
        }
        mBinding.patrolTimeTv.setText(FormatUtils.formatTimeS(endTime / 1000, 1));

        mBinding.patrolTimeTv.setVisibility(View.VISIBLE);
        BaiDuTrackService.startTrackService();
    }

    private void updateCommitType(int type) {
        mCommitType = type;
        LogUtils.i("更新commit type: " + mCommitType);
    }

    /**
     * Resets the commit type, clears the patrolling flag and returns to idle UI. It then stops
     * polling and gathering (trace itself stays started), stops the service, clears the map and
     * calls queryJilu(true) to check whether the ended record still needs submitting.
     */
    private void updatePatrolEnd() {
        updateCommitType(1);
        mBinding.patrolBtn.setText(R.string.start);
        BaiDuTrackService.setStartingPatrol(false);
        mToolbarBinding.toolbarTitle.setText(R.string.patrol);
        mBinding.pbBtn.setEnableTouch(false);
        mBinding.pbBtn.setVisibility(View.GONE);
        mBinding.pbClickBtn.setVisibility(View.VISIBLE);
        mBinding.patrolTimeTv.setVisibility(View.GONE);
        mBinding.patrolTimeTv.setText(FormatUtils.formatTimeS(0, 1));
        endUpdateTrack();
        TrackUtils.getInstance().stopGather();
        BaiDuTrackService.stopTrackService();
        clearMapLine();
        queryJilu(true);
    }

    /**
     * Clears every overlay on the map, but only once a track overlay has been drawn.
     */
    private void clearMapLine() {
        if (mMapUtil.trackOverlay != null) {
            mMapUtil.baiduMap.clear();
        }
    }


    /**
     * Looks up the record for mPatrolId. The reminder dialog appears only when the record exists,
     * its commit type is not 2, it has a patrol username and isShowDialog is true. The progress
     * closes on every response.
     */
    private void queryJilu(boolean isShowDialog) {
        LogUtils.d("开始查询巡查记录。");
        mViewModel.getPatrolRecordInfo(mPatrolId).observeForever(new Observer<HttpResult<PatrolRecordInfo>>() {
            @Override
            public void onChanged(@Nullable HttpResult<PatrolRecordInfo> result) {
                LogUtils.d("查询巡查记录结束。result: " + result);
                closeProgress();
                if (result.isSuccess()) {
                    PatrolRecordInfo info = result.data;
                    if (info != null && info.getCommitType() != 2 &&
                            !TextUtils.isEmpty(info.getPatrolUsername())) {
                        if (isShowDialog) {
                            if (mJiLuDialog != null) {
                                if (!mJiLuDialog.isShowing()) {
                                    mJiLuDialog.show();
                                }
                            } else {
                                mJiLuDialog = DialogHelper.alertDialogShow(
                                        PatrolActivity.this, getString(R.string.patrol_no_submit),
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // Passing null is fine because recordPatrol does not
                                                // use its view argument.
                                                mMyHandler.recordPatrol(null);
                                            }
                                        }, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {

                                            }
                                        });
                            }
                        }

                    }
                } else {
                    toast(result.msg);
                }
                LogUtils.i("result： " + result);
            }
        });
    }


    /**
     * The snapshot arrives asynchronously. It is saved as a timestamped jpg under external storage
     * and uploaded. The first returned attachment URL is kept and patrolEnd continues the
     * sequence. The temporary file is deleted after the upload response, on success or failure.
     */
    private void uploadImg() {
        LogUtils.d("开始生成百度地图图片");
        mMapUtil.baiduMap.snapshot(new BaiduMap.SnapshotReadyCallback() {
            @Override
            public void onSnapshotReady(Bitmap snapshot) {
                String filePict = FileUtils.saveBitmap(Environment.getExternalStorageDirectory().getPath() +
                        "/intelligentCouplet/cache/tempPic", "picture_" + System.currentTimeMillis()
                        + ".jpg", snapshot);
                LogUtils.d("保存百度地图图片. bitmap: " + snapshot + ", imagePath: " + filePict);
                if (!TextUtils.isEmpty(filePict)) {
                    mViewModel.mRepository.upLoadAttachment(filePict).observeForever(new Observer<HttpResult<List<OrderAttachmentBean>>>() {
                        @Override
                        public void onChanged(@Nullable HttpResult<List<OrderAttachmentBean>> result) {
                            if (result.isSuccess()) {
                                List<OrderAttachmentBean> beans = result.data;
                                if (!Utils.isEmptyList(beans)) {
                                    OrderAttachmentBean bean = beans.get(0);
                                    mTrackUrl = bean.getFileUrl();
                                    LogUtils.d("上传图片地址：" + mTrackUrl);
                                    patrolEnd();
                                } else {
                                    closeProgress();
                                    toast("上传地图图片失败，请重试");
                                }
                            } else {
                                closeProgress();
                                toast(result.msg);
                            }
                            FileUtils.deleteFile(new File(filePict));
                        }
                    });
                } else {
                    toast("保存百度地图图片失败，请重试");
                    closeProgress();
                    FileUtils.deleteFile(new File(filePict));
                }
            }
        });
    }

    /**
     * Fixes the end time at start plus 7,200,000 ms when the patrol ran longer. With start
     * 1,000,000 and now 10,000,000 the difference is 9,000,000, so the end becomes 8,200,000.
     * Polling stops first so no in-patrol query overlaps the final query, which uses the true
     * flag.
     */
    private void patrolEnd() {
        long endTime = System.currentTimeMillis();
        if (endTime - BaiDuTrackService.getStartTime() > 7200000L) {
            endTime = BaiDuTrackService.getStartTime() + 7200000L;
            BaiDuTrackService.setEndTime(endTime);
        } else {
            BaiDuTrackService.setEndTime(endTime);
        }
        endUpdateTrack();
        TrackUtils.getInstance().queryHistoryTrack(BaiDuTrackService.getStartTime() / 1000,
                BaiDuTrackService.getEndTime() / 1000, true);
    }

    /**
     * A non-zero status restarts polling after 10 ms so the map keeps updating, warns and closes
     * the progress; the user can then end again. On success, only points inside
     * CoordinateChecker's range go into the upload beans, while the drawn track uses every point.
     * A null point list gives an empty bean list.
     */
    private void patrolEndHistory(HistoryTrackResponse response) {
        LogUtils.i("历史轨迹数量：" + response.getTotal());
        if (response.getStatus() != 0) {
            LogUtils.i("获取历史轨迹失败, 状态: " + response.getStatus() + ", 信息: " + response.getMessage());
            startUpdateTrack(10); // 获取轨迹并绘制地图
            toast(response.getMessage() + "，请重试");
            closeProgress();
        } else {
            List<TrackPoint> points = response.getTrackPoints();
            List<TrailPointBean> beans = new ArrayList<>();
            if (points != null) {
                for (TrackPoint point : points) {
                    if (!CoordinateChecker.isOutOfRange(point.getLocation().getLatitude(),
                            point.getLocation().getLongitude())) {
                        beans.add(TrailPointBean.initTrailPointBean(point));
                    }
                }
            }
            drawHistoryTrack(points);
            uploadPatrolInfo(response, mTrackUrl, beans);
        }
    }


    /**
     * Draws only while the starting flag is set, so a response that lands after updatePatrolEnd
     * cleared it leaves the map empty. The converted list is used only for the logged count.
     */
    private void queryHistoryTrackCallback(HistoryTrackResponse response) {
        LogUtils.i("历史轨迹数量：" + response.getTotal());
        if (response.getStatus() != 0) {
            LogUtils.i("获取历史轨迹失败, 状态: " + response.getStatus() + ", 信息: " + response.getMessage());
        } else {
            List<LatLng> points = TrackUtils.getInstance().getLatLngs(response.getTrackPoints());
            if (BaiDuTrackService.isStartingPatrol()) {
                LogUtils.i(TAG, "轨迹点数量: " + points.size());
                drawHistoryTrack(response.getTrackPoints());
            }
        }
    }


    /**
     * Duration is whole seconds truncated toward zero, so an end 7,200,999 ms after the start
     * gives 7200. Distance is cast to int and sent as a string, so 1234.7 becomes "1234".
     */
    private void uploadPatrolInfo(HistoryTrackResponse response, String trailUrl, List<TrailPointBean> beans) {
        PatrolRecordEndReq patrolRecordEndReq = new PatrolRecordEndReq();
        patrolRecordEndReq.setCommitType(mCommitType);
        patrolRecordEndReq.setProjectId(App.getIns().projectId);
        patrolRecordEndReq.setProjectName(App.getIns().projectName);
        patrolRecordEndReq.setId(mPatrolId);
        patrolRecordEndReq.setDuration((int) ((BaiDuTrackService.getEndTime() -
                BaiDuTrackService.getStartTime()) / 1000)); // 取整
        patrolRecordEndReq.setDistance((int) response.getDistance() + "");
        patrolRecordEndReq.setTrailUrl(trailUrl);
        patrolRecordEndReq.setEndTime(TimeUtils.formatTime(BaiDuTrackService.getEndTime(), "yyyy-MM-dd HH:mm:ss"));
        patrolRecordEndReq.setTrailPoint(beans);
        // Success runs the full end reset. Failure restarts polling after 3 s, closes the progress
        // and rewinds the progress button to 0 so the user can try ending again.
        mViewModel.getPatrolRecordEnd(patrolRecordEndReq).observeForever(new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(@Nullable HttpResult<Object> result) {
                LogUtils.i("上传巡查信息结果。result： " + result);
                if (result.isSuccess()) {
                    updatePatrolEnd();
                    toast("上传巡查结果成功");
                } else {
                    startUpdateTrack(3000);
                    closeProgress();
                    toast(result.msg);
                    mBinding.pbBtn.stopAnimationProgress(0);
                }
            }
        });
    }

    /**
     * 绘制历史轨迹
     *
     * @param points
     */
    private void drawHistoryTrack(List<TrackPoint> points) {
        // The track is drawn in ascending order only when the map object exists; the conversion to
        // LatLng is done by TrackUtils.
        List<LatLng> latLngs = TrackUtils.getInstance().getLatLngs(points);
        if (mMapUtil.baiduMap != null) {
            mMapUtil.drawTrack(latLngs, SortType.asc);
        }
    }

    /**
     * Drag, rotate and overlook gestures are turned off, and the compass is hidden, so the map
     * position is set only by the location code. The status listener below only logs.
     */
    private void initBaiduMapInfo() {


        //设置是否允许拖拽手势
        mUiSettings.setScrollGesturesEnabled(false);
        //这里是设置是否允许旋转手势
        mUiSettings.setRotateGesturesEnabled(false);
        //这里是设置是否允许俯视手势
        mUiSettings.setOverlookingGesturesEnabled(false);

        mUiSettings.setCompassEnabled(false);
        //初始化LocationClient类
        initLocationOption();
        //设置地图位置/缩放变化监听
        mMapUtil.baiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {
                //开始移动地图
                LogUtils.i(TAG, "onMapStatusChangeStart. map status: " + mapStatus);
            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {
                //由于……原因开始移动地图
                LogUtils.i(TAG, "onMapStatusChangeStart. map status: " + mapStatus);
            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {
                //正在移动地图……
                LogUtils.i(TAG, "onMapStatusChange. map status: " + mapStatus);
            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                //移动地图结束
                LogUtils.i(TAG, "onMapStatusChangeFinish. map status: " + mapStatus);
            }
        });

    }

    /**
     * Location starts with a 3 s interval; the first fix in MyLocationListener switches it to 10
     * s.
     */
    private void initLocationOption() {
        //初始化LocationClient类
        //声明LocationClient类
        mLocationClient = new LocationClient(getApplicationContext());
        //配置定位SDK各配置参数，比如定位模式、定位时间间隔、坐标系类型等

        updateLocationOption(3000);

        //创建一个百度定位监听器
        MyLocationListener myLocationListener = new MyLocationListener();
        //通过LocationClient对象注册监听函数
        mLocationClient.registerLocationListener(myLocationListener);
    }

    /**
     * High-accuracy mode with BD09LL coordinates, so fixes share the map's coordinate system;
     * spanTime is in milliseconds. Each call builds a new option and replaces the client's current
     * one.
     */
    private void updateLocationOption(int spanTime) {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType(CoordType.BD09LL.name());
        option.setScanSpan(spanTime);
        option.setNeedDeviceDirect(true);
        option.setIgnoreKillProcess(true);
        option.setIsNeedLocationDescribe(true);
        option.setIsNeedLocationPoiList(true);
        option.SetIgnoreCacheException(false);
        option.setOpenGps(true);
        mLocationClient.setLocOption(option);
    }

    //检查及获取“危险权限”
    @Override
    protected void onStart() {
        // On API 23 and above, missing permissions are requested on every start; the request
        // result is not handled here.
        super.onStart();
        List<String> permissionLists = new ArrayList<>();
        if ((Build.VERSION.SDK_INT >= 23) && isNeedRequestPermissions(permissionLists)) {
            requestPermissions(permissionLists.toArray(new String[permissionLists.size()]), 0);
        }
    }

    /**
     * Appends each missing permission to the list and reports whether any were added.
     * FOREGROUND_SERVICE is only checked from Android P on.
     */
    private boolean isNeedRequestPermissions(List<String> permissionList) {
        addPermission(permissionList, Manifest.permission.ACCESS_FINE_LOCATION);
        addPermission(permissionList, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            addPermission(permissionList, Manifest.permission.FOREGROUND_SERVICE);
        }

        return permissionList.size() > 0;
    }

    //动态添加权限
    private void addPermission(List<String> permissionList, String permissionName) {
        // The M check repeats onStart's guard so checkSelfPermission is only called where the API
        // exists.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) &&
                (checkSelfPermission(permissionName) != PackageManager.PERMISSION_GRANTED)) {
            permissionList.add(permissionName);
        }
    }
    @Override
    protected void onResume() {
        // Location restarts on every resume, but only when GPS is on and permission is held.
        super.onResume();
        //一定要添加OnResume和OnPause的相关方法
        mMapUtil.onResume();
        if (mIsOpenGps) {
            if (PermissionsUtils.checkLocation(PatrolActivity.this)) {
                startLocation();
            }
        }
    }

    /**
     * Safe to call repeatedly, since the client only starts when it is not already running. It
     * also enforces the two-hour limit after returning: a patrol started 7,300,000 ms ago and not
     * already stopping ends here.
     */
    private void startLocation() {
        //开始定位
        if (!mLocationClient.isStarted()) {
            mLocationClient.start();
        }
        mMyOrientationListener.startListening();
        long startTime = BaiDuTrackService.getStartTime();
        long endTime = System.currentTimeMillis();
        if (!mIsStopPatroling && (endTime - startTime > 7200000L) && BaiDuTrackService.isPatroling()) {
            toast("已到达最大巡查时间，自动结束巡查");
            stopPatrol();
        }
    }

    /**
     * Successful permission with GPS off only warns, because the GPS receiver starts location once
     * GPS turns on. A denial shows the dialog only when isShow is true.
     */
    private void requestLocationPermission(boolean isShow) { // isShow 为false时不弹提示
        PermissionsUtils.getCurrentLocation(this, new PermissionsUtils.PermissionsCallback() {
            @Override
            public void onSuccess(List<String> permissionList, boolean isAll) {
                mIsLocationPermission = isAll;
                if (mIsLocationPermission) {
                    if (!mGpsStatusReceiver.getGPSState(PatrolActivity.this)) {
                        toast("请开启GPS");
                    } else {
                        startLocation();
                    }
                } else if (isShow) {
                    showPermissionDialog(false);
                }
            }

            @Override
            public void onFail(List<String> permissionList, String permission, boolean quick) {
                mIsLocationPermission = false;
                if (isShow) {
                    showPermissionDialog(quick);
                }
            }
        });
    }

    /**
     * The second button's label is the reset-setting string and the first is the exit label, whose
     * click does nothing.
     */
    private void showPermissionDialog(boolean quick) {
        DialogHelper.alertDialogShow(PatrolActivity.this, getString(R.string.not_permission_to_function_1)
                , new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A quick refusal opens the permission settings. Otherwise location permission is requested
                        // again, silently.
                        if (quick) {
                            toast(R.string.permission_refuse);
                            XXPermissions.startPermissionActivity((Context) PatrolActivity.this);
                        } else {
                            requestLocationPermission(false);
                        }
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }, "退出", getString(R.string.reset_setting));
    }

    /**
     * Type 0 starts a patrol and type 1 records one. The id comes from mPatrolId during a patrol
     * and from the service otherwise. With no id, type 0 starts directly and type 1 navigates
     * directly. Otherwise the record is fetched: an unsubmitted record (commit type not 2) blocks
     * a start with a dialog, and type 1 always navigates.
     */
    private void getPatrolProblemInfo(int type) { // 0 开始巡查 1 记录巡查
        showLoadProgress();
        String id;
        if (BaiDuTrackService.isStartingPatrol()) {
            id = mPatrolId;
        } else {
            id = BaiDuTrackService.getPatrolId();
        }
        if (TextUtils.isEmpty(id)) {
            if (type == 0) {
                startPatrol();
            } else {
                gotoPatrolHousekeeper();
                closeProgress();
            }
        } else {
            mViewModel.getPatrolRecordInfo(id).observeForever(new Observer<HttpResult<PatrolRecordInfo>>() {
                @Override
                public void onChanged(@Nullable HttpResult<PatrolRecordInfo> result) {
                    if (result.isSuccess()) {
                        mRecordInfo = result.data;
                        switch (type) {
                            case 0:
                                if (mRecordInfo != null) {
                                    if (mRecordInfo.getCommitType() != 2) {
                                        if (mCustomDialog != null) {
                                            if (!mCustomDialog.isShowing()) {
                                                mCustomDialog.show();
                                            }
                                        } else {
                                            mCustomDialog = DialogHelper.alertDialogShow(
                                                    PatrolActivity.this, getString(R.string.patrol_no_submit),
                                                    new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            gotoPatrolHousekeeper();
                                                        }
                                                    }, new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {

                                                        }
                                                    });
                                        }
                                    } else {
                                        startPatrol();
                                    }
                                } else {
                                    startPatrol();
                                }
                                break;
                            case 1:
                                gotoPatrolHousekeeper();
                                break;
                        }
                    } else {
                        toast(result.msg);
                    }
                    closeProgress();
                }
            });
        }
    }

    private void gotoPatrolHousekeeper() {
        ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
        myBundle.put("patrol_id", mPatrolId);
        // True when no patrol is running.
        myBundle.put("type", Boolean.valueOf(!BaiDuTrackService.isPatroling())); // 不在巡查中
        myBundle.put("extra_visit_data_info", mRecordInfo == null ? null : mRecordInfo);
        MyRouter.newInstance("/activity/patrolhousekeeper").withBundle(myBundle).navigation();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }

        if (data.hasExtra("locationMode")) {
            LocationMode locationMode = LocationMode.valueOf(
                    data.getStringExtra("locationMode"));
        }

        if (data.hasExtra("isNeedObjectStorage")) {
            boolean isNeedObjectStorage = data.getBooleanExtra("isNeedObjectStorage", false);
            LogUtils.i(TAG, "isNeedObjectStorage: " + isNeedObjectStorage);
        }

        if (data.hasExtra("gatherInterval")) {
        } else if (data.hasExtra("packInterval")) {
        }
    }


    @Override
    protected void onPause() {
        // Paired with onResume, as the map helper requires.
        super.onPause();
        //一定要添加OnResume和OnPause的相关方法
        mMapUtil.onPause();
    }

    @Override
    protected void onStop() {
        // The orientation sensor stops here and is restarted by startLocation on the next resume.
        super.onStop();
        //停止方向传感
        mMyOrientationListener.stopListening();
    }

    @Override
    public void onBackPressed() {
        if (!BaiDuTrackService.isPatroling()) {
            TrackUtils.getInstance().stopTrack();
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        LogUtils.i("onDestroy");
        mGpsStatusReceiver.unRegister(getApplicationContext());
        if (mLocationClient != null) {
            //退出时停止定位SDK
            mLocationClient.stop();
        }
        //退出时销毁地图
        mMapUtil.onDestroy();
        unregisterReceiver(mSDKReceiver);
        super.onDestroy();
    }

    /**
     * 根据当前位置和方向构建定位数据
     */
    private MyLocationData getMyLocationData() {
        return new MyLocationData.Builder()
                .accuracy(mCurrentRadius)//设置精确度
                .direction(mCurrentDirection).latitude(mCurrentLat)
                .longitude(mCurrentLon).build();
    }

    /**
     * Drops fixes when there is no map view or GPS is off. The first accepted fix zooms to 19 and
     * slows updates to 10 s. Every fix stores latitude, longitude and radius.
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        /**
         * 实现定位回调，定位完成的时候触发
         *
         * @param location 定位结果
         */
        @Override
        public void onReceiveLocation(BDLocation location) {
            if (null == location || mMapUtil.mapView == null) {
                return;
            }
            if (!mIsOpenGps) {
                return;
            }

            if (mIsFirstLocate) {
                //第一次定位时放大地图
                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory
                        .newLatLng(latLng);
                float zoom = 19.0f;
                MapStatusUpdate update = MapStatusUpdateFactory.zoomTo(zoom);
                mMapUtil.baiduMap.animateMapStatus(update);
                updateLocationOption(10 * 1000);
            }
            mCurrentLat = location.getLatitude();
            mCurrentLon = location.getLongitude();
            mCurrentRadius = location.getRadius();

            // The map recenters on every fix while idle, but during a patrol only on the first
            // fix, so the drawn track is not pulled away from the user's view.
            if (!BaiDuTrackService.isPatroling() || mIsFirstLocate) {
                //将定位点显示在地图中心点
                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLng(latLng);
                mMapUtil.baiduMap.animateMapStatus(mapStatusUpdate);
            }
            // Clearing this enables the start button's location check.
            mIsFirstLocate = false;
            StringBuilder sb = new StringBuilder(256);
            sb.append("\n经度："+ location.getLatitude());
            sb.append("\n纬度：" + location.getLongitude());
            sb.append("\n状态码：" + location.getLocType());
            sb.append("\n国家：" + location.getCountry());
            sb.append("\n城市：" + location.getCity());
            sb.append("\n区：" + location.getDistrict());
            sb.append("\n街道：" + location.getStreet());
            sb.append("\n地址：" + location.getAddrStr());
            sb.append("\n精度：" + location.getRadius());
            sb.append("\n状态码：" + location.getLocType());
            LogUtils.d("位置更新, 经度："+ location.getLatitude() + "， 纬度: " + location.getLongitude());
        }


    }


    /**
     * Bound to the layout through setHandle; each method takes the clicked View, as data-binding
     * click handlers do.
     */
    public class MyHandler {

        /**
         * Fetches the latest record and opens the day screen, attaching the data only when the
         * response carries any.
         */
        public void patrolHousekeeper(View view) {
            showLoadProgress();
            mViewModel.getPatrolRecordGetHisNew().observeForever(new Observer<HttpResult<HistoryDayPatrolItem>>() {
                @Override
                public void onChanged(@Nullable HttpResult<HistoryDayPatrolItem> result) {
                    LogUtils.i("最新巡查结果 result： " + result);
                    closeProgress();
                    if (result.isSuccess()) {
                        ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                        if (result.data != null) {
                            bundle.put("visit_flag", result.data);
                        }
                        MyRouter.newInstance("/activity/patrolday")
                                .withBundle(bundle)
                                .navigation();
                    } else {
                        toast(result.msg);
                    }
                }
            });
        }

        public void historyPatrol(View view) { // 历史巡查
            MyRouter.newInstance("/activity/historypatrol")
                    .navigation();
        }

        public void recordPatrol(View view) { // 记录巡查
            getPatrolProblemInfo(1);
        }

        /**
         * These three order entries share the code and serviceClassify 1. This one sends orderType
         * 2, showBaoShi sends none and showTouSu sends 3.
         */
        public void showBaoXiu(View view) { // 报修
            ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
            myBundle.put("code", "SO_NEW_ORDER");
            myBundle.put("serviceClassify", 1);
            myBundle.put("orderType", 2);
            MyRouter.newInstance("/workerOrders/goMatter")
                    .withBundle(myBundle).navigation();
        }

        public void showBaoShi(View view) { // 报事
            ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
            myBundle.put("code", "SO_NEW_ORDER");
            myBundle.put("serviceClassify", 1);
            MyRouter.newInstance("/workerOrders/goMatter")
                    .withBundle(myBundle).navigation();
        }

        public void showTouSu(View view) { // 投诉
            ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
            myBundle.put("code", "SO_NEW_ORDER");
            myBundle.put("serviceClassify", 1);
            myBundle.put("orderType", 3);
            MyRouter.newInstance("/workerOrders/goMatter")
                    .withBundle(myBundle).navigation();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_main_patrol;
    }

}
