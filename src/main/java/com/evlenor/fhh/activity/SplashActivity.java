/*
 * Decides at launch whether to ask for privacy consent or go straight on, then opens the main
 * screen exactly once. onCreate registers on the Dispatcher, starts an H5 version check and calls
 * initViewAndData. If either stored flag lets the user proceed, a delayed poll waits for
 * AppInit.mIsIntiUmeng before jumping; otherwise the dialog must be accepted first. A
 * START_SHOW_MAIN_ACTIVITY event can also trigger the jump, and mIsShowMain keeps the poll and the
 * event from opening the main screen twice.
 */
package com.evlenor.fhh.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

import cn.jiguang.api.utils.JCollectionAuth;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.dialog.PrivacyDialog;
import com.evlenor.fhh.manager.AppInit;
import com.evlenor.fhh.manager.CheckVersionManager;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 启动页
 */
public class SplashActivity extends AppCompatActivity {
    private static final String TAG = "SplashActivity";

    /**
     * Created in onCreate before initViewAndData runs, because the delayed poll posts to it.
     */
    private Handler mHandler = null;

    private CheckVersionManager mVersionManager = null;
    private PrivacyDialog mPrivacyDialog;

    /**
     * Set after the first jump and never cleared, so later calls to toMainActivity do nothing.
     */
    private boolean mIsShowMain = false;

    /**
     * Polls on the main thread: the first check runs after delayTime, then every 200 ms until
     * AppInit.mIsIntiUmeng is true. Example: called with 500 and the flag turning true at 800 ms,
     * checks run at 500, 700 and 900 ms, and the jump happens at 900 ms.
     */
    private void initStartData(long delayTime) {
        LogUtils.i(TAG, "===initStartData===准备启动首页");
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                LogUtils.i(TAG, "===initStartData===启动首页, isIntiUmeng: " + AppInit.mIsIntiUmeng);
                if (AppInit.mIsIntiUmeng) {
                    toMainActivity();
                } else {
                    initStartData(200);
                }
            }
        }, delayTime);
    }

    private void initStatusBar() {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .fitsSystemWindows(false)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();
    }

    protected void initViewAndData() {
        boolean isFirst = SharedPreferencesUtil.isNoFirstStart(getApplicationContext());
        boolean isAgreePrivacy = SharedPreferencesUtil.isAgreePrivacy(getApplicationContext());
        // Either flag lets the user skip the dialog; consent is asked for only when both are
        // false.
        if (isFirst || isAgreePrivacy) {
            //延迟后跳转首页
            initStartData(500);
        } else {
            // Collection auth is switched off while consent is pending, and again if the user
            // declines.
            JCollectionAuth.setAuth(getApplicationContext(), false);
            mPrivacyDialog = new PrivacyDialog.Builder(this)
                    .setCanCancelOutside(false)
                    .setCancelCickListener(new PrivacyDialog.CancelClickListener() {
                        @Override
                        public void onCancelClick(PrivacyDialog dialog) {
                            JCollectionAuth.setAuth(getApplicationContext(), false);
                            mPrivacyDialog.dismiss();
                            // Declining closes the splash without ever starting the main screen.
                            finish();
                        }
                    })
                    .setEnsureClickListener(new PrivacyDialog.EnsureClickListener() {
                        @Override
                        public void onEnsureClick(PrivacyDialog dialog) {
                            mPrivacyDialog.dismiss();
                            SharedPreferencesUtil.setAgreePrivacy(getApplicationContext(), true);
                            //接收权限协议
                            AppInit.init(BaseApplication.getIns());
                            // AppInit.init and initJPush run only after agreement is stored; then
                            // the same 500 ms poll as the agreed path starts.
                            AppInit.initJPush();
                            initStartData(500);
                        }
                    })
                    .build();
            mPrivacyDialog.show();
        }

    }

    /**
     * Synchronized and guarded by mIsShowMain, so the poll and the Dispatcher event, whichever
     * arrives first, open the main screen only once.
     */
    private synchronized void toMainActivity() {
        if(!mIsShowMain) {
            AppInit.jumpToMain(SplashActivity.this);
        }
        mIsShowMain = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        initStatusBar();
        super.onCreate(savedInstanceState);
        // Checked first so the same subscriber is not registered twice; onDestroy unregisters it.
        if (!Dispatcher.getInstance().isRegistered(this)) {
            Dispatcher.getInstance().register(this);
        }
        LogUtils.d(TAG, System.currentTimeMillis() + "=currentTimeMillis" + " initViewAndData");
        setContentView(R.layout.activity_splash);
        mHandler = new Handler();
        mVersionManager = new CheckVersionManager(BaseApplication.getIns());
        mVersionManager.checkH5Version();
        initViewAndData();
    }

    @Override
    protected void onDestroy() {
        Dispatcher.getInstance().unregister(this);
        super.onDestroy();
        LogUtils.i(TAG, System.currentTimeMillis() + "=currentTimeMillis" + " onDestroy");
    }

    /**
     * Runs on the main thread. The jump is skipped while the privacy dialog is showing, so the
     * event cannot bypass consent; after agreement, the poll still opens the main screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        if (event.getCode() == MsgConstant.START_SHOW_MAIN_ACTIVITY) {
            //隐私弹框未显示时跳转首页
            if (mPrivacyDialog == null || !mPrivacyDialog.isShowing()) {
                toMainActivity();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back skips super.onKeyDown and reports false, so the base class does not start its own
        // handling of the key here.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {//是否触发按键为back键
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
