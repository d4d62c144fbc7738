/*
 * Runs the community patrol screen. An AMap map view shows the live position and the track points
 * that PatrolPositioningService3 collects, a start button begins a patrol, and a progress button's
 * finish callback ends it. Starting passes through the permission, battery, GPS and first-fix
 * checks in checkStartPatrol. getPatrolProblemInfo then looks up any unsubmitted record before
 * startPatrol asks the server for a patrol id and starts the service through PatrolServiceManager.
 * Ending is a chain of callbacks: draw the track, screenshot and crop the map, save and upload the
 * image, smooth the points in the background, post the end request, and reset the UI. Patrol id,
 * start and end times and service state live in PatrolServiceManager, so a patrol survives leaving
 * the screen and initViewInfo restores it; timer, GPS and track updates from the event bus touch
 * the UI only while mIsOnResume is true.
 */
package com.evlenor.fhh.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.HistoryDayPatrolItem;
import com.evlenor.fhh.bean.PatrolRecordInfo;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.cons.Constants;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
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
import com.evlenor.fhh.databinding.ActivityMainPatrol3Binding;
import com.evlenor.fhh.db.module.PatrolPointInfo;
import com.evlenor.fhh.event.UpdateAMapPatrolEvent;
import com.evlenor.fhh.event.UpdatePatrolInfoEvent;
import com.evlenor.fhh.home.bean.TrailPointBean;
import com.evlenor.fhh.home.event.GpsUpdateEvent;
import com.evlenor.fhh.home.event.PatrolTimeEvent;
import com.evlenor.fhh.home.services.PatrolPositioningService3;
import com.evlenor.fhh.http.module.PatrolRecordEndReq;
import com.evlenor.fhh.jpush.utils.PhoneInfoUtils;
import com.evlenor.fhh.receiver.GpsStatusReceiver;
import com.evlenor.fhh.utils.ActionItemConfig;
import com.evlenor.fhh.utils.BshGpsManager;
import com.evlenor.fhh.utils.ClickMenuUtils;
import com.evlenor.fhh.utils.PatrolServiceManager;
import com.evlenor.fhh.utils.ScreenUtil;
import com.evlenor.fhh.utils.amap.AMapManager;
import com.evlenor.fhh.utils.amap.AaronAMapUtils;
import com.evlenor.fhh.vm.PatrolViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.io.File;
import java.util.List;

/**
 * 社区巡查
 * 1.高德地图. 定位显示当前位置.
 * 2.计时，巡查计时最大时长为2小时
 */
public class PatrolActivity3 extends BaseActivity {
    private static final String TAG = PatrolActivity3.class.getSimpleName();

    //轨迹绘制Padding留白间隔
    public static final int PADDING_LEFT = ScreenUtil.dip2px(20);
    public static final int PADDING_TOP = ScreenUtil.dip2px(20);
    public static final int PADDING_RIGHT = ScreenUtil.dip2px(20);
    /**
     * The 50 dp bottom padding is also the floor in getPaddingBottom, so the track keeps at least
     * this margin above the bottom edge even when the option bar sits low.
     */
    public static final int PADDING_BOTTOM = ScreenUtil.dip2px(50);

    private PatrolViewModel mViewModel;
    private ToolbarBinding mToolbarBinding;
    private ActivityMainPatrol3Binding mBinding;
    private MyHandler mMyHandler;
    private GpsStatusReceiver mGpsStatusReceiver;
    private AMapManager mAMapManager;
    /**
     * Stays true until the first UPDATE_LOCATION_INFO event arrives, and checkStartPatrol refuses
     * to start a patrol while it is true.
     */
    private boolean mIsFirstLocate = true;
    /**
     * Written by the GPS receiver callback and re-read from BshGpsManager inside checkStartPatrol,
     * so a start attempt always sees the current GPS state.
     */
    private boolean mIsOpenGps = false;
    private boolean mIsLocationPermission = false;
    /**
     * Last server record for the current or previous patrol. The record queries and
     * PATROL_UPDATE_COMMIT_TYPE events write it, and uploadPatrolInfo reads it to choose which
     * community to report.
     */
    private PatrolRecordInfo mRecordInfo = null;
    /**
     * Server id of the running patrol, taken from the start response or restored from
     * PatrolServiceManager in initViewInfo; it still holds the ended patrol's id after
     * updatePatrolEnd.
     */
    private String mPatrolId;
    /**
     * Commit type sent with the end request. It starts at 1, a PATROL_UPDATE_COMMIT_TYPE event can
     * change it, and updatePatrolEnd resets it to 1.
     */
    private int mCommitType = 1;
    /**
     * Lets the over-time toast appear once per patrol: the timer handler clears it after showing
     * the toast, and startPatrol sets it again.
     */
    private boolean mIsShowMaxTime = true;
    /**
     * Created on first need by showGPSDialog and then reused, so repeated GPS-off callbacks
     * re-show one dialog instead of stacking new ones.
     */
    private Dialog mShowLocationDialog = null;
    /**
     * mCustomDialog, used by getPatrolProblemInfo, and mJiLuDialog, used by queryJilu, are each
     * built once and re-shown on later calls.
     */
    private CustomDialog mCustomDialog;
    private CustomDialog mJiLuDialog;
    /**
     * Set by onMapLoaded; onResume re-applies the map padding only after this is true.
     */
    private boolean mIsMapLoaded = false;
    /**
     * Latest GPS strength level, where 0 is weak, 1 medium and 2 strong. It starts at 0, so the
     * label reads weak until the first UPDATE_GPS_INFO event.
     */
    private int mSignalIntensity = 0;
    /**
     * URL of the uploaded track screenshot. uploadScreenShot sets it, and patrolEnd passes it on
     * to the end request.
     */
    private String mTrackUrl;

    /**
     * Plain launch with no extras; initViewInfo recovers all patrol state from
     * PatrolServiceManager.
     */
    public static void startPatrolActivity(Activity activity) {
        activity.startActivity(new Intent(activity, PatrolActivity3.class));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_main_patrol3;
    }

