/*
 * Shows a clock that updates every second and decides whether the sign-in button for the current
 * training plan is active, then posts a sign-in with the user's details and last known location.
 * initView creates the handler, the ticker, both receivers and the view model, then loads the
 * plan. onStart and onStop start and stop the per-second TimeRunnable and the time receiver as a
 * pair. Each tick calls updateSinginView, which reads mDesBean, mKaiHuiTime and mIsSinginSuccess.
 * The plan and sign-in response callbacks write those fields, so their results appear on screen
 * only at the next tick. Coordinates are stored when a location fix arrives and sent with each
 * sign-in.
 */
package com.evlenor.fhh.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.TrainDesBean;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.FormatUtils;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.common.util.LocationUtils;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.PermissionsUtils;
import com.evlenor.fhh.common.util.TimeUtils;
import com.evlenor.fhh.databinding.FragmentTrainingSignInBinding;
import com.evlenor.fhh.http.module.TrainSignReq;
import com.evlenor.fhh.receiver.GpsStatusReceiver;
import com.evlenor.fhh.receiver.TimerBroadCast;
import com.evlenor.fhh.utils.BshGpsManager;
import com.evlenor.fhh.vm.TrainViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * <pre>
 *     desc   : 培训签到
 * </pre>
 */

public class TrainingSignInFragment extends ViewPagerBindingFragment<FragmentTrainingSignInBinding> {

    /**
     * Created in initView before initCurPlanData is called, because both initCurPlanData and
     * initSign use it.
     */
    private TrainViewModel mViewModel;

    /**
     * Created in initView; onStart posts the ticker on it and onStop removes it.
     */
    private Handler mHandler;
    private TimeRunnable mTimeRunnable;

    /**
     * Recomputed on every tick by updateSinginView; the button's click listener does nothing
     * unless this is true.
     */
    private boolean mIsClickSingin; // 是否可以点击签到，默认不能
    /**
     * Written by the sign-in response and reset by initCurPlanData; once it is true, every later
     * tick keeps the button in the signed state.
     */
    private boolean mIsSinginSuccess; // 是否签到成功  默认没有签到
    /**
     * Meeting start in epoch milliseconds, compared with the ticker's time to open or close the
     * sign-in window.
     */
    private long mKaiHuiTime; // 开会时间
    private TimerBroadCast mTimerBroadCast;
    private IntentFilter mIntentFilter;
    /**
     * The same object as mBinding, because the base class passes its own binding to initView.
     */
    private FragmentTrainingSignInBinding mDataBinding;
    /**
     * Taken from the loaded plan and sent with the sign-in; it stays 0 while no plan has loaded.
     */
    private int planId = 0;// 计划id

    // 监听GPS开关状态
    private GpsStatusReceiver mGpsStatusReceiver;

    // 是否开启GPS
    private boolean mIsOpenGps = false;
    /**
     * Both stay 0 until a location fix arrives; until then initSign sends them as "0.0".
     */
    private double mLongitude = 0; // 经度
    private double mLatitude = 0; // 纬度
    private boolean mIsLocationPermission = false; // 设置定位权限，默认没有权限

    /**
     * 接口返回的当前培训计划
     */
    private TrainDesBean mDesBean;

