/*
 * Home H5 screen that loads the web app and handles device-level work: push registration, upload
 * of registration logs, system download broadcasts, version checks and throttled page reloads.
 * onCreate sets up the push view model, version manager and a download receiver that onDestroy
 * unregisters again. Messages from the event bus are dispatched by code in onEventBusCome; push
 * registration goes through signRegId, and on a failed server reply it reposts itself through
 * mHandler every 10 seconds until it succeeds or the activity is destroyed. mIsDestroy is the
 * shared flag that stops these retries.
 */
package com.evlenor.fhh.h5.activity;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.util.DialogHelper;
import com.blankj.utilcode.util.EncodeUtils;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.PermissionsUtils;
import com.evlenor.fhh.common.util.RomUtils;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.event.EventDownloadInfo;
import com.evlenor.fhh.home.manager.NotificationUtils;
import com.evlenor.fhh.http.module.SignUpdateReq;
import com.evlenor.fhh.http.module.UpdateRegisterReq;
import com.evlenor.fhh.jpush.event.EventUpdateRegId;
import com.evlenor.fhh.jpush.event.UpdateRegisterLogEvent;
import com.evlenor.fhh.jpush.service.JpushBaseService;
import com.evlenor.fhh.jpush.utils.NotificationUtil;
import com.evlenor.fhh.jpush.utils.PhoneInfoUtils;
import com.evlenor.fhh.manager.CheckVersionManager;
import com.evlenor.fhh.receiver.SystemDownloadReceiver;
import com.evlenor.fhh.user.manager.UserProvider;
import com.evlenor.fhh.utils.amap.AMapManager;
import com.evlenor.fhh.vm.PushViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.orhanobut.logger.Logger;

public class MainWebActivity extends FullScreenBrowserActivity {

    private UpdateRegId mUpdateRegId;
    private PushViewModel mPushViewModel;
    private CheckVersionManager mVersionManager;
    /**
     * Set true at the start of onDestroy; the registration observer checks it before scheduling
     * another retry.
     */
    private boolean mIsDestroy = false;

    /*************Download********************/
    private IntentFilter mDownloadFilter = null;
    /**
     * Created with the activity, registered in onCreate with mDownloadFilter and unregistered in
     * onDestroy, so the two calls must stay paired.
     */
    private SystemDownloadReceiver mDownloadReceiver = new SystemDownloadReceiver();
    /*************Download********************/

    /**
     * 重置 下载任务 Id
     */
    private void resetDownloadId() {
        // Writes -1 under "extra_download_id" in the default preferences; commit writes
        // synchronously before onCreate continues.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(mBaseActivity);
        preferences.edit().putLong("extra_download_id", -1).commit();
    }

