/*
 * Main screen with four bottom-bar tabs. Each tab's fragment is built through ARouter on its first
 * tap, added to the top_bar container, and shown after all the others are hidden. The activity
 * also sends scan results to a browser, a device detail screen or a toast. It handles EventBus
 * codes that register the push registration id with the server and upload registration logs. A
 * failed registration is retried every 10 seconds through the single UpdateRegId runnable on
 * mHandler, which onDestroy cancels after setting mIsDestroy. onResume starts the location upload
 * service and a version check, and onDestroy stops the service and clears the static weak
 * reference.
 */
package com.evlenor.fhh.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.WindowManager;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.Aroute.ProviderManager;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.util.DialogHelper;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.PermissionsUtils;
import com.evlenor.fhh.common.util.RomUtils;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.util.ValidateHelper;
import com.evlenor.fhh.home.fragment.FragmentHome;
import com.evlenor.fhh.home.services.UploadLocationService;
import com.evlenor.fhh.home.vm.ScanViewModel;
import com.evlenor.fhh.http.module.SignUpdateReq;
import com.evlenor.fhh.http.module.UpdateRegisterReq;
import com.evlenor.fhh.jpush.event.EventUpdateRegId;
import com.evlenor.fhh.jpush.event.UpdateRegisterLogEvent;
import com.evlenor.fhh.jpush.utils.PhoneInfoUtils;
import com.evlenor.fhh.manager.AppInit;
import com.evlenor.fhh.manager.CheckVersionManager;
import com.evlenor.fhh.manager.DeviceFacilityManager;
import com.evlenor.fhh.personal.fragment.MyFragment;
import com.evlenor.fhh.study.fragment.KnowledgeFragment;
import com.evlenor.fhh.team.fragment.TeamPersonFragment;
import com.evlenor.fhh.utils.amap.AMapManager;
import com.evlenor.fhh.vm.PushViewModel;
import com.evlenor.fhh.widget.BottomBar;
import com.evlenor.fhh.widget.IBottomBarChangeListener;
import com.cytato.device.manager.JumpDeviceManagerUtils;
import com.heytap.msp.push.HeytapPushManager;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/app/main")
public class MainActivity extends BaseActivity implements IBottomBarChangeListener {

    /**
     * Request code that onActivityResult matches to handle scanner results; whoever starts the
     * scanner for this activity must pass this value.
     */
    public static final int SCAN_REQUEST_CODE = 10;
    private BottomBar mBottomBar;
    ScanViewModel scanViewModel;
    /**
     * Tab fragments stay null until their tab is first tapped, or until onRestoreInstanceState
     * finds them in the FragmentManager.
     */
    BaseFragment fragmentHome;
    BaseFragment mKnowledgeFragment;
    BaseFragment fragmentTeam;
    BaseFragment fragmentMy;
    /**
     * Set in initData and used by signRegId and updateRegisterLog to send their requests.
     */
    private PushViewModel mPushViewModel;

    /**
     * Set to true only in onDestroy; a failed registration checks it before it schedules another
     * retry.
     */
    private boolean mIsDestroy = false;
    private UpdateRegId mUpdateRegId;//注册失败，重试定时任务

    private CheckVersionManager mVersionManager;//版本更新管理
    /**
     * Static weak reference to the running instance, set in initData and cleared then nulled in
     * onDestroy, so readers must allow both the field and its referent to be null.
     */
    public static WeakReference sRef = null;
    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    protected void initViewAndData() {
        // The bottom bar and its listener are set up before the view models are obtained and the
        // instance is published in sRef.
        initUI();

        initData();
    }

    private void initData() {
        scanViewModel = ViewModelProviderHelper.of(this).get(ScanViewModel.class);
        mPushViewModel = ViewModelProviderHelper.of(this).get(PushViewModel.class);
        sRef = new WeakReference(this);
    }