    public static TrainingSignInFragment newInstance() {
        Bundle bundle = new Bundle();
        TrainingSignInFragment fragment = new TrainingSignInFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 600,000 ms. Sign-in opens once the meeting start is this close or closer.
     */
    private static final long TEN_MINUTES = 10 * 60 * 1000;

    // 定时任务轮询
    public class TimeRunnable implements Runnable {

        /**
         * Time of the latest tick in epoch milliseconds; updateSinginView reads it to measure the
         * gap to the meeting start.
         */
        private long mCurrentTime; // 当前时间

        public TimeRunnable(long currentTime) {
            mCurrentTime = currentTime;
        }

        public long getCurrentTime() {
            return mCurrentTime;
        }

        /**
         * Refreshes the clock text, re-evaluates the button state, then reposts itself one second
         * later, so the loop keeps running until onStop removes the callback.
         */
        @Override
        public void run() {
            mCurrentTime = System.currentTimeMillis();
            mBinding.timeTv.setText(TimeUtils.formatTime(mCurrentTime, "HH:mm:ss"));
            LogUtils.i("签到剩余时间：" + (mKaiHuiTime - mCurrentTime));

            // 更新签到view
            updateSinginView();

            // 每隔1秒循环执行run方法
            mHandler.postDelayed(mTimeRunnable, 1000);
        }

        /**
         * onStart refreshes the value before the first tick; run overwrites it on every tick
         * anyway.
         */
        public void setCurrentTime(long currentTime) {
            mCurrentTime = currentTime;
        }
    }

    /**
     * 更新签到view
     */
    private void updateSinginView() {
        // Checks the states in order: already signed, no plan, too early, expired, and otherwise
        // open. A success therefore overrides every time check.
        if (mIsSinginSuccess) {
            // 签到成功
            mIsClickSingin = false;
            mBinding.qiandaoBtnIv.setImageResource(R.drawable.btn_qiandao_select);
            mBinding.qiandaoHintTv.setText(R.string.train_sing_in_hint_3);
            mBinding.qiandaoIv.setVisibility(View.VISIBLE);
            mBinding.qiandaoTv.setText("签到成功");
            mBinding.qiandaoHintTv.setTextColor(getResources().getColor(R.color.base_text_black));
        } else {
            mBinding.qiandaoIv.setVisibility(View.GONE);
            if (mDesBean == null) {
                // 无会议，签到不可点击,暂无签到记录
                mIsClickSingin = false;
                mBinding.qiandaoBtnIv.setImageResource(R.drawable.btn_qiandao_unselect);
                mBinding.qiandaoIv.setVisibility(View.GONE);
                mDataBinding.trainZhutiInfoTv.setText(getString(R.string.train_no_sing));
                mBinding.qiandaoHintTv.setText(R.string.train_sing_in_hint_1);
                mBinding.qiandaoHintTv.setTextColor(getResources().getColor(R.color.base_text_grey));
                mDataBinding.trainZhutiTv.setVisibility(View.GONE);

            } else {
                // 判断当前是否在会议签到范围,距离开始时间10分钟内，可以点击签到
                long change = mKaiHuiTime - mTimeRunnable.getCurrentTime();
                // Worked example with the meeting at 10:00:00. A tick at 09:49:59 gives 601,000
                // ms, which is above TEN_MINUTES, so the too-early hint shows. At 09:50:00 the gap
                // is exactly 600,000, so the button opens. At 10:00:00 the gap is 0, so the
                // expired hint shows.
                if (change > TEN_MINUTES) {
                    // 距离开始时间还超过10分钟，签到按钮不可点击
                    mIsClickSingin = false;
                    mBinding.qiandaoBtnIv.setImageResource(R.drawable.btn_qiandao_unselect);
                    mBinding.qiandaoHintTv.setText(R.string.train_sing_in_hint_4);
                    mBinding.qiandaoHintTv.setTextColor(getResources().getColor(R.color.base_text_grey));

                } else {
                    // The button is clickable only while 0 < change <= TEN_MINUTES.
                    if (change <= 0) {
                        // 剩余时间都等于0了，签到失败
                        mIsClickSingin = false;
                        mBinding.qiandaoBtnIv.setImageResource(R.drawable.btn_qiandao_unselect);
                        mBinding.qiandaoHintTv.setText(R.string.train_sing_in_hint_5);
                        mBinding.qiandaoHintTv.setTextColor(getResources().getColor(R.color.base_text_grey));

                    } else {
                        // 可以点击签到
                        mIsClickSingin = true;
                        mBinding.qiandaoBtnIv.setImageResource(R.drawable.btn_qiandao_select);
                        mBinding.qiandaoIv.setVisibility(View.GONE);
                        mBinding.qiandaoTv.setText("点击签到");
                        mBinding.qiandaoHintTv.setTextColor(getResources().getColor(R.color.base_text_black));
                        mBinding.qiandaoHintTv.setText(R.string.train_sing_in_hint_2);
                    }
                }
            }
        }
    }

    /*
     * 定位权限
     * */
    private void requestLocationPermission() {
        // On grant, records the permission and, if GPS is on, requests one high-accuracy fix whose
        // coordinates overwrite mLongitude and mLatitude. A denial, GPS being off or a failed fix
        // all leave the earlier coordinates in place.
        PermissionsUtils.getCurrentLocation(getActivity(), new PermissionsUtils.PermissionsCallback() {
            @Override
            public void onFail(List<String> permissions, String permission, boolean isAlwaysDenied) {
                mIsLocationPermission = false;
            }

            @Override
            public void onSuccess(List<String> permissions, boolean isAllPermissionSuccess) {
                mIsLocationPermission = true;
                if (!BshGpsManager.checkGps(context)) {
                    toast("请开启GPS");
                } else {

                    LocationUtils.getCurrentLocation(getActivity(), AMapLocationClientOption.AMapLocationMode.Hight_Accuracy, new LocationUtils.LocationCallBack() {
                        @Override
                        public void onFail(String errMsg) {
                            toast(errMsg);
                        }

                        @Override
                        public void onSuccess(AMapLocation location) {
                            mLongitude = location.getLongitude();
                            mLatitude = location.getLatitude();
                        }
                    });
                }
            }
        });
    }

    // 提交签到
    private void initSign() {
        // Builds the request from planId, the logged-in user's details, the device's local time as
        // yyyy-MM-dd HH:mm:ss, and the coordinates as decimal strings.
        showLoadingProgress();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        TrainSignReq req = new TrainSignReq();
        req.setPlanId(planId);
        req.setUserId(BaseApplication.getIns().getCurrentUserId());
        req.setUserName(BaseApplication.getIns().getPersonalDetails().getName());
        req.setUserNum(BaseApplication.getIns().getPersonalDetails().getJobNo());
        req.setSignTime(sdf.format(new Date()));
        req.setLongitude(mLongitude + "");
        // Latitude is sent in the dimension field.
        req.setDimension(mLatitude + "");

        // The observer follows the activity's lifecycle. The result only sets mIsSinginSuccess and
        // shows a toast; the button itself changes at the next tick.
        mViewModel.getSign(req).observe(getActivity(), new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(HttpResult<Object> result) {
                closeProgress();
                if (result.isSuccess()) {
                    mIsSinginSuccess = true;
                    toast("签到成功");
                } else {
                    mIsSinginSuccess = false;
                    toast(result.getMsg());
                }
            }
        });
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_training_sign_in;
    }