    /**
     * Builds the entry URL from the "fhh.server" system property. For an empty stored version name
     * the URL ends in "/h5/pages/appPages/index.html#/". For a name like "1.2 beta" it appends
     * "?versionName=" plus the URL-encoded name. If encoding throws, the raw name is appended as
     * is. hideToolBar is 1 and the title is empty.
     */
    public static void startMainWebActivity(Activity activity) {
        String h5VersionName = SharedPreferencesUtil.getString(BaseApplication.getIns(),
                "h5_version_name", "");
        String url;
        if (TextUtils.isEmpty(h5VersionName)) {
            url = System.getProperty("fhh.server", "https://app.example") + "/h5/pages/appPages/index.html#/";
        } else {
            try {
                h5VersionName = EncodeUtils.urlEncode(h5VersionName);
            } catch (Exception e) {
                Logger.t(MainWebActivity.class.getSimpleName())
                        .d("url 编码出错. error: " + e);
            }
            url = System.getProperty("fhh.server", "https://app.example") + "/h5/pages/appPages/index.html#/?versionName=" + h5VersionName;
        }

        Intent intent = new Intent(activity, MainWebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", "");
        intent.putExtra("hideToolBar", 1);
        activity.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first in every case; only when isInterceptBack is false are all
        // activities finished and the abnormal-state check stopped.
        super.onBackPressed();
        if (!isInterceptBack()) {
            ViewManager.getInstance().finishAllActivity();

            BaseApplication.getIns().stopCheckSysAbnormal();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUpdateRegId = new UpdateRegId();
        mPushViewModel = ViewModelProviderHelper.of(this).get(PushViewModel.class);
        resetDownloadId();
        mVersionManager = new CheckVersionManager(this);
        SharedPreferencesUtil.updateFirst(this);

        mDownloadFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        mDownloadFilter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
        // Listens for both download-complete and notification-clicked broadcasts, registered as
        // exported so the system download service can deliver them.
        ContextCompat.registerReceiver(this, mDownloadReceiver, mDownloadFilter, ContextCompat.RECEIVER_EXPORTED);
    }

    @Override
    protected void onDestroy() {
        // The flag is set before anything else so that a registration result arriving during
        // teardown does not post a new retry; removing mUpdateRegId cancels any retry already
        // queued.
        mIsDestroy = true;

        if (mHandler != null) {
            mHandler.removeCallbacks(mUpdateRegId);
        }

        unregisterReceiver(mDownloadReceiver);
        super.onDestroy();

        // Cleared after super.onDestroy, once the activity's own teardown is done.
        AMapManager.clearBmp();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);

        switch (event.getCode()) {
            case MsgConstant.UPDATE_SIGN_DEVICE:
                signRegId((EventUpdateRegId) event.getData());
                break;
            case MsgConstant.UPDATE_SIGN_DEVICE_ERROR:
                // On a sign-device error, JPush setup is started again through JpushBaseService.
                JpushBaseService.getInstance().setJPush();
                break;
            case MsgConstant.UPDATE_REGISTER_LOG:
                updateRegisterLog((UpdateRegisterLogEvent) event.getData());
                break;
            case MsgConstant.SYSTEM_DOWNLOAD_ID:
                EventDownloadInfo downloadInfo = (EventDownloadInfo) event.getData();
                if (downloadInfo != null) {
                    downloadInfo.getDownloadId();
                }
                break;
            case MsgConstant.SYSTEM_LOGIN_OUT:
                // 退出登录
                UserProvider.getInstance().clearLoginData(true, this);
                break;
            case MsgConstant.REFRESH_MAIN_WEB:
                // 刷新web界面，2 秒内只刷新一次
                LogUtils.i(TAG, "刷新webView");
                // Example: with the last reload at t=10000 ms, an event at 11500 returns early
                // (difference 1500 < 2000), while one at 12000 reloads (difference 2000 is not
                // below 2000). The first event always reloads, because mRefreshWebTime starts at
                // 0.
                long currentTime = System.currentTimeMillis();
                if (currentTime - mRefreshWebTime < 2000) {
                    return;
                }
                mRefreshWebTime = currentTime;
                mBinding.webView.reload();
                break;
        }
    }

    /**
     * Time in milliseconds of the last reload that REFRESH_MAIN_WEB allowed.
     */
    private long mRefreshWebTime = 0;

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, not just the first, and passes false to checkVersion.
        mVersionManager.checkVersion(false, this);
    }


    /**
     * One reusable retry task: signRegId stores the latest failed event in it and reposts the same
     * instance, so removeCallbacks before postDelayed keeps at most one retry pending.
     */
    private class UpdateRegId implements Runnable {

        private EventUpdateRegId mEvent;

        @Override
        public void run() {
            signRegId(mEvent);
        }

        public void setRegId(EventUpdateRegId event) {
            mEvent = event;
        }
    }

