/*
 * Shows an available app update taken from the "versionInfo" intent extra and runs its download
 * and install. The first press of the update button calls CheckVersionManager.bind with a new
 * timestamped file name and registers a progress callback. The callback drives the progress bar
 * and tries install when progress reaches 100, unbinding if the file was found. A version whose
 * isForce is "1" hides the close button and makes back and finish do nothing. Closing a non-forced
 * update saves its version code as declined.
 */
package com.evlenor.fhh.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.cons.Constants;
import com.evlenor.fhh.common.listener.OnNoDoubleClickListener;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.ActivityCheckVersionBinding;
import com.evlenor.fhh.manager.CheckVersionManager;

import google.architecture.coremodel.model.VersionInfo;

import java.io.File;

public class CheckVersionActivity extends BaseActivity {

    private static final String TAG = CheckVersionActivity.class.getSimpleName();

    private ActivityCheckVersionBinding mBinding;
    private VersionInfo mVersionInfo;
    /**
     * Set from bind's result on the first click. Once it is true, later clicks never start a
     * second download and only retry install when progress is 100.
     */
    boolean hasBind;
    private CheckVersionManager mCheckVersionManager;
    /**
     * File name of the form millisecond count plus ".apk", chosen per bind attempt. install looks
     * for exactly this name, so it must be set before bind.
     */
    private String mAPkName;

    /**
     * Download percentage from 0 to 100, written by the progress callback and read by the update
     * button.
     */
    int progress;

    @Override
    protected int getLayout() {
        return R.layout.activity_check_version;
    }

    @Override
    protected void initViewAndData() {
        mBinding = (ActivityCheckVersionBinding) dataBinding;
        mCheckVersionManager = new CheckVersionManager(mBaseActivity);
        mVersionInfo = new VersionInfo();
        if (getIntent() != null) {
            // getSerializableExtra returns null when the extra is missing, and then no listeners
            // or texts are set below.
            mVersionInfo = (VersionInfo) getIntent().getSerializableExtra("versionInfo");
        }
        if (mVersionInfo != null) {
            mBinding.btnUpdate.setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View view) {
                    if (hasBind) {
                        // While a download is bound but below 100, a click does nothing.
                        if (progress == 100) {
                            install();
                        }
                        return;
                    }
                    mBinding.bar.setVisibility(View.VISIBLE);
                    // Each unbound attempt uses a new name, so a retry after a failed bind
                    // downloads to a different file.
                    mAPkName = System.currentTimeMillis() + ".apk";
                    hasBind = mCheckVersionManager.bind(mVersionInfo.downloadUrl, mAPkName);
                    mCheckVersionManager.setProgressCallback(new CheckVersionManager.ProgressCallback() {
                        @Override
                        public void onProgressListener(float pro, boolean done) {
                            // The value is truncated: pro 0.456 gives 45 and pro 0.999 gives 99,
                            // so install only triggers once pro reaches 1.0.
                            progress = (int) (pro * 100);
                            // The bar never shows less than 10; progress 3 displays as 10.
                            mBinding.bar.setProgress(Math.max(progress, 10));
                            if (progress == 100) {
                                // Unbinding follows only when the APK file was found. If it was
                                // missing, the service stays bound and a later click at 100 tries
                                // install again.
                                if (install()) {
                                    mCheckVersionManager.unBindService();
                                }
                            }
                        }
                    });
                }
            });

            if (mVersionInfo.versionName != null) {
                mBinding.tvVersion.setText(mVersionInfo.versionName);
            }
            if (mVersionInfo.description != null) {
                mBinding.tvContent.setText(mVersionInfo.description);
            }
            // Stays hidden until the first update click shows it.
            mBinding.bar.setVisibility(View.GONE);
            //强制更新不展示关闭按钮
            mBinding.ivwClose.setVisibility(isForce() ? View.GONE : View.VISIBLE);
            mBinding.ivwClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int code;
                    // A missing version code is saved as 0. A non-numeric one makes parseInt throw
                    // NumberFormatException inside the click handler.
                    if (mVersionInfo.versionCode == null) {
                        code = 0;
                    } else {
                        code = Integer.parseInt(mVersionInfo.versionCode);
                    }
                    SharedPreferencesUtil.saveData(getApplicationContext(), "no_updated_version_code", code);
                    // finish does nothing for forced updates, and in that case the close button is
                    // hidden anyway.
                    finish();
                }
            });
        }
    }

    /**
     * 安装
     *
     * @return 安装包文件是否存在
     */
    private boolean install() {
        String apkUrl = Constants.WXB_FILE_DIR + "/" + mAPkName;
        LogUtils.i(TAG, "apkUrl: " + apkUrl);
        File file = new File(apkUrl);
        // Returns false, with no side effects, while the file is absent, for example before the
        // download has been written.
        if (file.exists()) {
            Utils.installAPK(mBaseActivity, apkUrl);
            return true;
        }
        return false;
    }

    /**
     * 当前版本是否是强制更新的版本
     */
    private boolean isForce() {
        String isForce =  mVersionInfo.isForce;
        // Only the exact string "1" marks a forced update; null, "0" or "true" do not.
        return isForce != null && isForce.equals("1");
    }

    /**
     * 请注意版本的合法性
     * 启动
     */
    public static void startCheckVersionActivity(Activity activity, VersionInfo versionInfo) {
        Intent intent = new Intent(activity, CheckVersionActivity.class);
        // VersionInfo goes in as a Serializable extra under the key that initViewAndData reads
        // back.
        intent.putExtra("versionInfo", versionInfo);
        activity.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Returning true stops super.onKeyDown from handling back on key-down.
                // startTracking marks the event so the matching key-up arrives as tracked.
                event.startTracking();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // For a forced update, back does nothing, so the user cannot leave the screen this way.
        if (!isForce()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        LogUtils.i(TAG, "onStop.");
    }

    @Override
    public void finish() {
        // Every finish call is ignored while the update is forced, whichever code makes it.
        if (!isForce()) {
            super.finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.i(TAG, "onResume.");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinds when the screen is destroyed, which also covers downloads that never reached
        // 100.
        mCheckVersionManager.unBindService();
    }
}