    @Override
    public void onStart() {
        // Each start here has a matching stop in onStop: the time receiver and the ticker run only
        // while the fragment is started.
        super.onStart();
        registerReceiverTimer();

        long currentTime = System.currentTimeMillis();
        mBinding.timeTv.setText(TimeUtils.formatTime(currentTime, "HH:mm:ss"));

        mTimeRunnable.setCurrentTime(currentTime);
        // The first tick, and so the first button state, comes one second after the fragment
        // starts.
        mHandler.postDelayed(mTimeRunnable, 1000);
    }

    @Override
    public void onStop() {
        super.onStop();
        unregisterReceiverTime();
        // Removing the pending post ends the self-reposting loop in TimeRunnable.run.
        mHandler.removeCallbacks(mTimeRunnable);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // The GPS receiver is registered in initView, which runs when the view is created, so it
        // is released together with the view rather than in onStop.
        if (mGpsStatusReceiver != null && getActivity() != null) {
            getActivity().unregisterReceiver(mGpsStatusReceiver);
            mGpsStatusReceiver = null;
        }
        super.onDestroyView();
    }

    public void registerReceiverTimer() {
        mIntentFilter = new IntentFilter();
        // Tick, time-zone and clock-change broadcasts go to TimerBroadCast; its listener, set in
        // initView, rewrites the clock text.
        mIntentFilter.addAction(Intent.ACTION_TIME_TICK);
        mIntentFilter.addAction(Intent.ACTION_TIMEZONE_CHANGED);//设置时区
        mIntentFilter.addAction(Intent.ACTION_TIME_CHANGED);//设置时间
        ContextCompat.registerReceiver(getActivity(), mTimerBroadCast, mIntentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    private void unregisterReceiverTime() {
        LogUtils.i(TAG, "unregisterReceiverTime: " + this.isDetached() + ", " + this.isAdded());
        // Uses the same activity that registerReceiverTimer registered on.
        getActivity().unregisterReceiver(mTimerBroadCast);
    }

    @Override
    protected void initData(Context context) {

    }

    /*
     * 查询当前培训计划
     * */
    public void initCurPlanData() {
        // Cleared before loading so that a new plan starts unsigned. Only a successful response
        // replaces mDesBean, and a null plan makes the next tick show the no-plan state.
        mIsSinginSuccess = false;
        showLoadingProgress();
        mViewModel.getCurPlanData().observe(this, new Observer<HttpResult<TrainDesBean>>() {
            @Override
            public void onChanged(HttpResult<TrainDesBean> result) {
                closeProgress();
                LogUtils.d("获取当前培训计划：" + result);
                if (result.isSuccess()) {
                    // 获取当前培训计划
                    mDesBean = result.getData();
                    if (mDesBean != null) {
                        planId = mDesBean.getId();
                        mBinding.trainZhutiInfoTv.setText(mDesBean.getTheme());
                        mBinding.trainZhutiTv.setVisibility(View.VISIBLE);
                        mBinding.qiandaoIv.setVisibility(View.GONE);
                        // Parsed with the pattern yyyy-MM-dd HH:mm. The result becomes the start
                        // time that every later tick compares against.
                        mKaiHuiTime = TimeUtils.getTime(mDesBean.getTrainTime(), "yyyy-MM-dd HH:mm");
                    } else {
                        // 无会议，签到不可点击
                        mBinding.qiandaoIv.setVisibility(View.GONE);
                        mBinding.trainZhutiInfoTv.setText(getString(R.string.train_no_sing));
                        mBinding.trainZhutiTv.setVisibility(View.GONE);
                    }
                } else {
                    // On failure, mDesBean and mKaiHuiTime keep their earlier values.
                    toast(result.getMsg());
                }
            }
        });
    }

    @Override
    protected void initView(FragmentTrainingSignInBinding bindView) {
        // Runs from the base class's onCreateView, so everything created here exists before
        // onStart posts the ticker and registers the receiver.
        mDataBinding = bindView;
        // Must exist before onStart registers it and before its listener is set further down.
        mTimerBroadCast = new TimerBroadCast();

        bindView.myTrainingRecordsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyRouter.newInstance("/activity/trainmyrecords").navigation();
            }
        });