    /**
     * event must be non-null, since its reg id is read at once. The id is saved locally before the
     * server call, and the request carries the ROM index as a string, the device model and the
     * current user id. When notifications are off it may show a settings prompt, initializes OPPO
     * notifications where needed, then posts the request and observes the reply. A failure
     * re-enters this method 10 seconds later through mUpdateRegId.
     */
    public void signRegId(EventUpdateRegId event) {
        String regId = event.getDeviceRegId();

        SharedPreferencesUtil.updatePushId(getApplicationContext(), regId);

        SignUpdateReq body = new SignUpdateReq();
        body.setPushId(regId);
        body.setBrands(event.getRomIndex() + "");
        RomUtils utils = RomUtils.INSTANCE;
        body.setModel(utils.getModel());
        body.setUserBaseId(BaseApplication.getIns().getCurrentUserId());

        if (Utils.isDebug()) {
            toast("手机品牌：" + event.getRomIndex() + ", 手机型号: " + utils.getModel());
        }

        Logger.t(getBaseTag())
                .d("手机品牌：" + Build.BRAND + ", " + Build.BOARD + ", "
                        + Build.MODEL + ", " + Build.BOOTLOADER + ", "
                        + Build.DEVICE + ", " + Build.DISPLAY + ", "
                        + Build.FINGERPRINT + ", " + Build.HARDWARE + ", "
                        + Build.HOST + ", " + Build.ID + ", " + Build.MANUFACTURER + ", "
                        + Build.TAGS + ", " + Build.TYPE + ", " + Build.USER + ", "
                        + Build.UNKNOWN);

        boolean isNotifyEnabled = NotificationManagerCompat.from(mBaseActivity).areNotificationsEnabled();

        Logger.t(getBaseTag()).d("是否打开通知：" + isNotifyEnabled);

        // The dialog shows only when notifications are disabled and "no_notify" is still false;
        // the flag is saved as true right after showing, whichever button is tapped, so later
        // calls skip the prompt.
        if (!isNotifyEnabled && !SharedPreferencesUtil.getBoolean(mBaseActivity, "no_notify", false)) {

            DialogHelper.alertDialogShow(mBaseActivity,
                    getString(R.string.not_notify_permission),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Below API 23 the first listener opens the system app-management
                            // screen directly. From API 23 on, OPPO devices use the OPPO
                            // notification helper and all other devices use the permission
                            // activity.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_MAIN);
                                ComponentName comp = new ComponentName("com.android.settings", "com.android.settings.ManageApplications");
                                intent.setComponent(comp);
                                startActivity(intent);

                            } else {
                                if (PhoneInfoUtils.isOppo()) {
                                    NotificationUtil.getIntanse(getApplicationContext()).openOPPONotify();

                                } else {
                                    PermissionsUtils.startPermissionActivity(mBaseActivity);
                                }
                            }
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    },
                    getString(R.string.dialog_cancel),
                    getString(R.string.go_setting));

            SharedPreferencesUtil.saveData(mBaseActivity, "no_notify", true);
        }

        if (PhoneInfoUtils.isOppo()) {
            NotificationUtils.initOPPONotification(getApplicationContext());
        }

        mPushViewModel.getBuildListData(body).observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                HttpResult<Object> result = (HttpResult<Object>) o;

                // On success the device info built into the request is stored on the application
                // object.
                if (result.isSuccess()) {
                    Logger.t(getBaseTag())
                            .d("注册regId成功. regId: " + regId);

                    BaseApplication.getIns().setPhoneDeviceInfo(body.getPhoneDeviceInfo());

                } else {
                    Logger.t(getBaseTag())
                            .e("注册regId失败. msg: " + result.getMsg() + ", regId: " + regId);

                    // 注册失败，10 秒后重试
                    if (!mIsDestroy) {
                        mUpdateRegId.setRegId(event);
                        mHandler.removeCallbacks(mUpdateRegId);
                        // 10 * 1000 ms gives the 10-second delay; run() calls signRegId again with
                        // the same event, which reschedules on every new failure.
                        mHandler.postDelayed(mUpdateRegId, 10 * 1000);
                    }
                }
            }
        });

    }

    /**
     * Sends the ROM index, device model, current user id and the event's log list in one request.
     * A failure is logged and shown as a toast but not retried, unlike signRegId.
     */
    public void updateRegisterLog(UpdateRegisterLogEvent event) {
        UpdateRegisterReq req = new UpdateRegisterReq();
        req.setUserId(BaseApplication.getIns().getCurrentUserId());
        req.setBrands(event.getRomIndex());
        req.setEquipmentModel(RomUtils.INSTANCE.getModel());
        req.setLogs(event.getLogList());

        mPushViewModel.updateRegisterLog(req).observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                HttpResult<Object> result = (HttpResult<Object>) o;

                if (result.isSuccess()) {
                    Logger.t(getBaseTag()).d("上传日志成功. ");

                } else {
                    Logger.t(getBaseTag())
                            .e("上传日志失败. msg: " + result.getMsg());
                    toast("上传日志失败. " + result.getMsg());
                }
            }
        });
    }
}