    @Override
    protected void initViewAndData() {
        // The generic binding is cast to the type generated for activity_main_patrol3, the layout
        // that getLayout returns.
        mBinding = (ActivityMainPatrol3Binding) dataBinding;
        mToolbarBinding = mBinding.toolbarLayout;

        setToolBarTitleAndBack(mToolbarBinding.toolbar, mToolbarBinding.toolbarTitle, getString(R.string.patrol));
        // MyHandler is handed to the layout through setHandle, so its public methods serve as the
        // layout's click targets for the menu entries.
        mMyHandler = new MyHandler();
        mBinding.setHandle(mMyHandler);
        //实例化ViewModel
        mViewModel = ViewModelProviderHelper.of(this).get(PatrolViewModel.class);

        //实例化GPS定位监听
        mGpsStatusReceiver = new GpsStatusReceiver();
        // On each GPS change the listener refreshes mIsOpenGps and shows or hides the GPS dialog.
        // It restarts location only when GPS came back on and background location is granted.
        mGpsStatusReceiver.setListener(new GpsStatusReceiver.GpsStatusChangeListener() {
            @Override
            public void onChange(boolean isOpen) {
                LogUtils.i(TAG, "gps onchange isOpen: " + isOpen);
                mIsOpenGps = isOpen;
                showGPSDialog(!isOpen);
                if (isOpen && PermissionsUtils.checkBackgroundLocation(mBaseActivity)) {
                    startLocation();
                }
            }
        });
        mGpsStatusReceiver.register(getApplicationContext());
        // Seeds the flag from the current GPS state before any receiver callback arrives.
        mIsOpenGps = BshGpsManager.checkGps(getApplicationContext());

        //实例化高德地图管理
        mAMapManager = new AMapManager(mBinding.mapView);
        // AMapManager forwards the map view lifecycle; onPause, onResume, onSaveInstanceState and
        // onDestroy below keep it in step with the activity.
        mAMapManager.onCreate(savedInstanceState);
        //设置显示定位按钮 并且可以点击
        mBinding.mapView.getMap().setMyLocationEnabled(true);

        AMapManager.initBmp();
        //初始化地图
        initMapInfo();

        //初始化显示
        initViewInfo();

        //开始巡查按钮点击事件
        mBinding.pbClickBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button only starts a patrol. Ending goes through pbBtn, which replaces this
                // button on screen while a patrol runs.
                checkStartPatrol();
            }
        });
        // The finish callback of the progress button is the only entry into the end-patrol chain;
        // a cancel does nothing.
        mBinding.pbBtn.setListener(new ArronProgressButton.ProgressButtonFinishCallback() {
            @Override
            public void onFinish() {
                stopPatrol();
            }

            @Override
            public void onCancel() {

            }
        });

        //当地图加载完成
        mBinding.mapView.getMap().setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                LogUtils.i(TAG, "onMapLoaded...");
                // The padding depends on optionLayout's position on screen, so it is set here once
                // the map has loaded and again in each onResume.
                mIsMapLoaded = true;
                mAMapManager.setPadding(PADDING_LEFT, PADDING_TOP, PADDING_RIGHT, getPaddingBottom());
                drawHistoryTrack();
            }
        });

        //定位改变监听
        mBinding.mapView.getMap().setOnMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {
                LogUtils.i(TAG, "onMyLocationChange. location: " + location);
            }
        });

        //地图级别监听
        mBinding.mapView.getMap().setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                // The zoom is truncated to an int before AMapManager stores it; for example, 16.7
                // becomes 16.
                mAMapManager.setCurrentZoom((int) cameraPosition.zoom);
                LogUtils.i(TAG, "onCameraChange. cameraPosition: " + cameraPosition);
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                LogUtils.i(TAG, "onCameraChangeFinish. cameraPosition: " + cameraPosition);
            }
        });

        // The debug toggle is wired only in debug builds. It shows or hides the location list that
        // drawHistoryTrack writes into debugMsgTv.
        if (Utils.isDebug()) {
            mBinding.debugLogTb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    mBinding.debugMsgTv.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestLocationPermission calls into mGpsStatusReceiver, so it has to run after
        // initViewAndData has created the receiver.
        requestLocationPermission();
    }

    /**
     * 开启巡查时权限校验
     */
    private void checkStartPatrol() {
        // The checks run in a fixed order and each failure returns early: role permission,
        // background location, battery optimisation exemption, GPS switch, then a first location
        // fix.
        if (!JurisdictionUtils.isNormal("patrol_add")) {
            toast(R.string.not_permission_to_function);
            return;
        }
        if (!PermissionsUtils.checkBackgroundLocation(mBaseActivity)) {
            longToast("没有后台定位权限，请开启始终定位功能");
            requestLocationPermission();
            return;
        }
        if (!PermissionsUtils.isGranted(this, "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS")) {
            // If the battery exemption is missing, a granted request re-runs the whole check chain
            // from the top. A refusal does nothing and leaves the user on this screen.
            PermissionsUtils.getRequestIgnoreBattery(this, new PermissionsUtils.PermissionsCallback() {
                @Override
                public void onSuccess(List<String> perNameList, boolean isAllPerGranted) {
                    checkStartPatrol();
                }

                @Override
                public void onFail(List<String> perNameList, String permissionName, boolean isNeverAsk) {
                }
            });
            // The hint text depends on PhoneInfoUtils' device check and is shown while the system
            // request is pending.
            longToast(PhoneInfoUtils.isXiaoMi() ?
                    "巡查功能需要一直获取定位信息，请设置应用省电策略为无限制" : "巡查过程中需要后台连接，请点击允许");
            return;
        }
        //需要用户手动打开GPS
        if (!(mIsOpenGps = BshGpsManager.checkGps(getApplicationContext()))) {
            toast("请先打开定位功能");
            return;
        }
        //尚未获取到首次定位
        if (mIsFirstLocate) {
            toast("正在定位当前位置, 请稍后再试.");
            return;
        }
        showLoadProgress();
        getPatrolProblemInfo(PATROL_START);
    }

    // 开始巡查：先查询是否有未提交的巡查记录，有则弹窗，没有则开始新的巡查
    private static final int PATROL_START = 0;

    // 巡查管家：先查询，再跳转
    private static final int PATROL_HOUSEKEEPER = 1;

    /**
     * 查询上次是否有巡查记录
     */
    private void getPatrolProblemInfo(final int type) {
        // Both callers reach this method; PATROL_START comes from checkStartPatrol and
        // PATROL_HOUSEKEEPER from MyHandler.recordPatrol.
        showLoadProgress();
        //查询当前巡查id的巡查记录是否存在
        String patrolId;
        // While a patrol runs, the activity's own mPatrolId is used; otherwise it uses the id that
        // PatrolServiceManager kept from the last patrol.
        if (PatrolServiceManager.isStartingPatrol()) {
            patrolId = mPatrolId;
        } else {
            patrolId = PatrolServiceManager.getPatrolId();
        }
        // With no id there is nothing to check. PATROL_START starts a patrol at once, and
        // PATROL_HOUSEKEEPER opens the web page with an empty id.
        if (TextUtils.isEmpty(patrolId)) {
            if (type == PATROL_START) {
                startPatrol();
            } else {
                //跳转到巡查管家界面
                gotoPatrolHousekeeper();
                closeProgress();
            }
        } else {
            //查询巡查记录
            mViewModel.getPatrolRecordInfo(patrolId).observeForever(new Observer<HttpResult<PatrolRecordInfo>>() {
                @Override
                public void onChanged(HttpResult<PatrolRecordInfo> recordInfoHttpResult) {
                    if (recordInfoHttpResult.isSuccess()) {
                        mRecordInfo = recordInfoHttpResult.getData();
                        if (type == PATROL_START) {
                            // A missing record, or commitType 2, counts as finished, so a new
                            // patrol may start. Any other commitType means an unsubmitted record,
                            // and the user is offered the housekeeper page instead.
                            if (mRecordInfo == null || mRecordInfo.getCommitType() == 2) {
                                //没有数据，可以开始巡查
                                startPatrol();
                            } else {
                                gotoPatrolHousekeeperDialog();
                            }
                        } else if (type == PATROL_HOUSEKEEPER) {
                            //跳转到巡查管家界面
                            gotoPatrolHousekeeper();
                        }
                    } else {
                        LogUtils.i(TAG, "获取社区巡查记录详情出错信息: " + recordInfoHttpResult.getMsg());
                        // The server message 数据不存在 is treated like an empty record. Any other
                        // error only shows a toast and starts nothing.
                        if (recordInfoHttpResult.getMsg().equals("数据不存在")) {
                            if (type == PATROL_START) {
                                //巡查详情不存在，就开始巡查
                                startPatrol();
                            } else {
                                gotoPatrolHousekeeper();
                            }
                        } else {
                            //弹出提示，不做操作
                            toast(recordInfoHttpResult.getMsg());
                        }
                    }
                    // Progress is closed on every reply path. When startPatrol was called, its own
                    // reply closes progress again.
                    closeProgress();
                }
            });
        }
    }

    /**
     * 跳转到巡查管家页面
     */
    private void gotoPatrolHousekeeper() {
        //巡查id
        String patrolId;
        //根据巡查状态确定当前巡查id
        if (PatrolServiceManager.isStartingPatrol()) {
            patrolId = mPatrolId;
        } else {
            patrolId = PatrolServiceManager.getPatrolId();
        }
        // A null or empty id becomes "", which gives a URL ending in patrolId= with no value.
        if (TextUtils.isEmpty(patrolId)) {
            patrolId = "";
        }
        ClickMenuUtils.INSTANCE.jumpWebActivity(PatrolActivity3.this, "pages/appPages/index.html#/patrol?patrolId=" + patrolId);
    }

    private void gotoPatrolHousekeeperDialog() {
        // The dialog is built on the first call and only re-shown afterwards. Its positive button
        // opens the housekeeper page directly, without a new record query.
        if (mCustomDialog != null) {
            if (!mCustomDialog.isShowing()) {
                mCustomDialog.show();
            }
        } else {
            mCustomDialog = DialogHelper.alertDialogShow(this, getString(R.string.patrol_no_submit),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            //跳转到巡查管家界面
                            gotoPatrolHousekeeper();
                        }
                    },
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
        }
    }

    private void initMapInfo() {
        mAMapManager.initUiSetting();
        mAMapManager.initLocationStyle();
    }

    /**
     * 初始化UI显示信息
     */
    private void initViewInfo() {
        LogUtils.i("上次巡查是否结束：" + PatrolServiceManager.isStartingPatrol());

        // When the screen is re-entered during a running patrol, the UI switches to the running
        // state and the record is fetched without a dialog.
        if (PatrolServiceManager.isStartingPatrol()) {
            //巡查进行中，恢复巡查界面并查询巡查记录
            mPatrolId = PatrolServiceManager.getPatrolId();
            updateStartPatrol();
            queryJilu(false);
        } else {
            //巡查未开始，巡查耗时为0，不显示结束按钮
            mBinding.patrolBtn.setText(R.string.start);
            mToolbarBinding.toolbarTitle.setText(R.string.patrol);
            // In the idle state the end button is disabled and hidden and the start button is
            // shown, so a start is the only action offered.
            mBinding.pbBtn.setEnableTouch(false);
            mBinding.pbBtn.setVisibility(View.GONE);
            mBinding.pbClickBtn.setVisibility(View.VISIBLE);
            mBinding.patrolTimeTv.setVisibility(View.GONE);
            mBinding.patrolTimeTv.setText(FormatUtils.formatTimeS(0L, 1));
        }
    }

    /**
     * 开始巡查
     */
    private void startPatrol() {
        // Re-arms the two-hour toast for the new patrol before the server request is sent.
        mIsShowMaxTime = true;
        //发请求，去开始巡查
        mViewModel.getPatrolRecordStart().observeForever(new Observer<HttpResult<String>>() {
            @Override
            public void onChanged(HttpResult<String> result) {
                if (result.isSuccess()) {
                    //开始巡查
                    mPatrolId = result.getData();
                    LogUtils.i("开始巡查");
                    // The id and start time are stored in PatrolServiceManager before the service
                    // starts, so initViewInfo can restore this patrol on a later visit.
                    PatrolServiceManager.setPatrolId(mPatrolId);
                    PatrolServiceManager.setStartTime(System.currentTimeMillis());
                    //开启服务，开始巡查
                    PatrolServiceManager.startService(true);
                    // The running-state UI is shown here only when PatrolPositioningService3
                    // reports that location has already started.
                    if (PatrolPositioningService3.isStartedLocation()) {
                        updateStartPatrol();
                    }
                } else {
                    toast(result.getMsg());
                }
                closeProgress();
                LogUtils.i("result： " + result);
            }
        });
    }

    /**
     * 停止巡查，先上传轨迹图片，再调用停止巡查接口上传轨迹图片地址
     */
    private void stopPatrol() {
        // Progress stays up through the whole asynchronous chain. Whichever step fails closes it,
        // or the final result does.
        showLoadProgress();
        LogUtils.i(TAG, "stopPatrol....");
        //直接绘制一次最新的轨迹
        mapDrawTrack(false);
        if (mHandler != null) {
            // The screenshot is taken 100 ms later, after the redraw has been posted. If mHandler
            // is null, nothing is captured.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    //生成地图截图
                    getMapScreenShot();
                }
            }, 100L);   // 延迟毫秒
        }
    }

    /**
     * 巡查结束后，刷新UI显示
     */
    private void updatePatrolEnd() {
        // Commit type goes back to its default of 1 so that the next patrol's end request does not
        // reuse a value from this one.
        updateCommitType(1);
        mBinding.patrolBtn.setText(R.string.start);
        mToolbarBinding.toolbarTitle.setText(R.string.patrol);
        mBinding.pbBtn.setEnableTouch(false);
        mBinding.pbBtn.setVisibility(View.GONE);
        mBinding.pbClickBtn.setVisibility(View.VISIBLE);
        mBinding.patrolTimeTv.setVisibility(View.GONE);
        mBinding.patrolTimeTv.setText(FormatUtils.formatTimeS(0L, 1));

        // endPatrol runs before the map is cleared. AMap's clear removes every overlay on the map,
        // not only the track.
        PatrolServiceManager.endPatrol();
        clearMapLine();
        // mPatrolId still holds the ended patrol's id, so the user is prompted if that record is
        // still unsubmitted.
        queryJilu(true);
        mBinding.debugSv.setVisibility(View.GONE);
    }

    /**
     * 开始巡查后，刷新UI界面显示
     */
    private void updateStartPatrol() {
        mBinding.patrolBtn.setText(R.string.long_end);
        mToolbarBinding.toolbarTitle.setText(R.string.patroling);
        mBinding.pbClickBtn.setVisibility(View.GONE);
        mBinding.pbBtn.setVisibility(View.VISIBLE);
        mBinding.pbBtn.setEnableTouch(true);

        long endTime = System.currentTimeMillis();
        long elapsedTime;
        //超过最长巡查时长（2小时）时按最长时长显示
        if (PatrolServiceManager.isExceedingMaxTime()) {
            mBinding.patrolTimeTv.setText(FormatUtils.formatTimeS(7200L, 1));
            elapsedTime = 7200000L;
        } else {
            // Example: a start 90,000 ms ago gives elapsedTime 90,000, which is displayed as 90 s.
            elapsedTime = endTime - PatrolServiceManager.getStartTime();
            // A start time later than now, for example after a clock change, would give a negative
            // span, so it is clamped to 0.
            elapsedTime = elapsedTime < 0 ? 0 : elapsedTime;
        }
        mBinding.patrolTimeTv.setText(FormatUtils.formatTimeS(elapsedTime / 1000L, 1));
        mBinding.patrolTimeTv.setVisibility(View.VISIBLE);
    }

    /**
     * 上传巡查信息
     */
    private void uploadPatrolInfo(String trailUrl, List<LatLng> locationEntityList, List<TrailPointBean> trailPoints) {
        PatrolRecordEndReq patrolRecordEndReq = new PatrolRecordEndReq();
        patrolRecordEndReq.setCommitType(mCommitType);
        // The record's community is used only if the record belongs to this patrol (its id as a
        // string equals mPatrolId) and has both an id and a name. Otherwise the app's current
        // community is sent.
        if (mRecordInfo != null && !TextUtils.isEmpty(mPatrolId) && mPatrolId.equals(mRecordInfo.getId() + "")
                && mRecordInfo.getCommId() != null && !TextUtils.isEmpty(mRecordInfo.getCommName())) {
            patrolRecordEndReq.setCommId(mRecordInfo.getCommId());
            patrolRecordEndReq.setCommName(mRecordInfo.getCommName());
        } else {
            patrolRecordEndReq.setCommId(BaseApplication.getIns().getCommId());
            patrolRecordEndReq.setCommName(BaseApplication.getIns().getCommName());
        }
        patrolRecordEndReq.setId(mPatrolId);
        // Duration is in whole seconds from the stored times, so 1,234,567 ms becomes 1234.
        // patrolEnd has already capped the end time at start plus two hours.
        patrolRecordEndReq.setDuration((int) ((PatrolServiceManager.getEndTime() - PatrolServiceManager.getStartTime()) / 1000L));
        // Distance is computed from the smoothed positions that patrolEnd produced, not from the
        // raw service list.
        patrolRecordEndReq.setDistance(String.valueOf(AaronAMapUtils.INSTANCE.getPatrolDistance(locationEntityList)));
        patrolRecordEndReq.setTrailUrl(trailUrl);
        patrolRecordEndReq.setEndTime(TimeUtils.formatTime(PatrolServiceManager.getEndTime(), "yyyy-MM-dd HH:mm:ss"));
        patrolRecordEndReq.setCoordinate(trailPoints);
        mViewModel.getPatrolRecordEnd(patrolRecordEndReq).observeForever(new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(HttpResult<Object> result) {
                LogUtils.i("上传巡查信息结果。result： " + result);
                if (result.isSuccess()) {
                    // Only a successful end request resets the UI and ends the patrol in
                    // PatrolServiceManager.
                    updatePatrolEnd();
                    toast("上传巡查结果成功");
                } else {
                    closeProgress();
                    // On failure the user can keep patrolling, which dismisses the dialog, or
                    // choose 结束巡查, which restarts the whole chain from stopPatrol with a new
                    // screenshot and upload.
                    DialogHelper.alertDialogShow(PatrolActivity3.this, result.getMsg(), "继续巡查", "结束巡查", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            stopPatrol();
                        }
                    });
                    toast(result.getMsg());
                    // Resets the progress button to zero so that a new end attempt starts from an
                    // empty bar.
                    mBinding.pbBtn.stopAnimationProgress(0);
                }
            }
        });
    }

    /**
     * 查询巡查记录
     */
    private void queryJilu(final boolean isShowDialog) {
        LogUtils.d("开始查询巡查记录。");
        // Uses mPatrolId directly, unlike getPatrolProblemInfo, which falls back to the id stored
        // in PatrolServiceManager.
        mViewModel.getPatrolRecordInfo(mPatrolId).observeForever(new Observer<HttpResult<PatrolRecordInfo>>() {
            @Override
            public void onChanged(HttpResult<PatrolRecordInfo> result) {
                LogUtils.d("查询巡查记录结束。result: " + result);
                closeProgress();
                if (result.isSuccess()) {
                    final PatrolRecordInfo data = result.getData();
                    // A record is kept as mRecordInfo, and can prompt the user, only if it exists,
                    // is not commitType 2 and has a patrol user name; other records are ignored
                    // without a message.
                    if (data != null && data.getCommitType() != 2 && !TextUtils.isEmpty(data.getPatrolUsername())) {
                        mRecordInfo = data;
                        if (isShowDialog) {
                            if (mJiLuDialog != null) {
                                if (!mJiLuDialog.isShowing()) {
                                    mJiLuDialog.show();
                                }
                            } else {
                                mJiLuDialog = DialogHelper.alertDialogShow(PatrolActivity3.this, getString(R.string.patrol_no_submit),
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                //跳转巡查管家
                                                mMyHandler.recordPatrol(null);
                                            }
                                        },
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                            }
                                        });
                            }
                        }
                    }
                } else {
                    toast(result.getMsg());
                }
                LogUtils.i("result： " + result);
            }
        });
    }

    /**
     * 校验定位权限，有定位权限时开始定位，缺少后台定位权限时去申请
     */
    private void requestLocationPermission() {
        // When foreground location is granted, GPS is checked, location starts at once, and
        // background location is requested afterwards if it is still missing. Otherwise only the
        // background request is made, and requestBackgroundLocation starts location once
        // everything is granted.
        if (PermissionsUtils.checkLocation(this)) {
            mIsLocationPermission = true;
            if (!BshGpsManager.checkGps(mBaseActivity)) {
                showGPSDialog(true);
            } else {
                mGpsStatusReceiver.listenLocationStatus();
            }
            startLocation();
            if (!PermissionsUtils.checkBackgroundLocation(this)) {
                longToast("没有后台定位权限，请设置始终允许定位功能");
                requestBackgroundLocation();
            }
        } else {
            longToast("没有后台定位权限，请开启定位权限和始终允许定位功能");
            requestBackgroundLocation();
        }
    }

    /**
     * 申请后台定位权限
     */
    private void requestBackgroundLocation() {
        PermissionsUtils.getBackgroundLocation(this, new PermissionsUtils.PermissionsCallback() {
            @Override
            public void onSuccess(List<String> perNameList, boolean isAllPerGranted) {
                // A partial grant sends the user to the app's permission settings, and a full
                // grant starts location immediately.
                if (!isAllPerGranted) {
                    PermissionsUtils.startPermissionActivity(PatrolActivity3.this);
                } else {
                    // 获取到定位权限后就立即开始定位
                    startLocation();
                }
            }

            @Override
            public void onFail(List<String> perNameList, String permissionName, boolean isNeverAsk) {
            }
        });
    }

    private void requestLocationPermission(boolean showHint) {
        PermissionsUtils.getBackgroundLocation(this, new PermissionsUtils.PermissionsCallback() {
            @Override
            public void onSuccess(List<String> perNameList, boolean isAllPerGranted) {
                mIsLocationPermission = isAllPerGranted;
                if (mIsLocationPermission) {
                    if (!BshGpsManager.checkGps(mBaseActivity)) {
                        showGPSDialog(true);
                    } else {
                        mGpsStatusReceiver.listenLocationStatus();
                    }
                } else {
                    longToast("没有后台定位权限，请开启始终定位功能");
                }
                startLocation();
            }

            @Override
            public void onFail(List<String> perNameList, String permissionName, boolean isNeverAsk) {
            }
        });
    }

    private void startLocation() {
        // The progress dialog is shown only when the service is not alive, so the user waits for
        // the first fix.
        if (!PatrolServiceManager.isServiceIsLive()) {
            showLoadProgress();
        }
        PatrolServiceManager.startService(false);
    }

    private void clearMapLine() {
        // clear is called only when the view returns a map.
        if (mBinding.mapView.getMap() != null) {
            mBinding.mapView.getMap().clear();
        }
    }

    private void mapDrawTrack(boolean isMoveCamera) {
        if (mAMapManager != null) {
            // The track comes from PatrolPositioningService3's point list and is passed together
            // with whether a patrol is currently running.
            mAMapManager.updateTrack(PatrolPositioningService3.getLatLngPoints(),
                    PatrolServiceManager.isStartingPatrol(), isMoveCamera);
        }
    }

    /**
     * 获取地图底部留白，避免轨迹被底部操作栏遮挡
     */
    private int getPaddingBottom() {
        int[] location = new int[2];
        mBinding.optionLayout.getLocationOnScreen(location);
        LogUtils.i(TAG, "getPaddingBottom. operationLayout y: " + location[1] + ", screenHeight: " + screenHeight);
        // Example: with screenHeight 2000 px and optionLayout's top at y 1700, the result is 300
        // px plus 50 dp of margin. It never drops below PADDING_BOTTOM.
        return Math.max(screenHeight - location[1] + ScreenUtil.dip2px(50), PADDING_BOTTOM);
    }

    private void updateCommitType(int commitType) {
        this.mCommitType = commitType;
        LogUtils.i("更新commit type: " + mCommitType);
    }

    /**
     * Click handlers bound to the layout through setHandle. Each takes the clicked View, and none
     * of them read it.
     */
    public class MyHandler {

        public void historyPatrol(View view) {
            //跳转巡查记录
            ClickMenuUtils.INSTANCE.jumpWebActivity(PatrolActivity3.this, "pages/appPages/index.html#/patrolRecord");
        }

        public void patrolHousekeeper(View view) {
            //跳转当前日期的巡查结果
            showLoadProgress();
            //查询最新巡查
            mViewModel.getPatrolRecordGetHisNew().observeForever(new Observer<HttpResult<HistoryDayPatrolItem>>() {
                @Override
                public void onChanged(HttpResult<HistoryDayPatrolItem> result) {
                    LogUtils.i("最新巡查结果 result： " + result);
                    closeProgress();
                    if (result.isSuccess()) {
                        if (result.getData() != null) {
                            ClickMenuUtils.INSTANCE.jumpWebActivity(PatrolActivity3.this, "pages/appPages/index.html#/patrolResult");
                        } else {
                            toast("当日未巡检，没有巡检记录");
                        }
                    } else {
                        toast(result.getMsg());
                    }
                }
            });
        }

        public void recordPatrol(View view) {
            // Routes through getPatrolProblemInfo so that the housekeeper page gets the id of the
            // current or last patrol.
            getPatrolProblemInfo(PATROL_HOUSEKEEPER);
        }

        /**
         * The three order shortcuts differ only in the ActionItemConfig type they pass to
         * showOrder.
         */
        public void showBaoShi(View view) {
            ClickMenuUtils.INSTANCE.showOrder(ActionItemConfig.ACTION_TYPE_WOYAOBAOSHI);
        }

        public void showBaoXiu(View view) {
            ClickMenuUtils.INSTANCE.showOrder(ActionItemConfig.ACTION_TYPE_WOYAOBAOXIU);
        }

        public void showTouSu(View view) {
            ClickMenuUtils.INSTANCE.showOrder(ActionItemConfig.ACTION_TYPE_WOYAOTOUSU);
        }
    }

    @Override
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        // Timer ticks update the label only while the screen is resumed. isSoLong shows the limit
        // toast once per patrol, and only while a patrol is running.
        if (event.getCode() == MsgConstant.PATROL_START_UPDATE_TIME_CALLBACK) {
            //巡查计时更新
            if (mIsOnResume) {
                PatrolTimeEvent data = (PatrolTimeEvent) event.getData();
                LogUtils.i(TAG, "update time: " + data.getPatrolTime());
                mBinding.patrolTimeTv.setText(data.getPatrolTime());
                if (data.isSoLong() && PatrolServiceManager.isStartingPatrol() && mIsShowMaxTime) {
                    toast(R.string.patrol_max_time_hint);
                    mIsShowMaxTime = false;
                }
            }
        } else if (event.getCode() == MsgConstant.PATROL_UPDATE_COMMIT_TYPE) {
            //巡查信息更新
            UpdatePatrolInfoEvent patrolInfo = (UpdatePatrolInfoEvent) event.getData();
            // Replaces both the cached record and the commit type used by the next end request;
            // this branch is not gated on mIsOnResume.
            mRecordInfo = patrolInfo.getPatrolRecordInfo();
            updateCommitType(patrolInfo.getType());
        } else if (event.getCode() == MsgConstant.UPDATE_LOCATION_INFO) {
            //轨迹更新
            LogUtils.i(TAG, "获取到轨迹信息. 轨迹点数量：" + PatrolPositioningService3.getLatLngPoints().size() + ", 是否巡查中: " + PatrolServiceManager.isStartingPatrol());
            // Any location update counts as the first fix, which unlocks checkStartPatrol and also
            // triggers a redraw.
            mIsFirstLocate = false;
            drawHistoryTrack();
        } else if (event.getCode() == MsgConstant.UPDATE_GPS_INFO) {
            //GPS信号强度更新
            if (mBinding == null || event.getData() == null) {
                return;
            }
            // The level is stored even while the screen is stopped, so onResume can show the
            // latest value.
            mSignalIntensity = ((GpsUpdateEvent) event.getData()).getSignalIntensity();
            LogUtils.i(TAG, "定位强度：" + mSignalIntensity);

            if (mIsOnResume) {
                updateLocationStatus(mSignalIntensity);
            }
        } else if (event.getCode() == 36868) {
            //巡查结束成功
            closeProgress();
            // Progress is closed before updatePatrolEnd resets the controls and re-queries the
            // record.
            updatePatrolEnd();
        } else if (event.getCode() == 36869) {
            //巡查结束失败
            closeProgress();
        }
    }

    /**
     * 地图管理生命周期管理
     */
    @Override
    protected void onPause() {
        super.onPause();

        mAMapManager.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The flag is cleared in onStop rather than onPause, so updates gated on it continue while
        // the screen is only paused.
        mIsOnResume = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mIsMapLoaded) {
            mAMapManager.setPadding(PADDING_LEFT, PADDING_TOP, PADDING_RIGHT, getPaddingBottom());
        }
        mAMapManager.onResume();
        // GPS is rechecked on return, for example after the user comes back from the location
        // settings, and the dialog is shown or hidden to match.
        showGPSDialog(!BshGpsManager.checkGps(getApplicationContext()));
        updateLocationStatus(mSignalIntensity);
        // Redraws any points gathered while the screen was stopped, because drawHistoryTrack
        // skipped them then.
        drawHistoryTrack();
    }

    /**
     * 更新界面上方的gps信息
     *
     * @param signalIntensity 信号强度，0代表弱，1代表中   2代表强
     */
    private void updateLocationStatus(int signalIntensity) {
        // Any value outside 0 to 2 shows 未知 in red, the same colour as weak.
        switch (signalIntensity) {
            case 2:
                //强
                mBinding.gpsInfoTv.setText("强");
                mBinding.gpsInfoTv.setTextColor(getResources().getColor(R.color.tv_green));
                break;
            case 1:
                //中
                mBinding.gpsInfoTv.setText("中");
                mBinding.gpsInfoTv.setTextColor(getResources().getColor(R.color.c_yellow));
                break;
            case 0:
                //弱
                mBinding.gpsInfoTv.setText("弱");
                mBinding.gpsInfoTv.setTextColor(getResources().getColor(R.color.red));
                break;
            default:
                mBinding.gpsInfoTv.setText("未知");
                mBinding.gpsInfoTv.setTextColor(getResources().getColor(R.color.red));
                break;
        }
    }

    private synchronized void drawHistoryTrack() {
        // The event handler, onMapLoaded and onResume all call this method; it returns early
        // unless the screen is resumed.
        if (!mIsOnResume) {
            LogUtils.i(TAG, "当前界面不在前台，不进行轨迹绘制. ");
            return;
        }

        // In debug builds during a patrol, each recorded location adds one line with segment
        // distance, GPS status, accuracy, satellite count, provider, speed and time. Without an
        // AMapLocation, GPS status, satellite count and speed stay at 0.
        if (Utils.isDebug()) {
            if (PatrolServiceManager.isStartingPatrol()) {
                LogUtils.i(TAG, "开始显示定位信息列表...");
                mBinding.debugSv.setVisibility(View.VISIBLE);
                int size = PatrolPositioningService3.getLatLngPoints().size();
                StringBuilder builder = new StringBuilder("轨迹点" + size);
                builder.append(",距离").append(AaronAMapUtils.INSTANCE.getPatrolDistance(PatrolPositioningService3.getLatLngPoints()));
                builder.append("\n");
                List<UpdateAMapPatrolEvent> patrolLocations = PatrolPositioningService3.getPatrolLocations();
                for (int i = 0; i < patrolLocations.size(); i++) {
                    UpdateAMapPatrolEvent updateAMapPatrolEvent = patrolLocations.get(i);
                    float speed = 0;
                    int gpsStatus = 0;
                    int satellite = 0;
                    AMapLocation aMapLocation = updateAMapPatrolEvent.getAMapLocation();
                    if (aMapLocation != null) {
                        speed = aMapLocation.getSpeed();
                        gpsStatus = aMapLocation.getGpsAccuracyStatus();
                        satellite = aMapLocation.getSatellites();
                    }
                    builder.append(",两点").append(updateAMapPatrolEvent.getDistance());
                    builder.append(",GPS").append(gpsStatus);
                    builder.append(",精度").append(FormatUtils.format2(updateAMapPatrolEvent.getRadius()));
                    builder.append(",数量").append(satellite);
                    builder.append(",类型").append(updateAMapPatrolEvent.getProviderType());
                    builder.append(",速度").append(speed);
                    builder.append(",时间").append(TimeUtils.getTime(updateAMapPatrolEvent.getUpdateTime(), "HH:mm:ss"));
                    builder.append("\n");
                }
                mBinding.debugMsgTv.setText(builder.toString());
                LogUtils.i(TAG, "结束显示定位信息列表...");
            } else {
                mBinding.debugSv.setVisibility(View.GONE);
            }
        }

        //开始绘制当前轨迹点
        mapDrawTrack(true);
    }

    private void showGPSDialog(boolean show) {
        // With show true the dialog is built on first use and re-shown later; with show false it
        // is dismissed only if it is showing. 确定 opens the system location settings, and 退出
        // finishes the activity.
        if (show) {
            if (mShowLocationDialog == null) {
                mShowLocationDialog = DialogHelper.alertDialogShow(this,
                        "请开启定位服务",
                        "确定", "退出",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                                startActivity(intent);
                                dialog.dismiss();
                            }
                        },
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                finish();
                            }
                        });
            } else if (!mShowLocationDialog.isShowing()) {
                mShowLocationDialog.show();
            }
        } else {
            if (mShowLocationDialog != null && mShowLocationDialog.isShowing()) {
                mShowLocationDialog.dismiss();
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The service is closed only when no patrol is running, so a running patrol keeps
        // recording after the user leaves this screen.
        endPatrolService();
    }

    /**
     * 当前巡查已结束且服务存活时，关闭定位服务
     */
    private synchronized void endPatrolService() {
        // Called from both onBackPressed and onDestroy, and closes the service only while
        // isServiceIsLive reports it alive.
        if (!PatrolServiceManager.isStartingPatrol() && PatrolServiceManager.isServiceIsLive()) {
            PatrolServiceManager.closeService();
        }
    }

    @Override
    protected void onDestroy() {
        LogUtils.i("onDestroy");
        endPatrolService();
        mGpsStatusReceiver.unRegister(getApplicationContext());
        mAMapManager.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //地图生命周期管理
        mAMapManager.onSaveInstanceState(outState);
    }

    /**
     * 获取地图截屏
     */
    private void getMapScreenShot() {
        // Only the callback that also takes a status continues the end chain; the one-argument
        // form just logs.
        mBinding.mapView.getMap().getMapScreenShot(new AMap.OnMapScreenShotListener() {
            @Override
            public void onMapScreenShot(Bitmap bitmap) {
                LogUtils.i(TAG, "onMapScreenShot. bitmap: " + bitmap);
            }

            @Override
            public void onMapScreenShot(Bitmap bitmap, int status) {
                LogUtils.i(TAG, "onMapScreenShot. bitmap: " + bitmap + ", status: " + status);
                saveMapScreenShot(bitmap);
            }
        });
    }

    /**
     * 保存地图截屏
     */
    private void saveMapScreenShot(Bitmap bitmap) {
        //获取底部操作栏在屏幕上的位置
        int[] location = new int[2];
        mBinding.optionLayout.getLocationOnScreen(location);
        // Rows hidden behind the option bar are cut off. Example: an 1800 px tall shot,
        // screenHeight 2000 and optionLayout at y 1700 give bottom = 1800 - 300 = 1500.
        int bottom = bitmap.getHeight() - (screenHeight - location[1]);

        //裁减图片
        BaseApplication.runBackground(new Runnable() {
            @Override
            public void run() {
                Bitmap scaleBitmap = null;
                String buzzBitmapPath;
                //裁剪掉被底部操作栏遮挡的部分
                try {
                    Rect rect = new Rect(0, 0, bitmap.getWidth(), bottom);
                    // Any exception here, such as a non-positive bottom height, leaves scaleBitmap
                    // null, and the finally block still saves a file.
                    scaleBitmap = Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.right, rect.bottom);
                    LogUtils.i(TAG, "裁减后的图片大小. width: " + scaleBitmap.getWidth() + ", height: " + scaleBitmap.getHeight());
                } catch (Exception e) {
                    LogUtils.i(TAG, "裁减图片出错: " + e);
                } finally {
                    // The file name carries a millisecond timestamp. BitmapPicker.firstNonNull
                    // receives the crop first and the uncropped shot second.
                    buzzBitmapPath = FileUtils.saveBitmap(Constants.IMAGE_CACHE_PATH, "picture_" + System.currentTimeMillis() + ".jpg", BitmapPicker.firstNonNull(scaleBitmap, bitmap));
                    LogUtils.d(TAG, "保存地图图片. bitmap: " + bitmap + ", imagePath: " + buzzBitmapPath);
                }

                if (mHandler != null) {
                    final String mapShotPath = buzzBitmapPath;
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            uploadScreenShot(mapShotPath);
                        }
                    });
                }
            }
        });
    }

    /**
     * 上传地图截屏图片
     */
    private void uploadScreenShot(String buzzBitmapPath) {
        // An empty path means saving failed, so the end chain stops here with progress closed.
        if (TextUtils.isEmpty(buzzBitmapPath)) {
            toast("保存地图图片失败，请重试");
            closeProgress();
            FileUtils.deleteFile(new File(buzzBitmapPath));
            return;
        }
        mViewModel.mRepository.upLoadAttachment(buzzBitmapPath).observeForever(new Observer<HttpResult<List<OrderAttachmentBean>>>() {
            @Override
            public void onChanged(HttpResult<List<OrderAttachmentBean>> result) {
                if (result.isSuccess()) {
                    List<OrderAttachmentBean> data = result.getData();
                    // Only the first attachment's URL is used as the track image; an empty list
                    // stops the chain.
                    if (!Utils.isEmptyList(data)) {
                        OrderAttachmentBean orderAttachmentBean = data.get(0);
                        mTrackUrl = orderAttachmentBean.getFileUrl();
                        LogUtils.d(TAG, "上传图片地址：" + mTrackUrl);
                        patrolEnd();
                    } else {
                        closeProgress();
                        toast("上传地图图片失败，请重试");
                    }
                } else {
                    closeProgress();
                    toast(result.getMsg());
                }
                // The local screenshot is deleted after every upload reply, whether it succeeded
                // or not.
                FileUtils.deleteFile(new File(buzzBitmapPath));
            }
        });
    }

    /**
     * 巡查结束
     */
    private void patrolEnd() {
        long endTime = System.currentTimeMillis();
        // Example: a patrol that started at time S and runs past two hours ends at S + 7,200,000
        // ms, whatever the current time.
        if (PatrolServiceManager.isExceedingMaxTime()) {
            long startTime = PatrolServiceManager.getStartTime();
            //超时则结束时间按最长巡查时长（2小时）计算
            endTime = startTime + 7200000L;
        }
        // The end time is stored before the background step, because uploadPatrolInfo reads it
        // back for the duration and the formatted end time.
        PatrolServiceManager.setEndTime(endTime);
        //后台处理轨迹点后上传巡查信息
        BaseApplication.runBackground(new Runnable() {
            @Override
            public void run() {
                //对轨迹点进行平滑处理
                List<LatLng> locationEntityList = mAMapManager.updateLatLng(PatrolPositioningService3.getLatLngPoints());
                List<PatrolPointInfo> patrolPointList = mAMapManager.updatePatrolPoint(PatrolPositioningService3.getPatrolPointList());
                List<TrailPointBean> trailPoints = TrailPointBean.switchTrailPoint(patrolPointList);
                LogUtils.i(TAG, "patrolEnd. 平滑处理后的轨迹点数量: " + locationEntityList.size() + ", " + trailPoints.size());

                if (mHandler != null) {
                    // The result is posted back through mHandler so that the LiveData request and
                    // its UI updates run on the main thread.
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            //上传巡查信息
                            uploadPatrolInfo(mTrackUrl, locationEntityList, trailPoints);
                        }
                    });
                }
            }
        });
    }


}