        // 监听手机GPS开关状态
        mGpsStatusReceiver = new GpsStatusReceiver();
        // Apart from updating mIsOpenGps, the only effect is a toast when GPS turns off.
        mGpsStatusReceiver.setListener(new GpsStatusReceiver.GpsStatusChangeListener() {
            @Override
            public void onChange(boolean isOpen) {
                mIsOpenGps = isOpen;
                if (!isOpen) {
                    toast("请开启GPS");
                } else {
                    if (mIsLocationPermission) {

                    } else {

                    }
                }
            }
        });
        mGpsStatusReceiver.register(getActivity());
        // Seeds mIsOpenGps with the current GPS state when the view is created.
        mIsOpenGps = BshGpsManager.checkGps(getActivity());
        // 已有定位权限时，进入页面即定位，签到时带上经纬度
        if (PermissionsUtils.checkLocation(getActivity())) {
            // When location permission is already held, this fetches a fix right away so that a
            // sign-in can carry coordinates.
            requestLocationPermission();
        }

        // 头像
        ImageLoader.loadImage(context, BaseApplication.getIns().getPersonalDetails().getAvatarUrl(), bindView.headIvW, R.drawable.default_head_icon);
        // 名字
        bindView.nameTv.setText(BaseApplication.getIns().getPersonalDetails().getName());
        // 公司
        bindView.gongsiTv.setText(BaseApplication.getIns().getOrgName() == null ? "" : BaseApplication.getIns().getOrgName());
        // 工号
        bindView.gonghaoTv.setText(BaseApplication.getIns().getPersonalDetails().getJobNo() != null ? BaseApplication.getIns().getPersonalDetails().getJobNo() : "");
        LogUtils.i(TAG, "人员信息：" + BaseApplication.getIns().getPersonalDetails());
        // Any value for which isMan returns false gets the woman icon.
        if (FormatUtils.isMan(BaseApplication.getIns().getPersonalDetails().getSex())) {
            bindView.sexIv.setImageResource(R.mipmap.iv_hard_smar);
        } else {
            bindView.sexIv.setImageResource(R.mipmap.iv_hard_woman);
        }

        // Must be created before initCurPlanData, which is called at the end of this method and
        // uses it.
        mViewModel = ViewModelProviderHelper.of(this).get(TrainViewModel.class);

        bindView.qiandaoBtnIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps outside the sign-in window are ignored. With the window open, missing
                // location permission triggers a request instead of a sign-in, so the user has to
                // tap again after granting it.
                if (mIsClickSingin) {
                    if (!PermissionsUtils.checkLocation(context)) {
                        toast("没有定位权限，请开启");
                        requestLocationPermission();
                    } else {
                        initSign();
                    }
                }
            }
        });

        // 监听时间改变
        mTimerBroadCast.setListener(new TimerBroadCast.TimeChangeListener() {
            @Override
            public void timeChange(long timeStamp) {
                // 中途修改了时间，即当前时间改变了
                bindView.timeTv.setText(TimeUtils.formatTime(timeStamp, "HH:mm:ss"));
            }
        });

        // Handler() binds to the looper of the current thread; initView runs while the view is
        // being created, so ticks run on that same thread and can update views.
        mHandler = new Handler();

        long currentTime = System.currentTimeMillis();
        // 默认开会时间为当前时间后 610 秒
        mKaiHuiTime = 610 * 1000 + currentTime;  // 开会

        // Created here so that onStart can set its time and post it.
        mTimeRunnable = new TimeRunnable(currentTime);

        // 查询当前培训计划
        initCurPlanData();
    }
}