    private void initUI() {
        mBottomBar = findViewById(R.id.bottom_bar);
        mBottomBar.setBottomBarClickListener(this);
        mBottomBar.defaultShow();
        // Clears the fullscreen flag so the status bar is visible, which getStatusBarColor colours
        // transparent.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    private void resetDownloadId() {
        // Stores -1 under extra_download_id using commit, which writes synchronously; onCreate
        // calls this before it creates the CheckVersionManager.
        PreferenceManager.getDefaultSharedPreferences(mBaseActivity).edit().putLong("extra_download_id", -1).commit();
    }

    private void setFragmentHomeBundle() {
        Bundle bundle = new Bundle();
        // Copies the launching intent's boolean "type" extra, false when absent, into the home
        // fragment's arguments; this runs both when the fragment is first built and when it is
        // restored.
        bundle.putBoolean("type", getIntent().getBooleanExtra("type", false));
        fragmentHome.setArguments(bundle);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The scanner returns extras with result_type 1 and the text in result_string, or
        // result_type 2 on failure; missing data, missing extras or any other type are ignored
        // without a message.
        if (requestCode == SCAN_REQUEST_CODE) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                if (bundle.getInt("result_type") == 1) {
                    String result = bundle.getString("result_string");
                    LogUtils.i(TAG, "二维码解析数据: " + result);
                    if (!TextUtils.isEmpty(result)) {
                        //判断是不是url
                        if (ValidateHelper.isUrl(result)) {
                            Uri uri = Uri.parse(result);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                        } else {
                            // Text that is not a URL is treated as a device code and goes to one
                            // of two device screens, chosen by the application's
                            // isNewDeviceManager flag; the older path also passes the current
                            // user's account.
                            if (BaseApplication.getIns().isNewDeviceManager()) {
                                DeviceFacilityManager.jumpDeviceDetailActivity(mBaseActivity, result);
                            } else {
                                JumpDeviceManagerUtils.jumpDeviceDetailActivity(BaseApplication.getIns(), result, BaseApplication.getIns().getPersonalDetails().getUserAccount());
                            }
                        }
                    } else {
                        toast("解析二维码失败");
                    }
                } else if (bundle.getInt("result_type") == 2) {
                    toast("解析二维码失败");
                }
            }
        }else if (requestCode == 1100) {
            if (fragmentHome != null) {
                showFragment(fragmentHome);
            }
        }
    }

    /**
     * Sorts scanned text in this order: JSON first, then URL, then plain text shown as a toast.
     * JSON with a non-empty Model and IMEI navigates to /home/smartLighting. For example
     * {"Model":"A1","IMEI":"9"} sends model A1, imei 9 and type 2. JSON missing either field is
     * shown as a toast. A JSONException is only printed, and the user sees nothing.
     */
    public void analyseQCode(String result) {
        if (TextUtils.isEmpty(result)) {
            tipShort("解析二维码失败");
        } else {
            if (Utils.isJson(result)) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (!TextUtils.isEmpty(jsonObject.optString("Model")) && !TextUtils.isEmpty(jsonObject.optString("IMEI"))) {
                        String model = jsonObject.optString("Model");
                        String imei = jsonObject.optString("IMEI");
                        ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                        if (!TextUtils.isEmpty(model) && !TextUtils.isEmpty(imei)) {
                            bundle.put("model", model);
                            bundle.put("imei", imei);
                            bundle.put("type", 2);
                            MyRouter.newInstance("/home/smartLighting").withBundle(bundle).navigation();
                        }
                    } else {
                        tipShort(result);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (ValidateHelper.isUrl(result)) {//判断是不是url
                Uri uri = Uri.parse(result);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            } else {
                tipShort(result);
            }

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // TAG is assigned before super.onCreate runs, so it is already set during the base class's
        // creation.
        TAG = this.getClass().getSimpleName() + "-wxb";
        super.onCreate(savedInstanceState);

        // The push SDKs are initialized here only while AppInit.mIsIntiUmeng is false.
        if (!AppInit.mIsIntiUmeng) {
            LogUtils.i("JPush-MainActivity", "初始化极光推送");
            AppInit.initUmeng(BaseApplication.getIns());
            ProviderManager.getInstance().getJpushService().initJp();
        }

        mUpdateRegId = new UpdateRegId();
        // Builds an intent for OpenNotifyActivity with a custom-scheme URI and NEW_TASK only to
        // log its intent-scheme string; the intent itself is not started.
        Intent myIntent = new Intent(mBaseActivity, OpenNotifyActivity.class);
        myIntent.setData(Uri.parse("wxbpushscheme://com.wxb.push.notify/detail?key=value"));
        myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        String uri = myIntent.toUri(Intent.URI_INTENT_SCHEME);
        LogUtils.i(TAG + "-zyy", "打开应用的url: " + uri);

        resetDownloadId();
        // Created after resetDownloadId and used by onResume, which runs checkVersion(false) on
        // every resume.
        mVersionManager = new CheckVersionManager(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //唤醒定位服务
        UploadLocationService.startActionUploadLoc(mBaseActivity);
        LogUtils.i(TAG, "onResume.");
        mVersionManager.checkVersion(false);
    }

    @Override
    protected void onDestroy() {
        // The flag is set before the pending retry is removed, so a failed registration result
        // that arrives after this point sees mIsDestroy and does not post another
        // retry.
        mIsDestroy = true;
        // mHandler comes from the base class and is null-checked before the pending UpdateRegId is
        // removed.
        if (mHandler != null) {
            mHandler.removeCallbacks(mUpdateRegId);
        }
        super.onDestroy();
        UploadLocationService.stopService(mBaseActivity);
        // Clears the referent as well as the field, so any other holder of this WeakReference also
        // sees null.
        if (sRef != null){
            sRef.clear();
            sRef = null;
        }
        AMapManager.clearBmp();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // After the base class has saved state, the support library's fragment-state key is
        // overwritten with null, so the saved bundle carries no fragment state under that key.
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            // Fragments are looked up by their class simple name. The home fragment, when found,
            // gets its "type" argument again from the current launching intent.
            fragmentHome = (BaseFragment) fragmentManager.findFragmentByTag(FragmentHome.class.getSimpleName());
            if (fragmentHome != null) {
                setFragmentHomeBundle();
            }
            fragmentTeam = (BaseFragment) fragmentManager.findFragmentByTag(TeamPersonFragment.class.getSimpleName());
            mKnowledgeFragment = (BaseFragment) fragmentManager.findFragmentByTag(KnowledgeFragment.class.getSimpleName());
            fragmentMy = (BaseFragment) fragmentManager.findFragmentByTag(MyFragment.class.getSimpleName());
        }
    }

    /**
     * Hides every tab fragment that exists, so that after onBottomItemClick shows one, only the
     * selected tab is visible.
     */
    private void hideFragment() {
        if (fragmentHome != null) {
            hideFragment(fragmentHome);
        }
        if (mKnowledgeFragment != null) {
            hideFragment(mKnowledgeFragment);
        }

        if (fragmentTeam != null) {
            hideFragment(fragmentTeam);
        }
        if (fragmentMy != null) {
            hideFragment(fragmentMy);
        }
    }

    @Override
    public void onBottomItemClick(int id) {
        hideFragment();
        if (id == R.id.frag_main_ll) {
            if (fragmentHome == null) {
                fragmentHome = (BaseFragment) ARouter.getInstance().build("/home/fgt/homeFgt").navigation();
                setFragmentHomeBundle();
                addFragment(fragmentHome, R.id.top_bar);
            }
            showFragment(fragmentHome);

        } else if (id == R.id.frag_order_ll) {
            if (fragmentTeam == null) {
                fragmentTeam = (BaseFragment) ARouter.getInstance().build("/myteam/teamPersonFrg").navigation();
                addFragment(fragmentTeam, R.id.top_bar);
            }
            showFragment(fragmentTeam);
        } else if (id == R.id.frag_knowledge_ll) {
            if (mKnowledgeFragment == null) {
                mKnowledgeFragment = (BaseFragment) ARouter.getInstance().build("/study/fgt/knowledgeFgt").navigation();
                addFragment(mKnowledgeFragment, R.id.top_bar);
            }
            showFragment(mKnowledgeFragment);
        } else if (id == R.id.frag_mine_ll) {
            if (fragmentMy == null) {
                fragmentMy = (BaseFragment) ARouter.getInstance().build("/personal/my").navigation();
                addFragment(fragmentMy, R.id.top_bar);
            }
            showFragment(fragmentMy);
        } else {
            mBottomBar.defaultShow();
            showFragment(fragmentHome);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // super.onKeyDown is not called for any key and false is always returned, so back presses
        // go only through exitBy2Click.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//退出程序
            exitBy2Click();
        }
        return false;
    }

    /**
     * 双击退出函数
     */
    boolean isExit = false;

    protected void exitBy2Click() {

        // The first press shows a tip, sets isExit and posts a reset after 2000 ms, and a second
        // press inside that window finishes all activities through ViewManager. Presses at 0 ms
        // and 1500 ms exit, while presses at 0 ms and 2500 ms show the tip again.
        if (!isExit) {
            tipShort("再按一次退出程序");
            isExit = true;

            mHandler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    isExit = false;
                }
            }, 2000);
        } else {
            ViewManager.getInstance().finishAllActivity();
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        // Delivered on the main thread. Code 4466 carries an EventUpdateRegId for signRegId, 4467
        // re-runs the JPush setup, and 4468 carries an UpdateRegisterLogEvent for upload; other
        // codes are ignored.
        switch (event.getCode()) {
            case 4466:
                signRegId((EventUpdateRegId) event.getData());
                break;
            case 4467:
                ProviderManager.getInstance().getJpushService().setJPush();
                break;
            case 4468:
                updateRegisterLog((UpdateRegisterLogEvent) event.getData());
                break;
            default:
                break;
        }
    }

    /**
     * Saves the registration id under pushId and builds a SignUpdateReq from the id, the ROM
     * index, the model and the current user id. It logs device build fields and may prompt once
     * about notifications. It then sends the request, and a failure schedules a retry through
     * mUpdateRegId.
     */
    public void signRegId(final EventUpdateRegId event) {
        final String regId = event.getDeviceRegId();
        SharedPreferencesUtil.saveData(getApplicationContext(), "pushId", regId);
        final SignUpdateReq body = new SignUpdateReq();
        body.setPushId(regId);
        // The ROM index is sent as its decimal string, so an index of 3 becomes "3".
        body.setBrands("" + event.getRomIndex());
        RomUtils romUtils = RomUtils.INSTANCE;
        body.setModel(romUtils.getModel());
        body.setUserBaseId(BaseApplication.getIns().getCurrentUserId());
        // Debug builds also toast the brand index and model being registered.
        if (Utils.isDebug()) {
            toast("手机品牌：" + event.getRomIndex() + ", 手机型号: " + romUtils.getModel());
        }

        String brand = Build.BRAND;// 手机品牌
        String board = Build.BOARD;
        String model = Build.MODEL;// 手机型号
        String bootloader = Build.BOOTLOADER;
        String device = Build.DEVICE;
        String display = Build.DISPLAY;
        String fingerprint = Build.FINGERPRINT;
        String hardware = Build.HARDWARE;
        String host = Build.HOST;
        String id = Build.ID;
        String manufacturer = Build.MANUFACTURER;
        String tags = Build.TAGS;
        String type = Build.TYPE;
        String user = Build.USER;
        LogUtils.i(TAG + "-zyy", "手机品牌：" + brand + ", " + board + ", " + model + ", " + bootloader + ", " + device + ", " + display + ", "
                + fingerprint + ", " + hardware + ", " + host + ", " + id + ", " + manufacturer + ", " + tags + ", " + type + ", " + user + ", unknown");

        boolean isNotify = NotificationManagerCompat.from(mBaseActivity).areNotificationsEnabled();
        LogUtils.i(TAG + "-zyy", "是否打开通知：" + isNotify);
        // The prompt appears at most once: no_notify is saved as true right after the dialog is
        // shown, whatever button is later pressed, so later calls skip it even if notifications
        // stay off.
        if (!isNotify && !SharedPreferencesUtil.getBoolean(mBaseActivity, "no_notify", false)) {
            DialogHelper.alertDialogShow(mBaseActivity, getString(R.string.not_notify_permission), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Below Android 6.0 the system ManageApplications screen is opened by explicit
                    // class name. On 6.0 and later, OPPO devices use HeytapPushManager's
                    // notification settings, and all other devices use PermissionsUtils.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        //below 6.0
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_MAIN);
                        intent.setClassName("com.android.settings", "com.android.settings.ManageApplications");
                        startActivity(intent);
                    } else {
                        //6.0 and Plus
                        if (PhoneInfoUtils.isOppo()) {
                            HeytapPushManager.openNotificationSettings();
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
            }, getString(R.string.dialog_cancel), getString(R.string.go_setting));
            SharedPreferencesUtil.saveData(mBaseActivity, "no_notify", true);
        }

        // Each call starts a new request whose LiveData is observed with this activity as
        // lifecycle owner. On success, the request body's phone device info is stored in the
        // application.
        mPushViewModel.getBuildListData(body).observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(HttpResult<Object> result) {
                if (result.isSuccess()) {
                    LogUtils.i("注册regId成功. regId: " + regId);
                    BaseApplication.getIns().setPhoneDeviceInfo(body.getPhoneDeviceInfo());

                } else {
                    LogUtils.i("注册regId失败. msg: " + result.getMsg() + ", regId: " + regId);
                    // The latest event is stored in the single mUpdateRegId, any pending post is
                    // removed, and a new one is posted after 10000 ms. Repeated failures therefore
                    // keep at most one retry pending, and each retry uses the newest event.
                    if (!mIsDestroy) {
                        mUpdateRegId.setRegId(event);
                        mHandler.removeCallbacks(mUpdateRegId);
                        mHandler.postDelayed(mUpdateRegId, 10000L);
                    }
                }
            }
        });
    }

    /**
     * Builds an UpdateRegisterReq from the user id, ROM index, model and the event's log list,
     * then uploads it. A failure is logged and toasted with the server message but is not retried.
     */
    public void updateRegisterLog(final UpdateRegisterLogEvent event) {
        UpdateRegisterReq req = new UpdateRegisterReq();
        req.setUserId(BaseApplication.getIns().getCurrentUserId());
        req.setBrands(event.getRomIndex());
        RomUtils romUtils = RomUtils.INSTANCE;
        req.setEquipmentModel(romUtils.getModel());
        req.setLogs(event.getLogList());
        mPushViewModel.updateRegisterLog(req).observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(HttpResult<Object> result) {
                if (result.isSuccess()) {
                    LogUtils.i(TAG, "上传日志成功. ");
                } else {
                    LogUtils.i(TAG, "上传日志失败. msg: " + result.getMsg());
                    toast("上传日志失败. " + result.getMsg());
                }
            }
        });
    }

    /**
     * A single runnable is reused for every registration retry. Its run method calls signRegId
     * again with the stored event, which also saves the id again and re-checks the notification
     * prompt.
     */
    private class UpdateRegId implements Runnable {
        /**
         * Null until setRegId is called; the retry path calls setRegId before it posts this
         * runnable.
         */
        private EventUpdateRegId mEvent;

        @Override
        public void run() {
            signRegId(mEvent);
        }

        public void setRegId(EventUpdateRegId event) {
            mEvent = event;
        }
    }

}
