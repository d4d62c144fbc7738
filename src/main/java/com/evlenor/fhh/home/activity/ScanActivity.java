/*
 * Scans a code with the camera and returns the decoded text to the caller. Each time the screen
 * resumes, it asks for the scan permissions. When they are granted, it adds a capture fragment
 * with a custom layout into the container, but only once. A successful decode sets result_type 1
 * with the text, and a failure sets result_type 2 with an empty string. Both paths return
 * RESULT_OK and finish, so callers must check result_type to tell them apart.
 */
package com.evlenor.fhh.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.util.IRequestCodeConsts;
import com.evlenor.fhh.common.util.PermissionsUtils;
import com.evlenor.fhh.databinding.ActivityScanBinding;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.util.List;

/**
 * 扫一扫
 */
public class ScanActivity extends BaseActivity {

    private ActivityScanBinding mBinding;
    private CaptureFragment captureFragment;

    @Override
    protected int getLayout() {
        return R.layout.activity_scan;
    }

    /**
     * Callers must match request code 10002 (REQUEST_CODE_SCAN of common.util, not the h5 one) in
     * onActivityResult to read the scan result.
     */
    public static void startScanActivity(Activity activity) {
        activity.startActivityForResult(new Intent(activity, ScanActivity.class), IRequestCodeConsts.REQUEST_CODE_SCAN);
    }

    @Override
    protected void initViewAndData() {
        mBinding = (ActivityScanBinding) dataBinding;
        ToolbarBinding toolbarLayout = mBinding.toolbarLayout;
        setToolBarTitleAndBack(toolbarLayout.toolbar, toolbarLayout.toolbarTitle, "扫一扫");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asking again on every resume means permissions granted in settings, or after the screen
        // was backgrounded, take effect as soon as the user returns.
        openCamera();
    }

    private void openCamera() {
        PermissionsUtils.getScanPermissions(this, new PermissionsUtils.PermissionsCallback() {
            @Override
            public void onSuccess(
                    List<String> permissions,
                    boolean isAllGranted) {
                // Later resumes reach this point again after the first grant, and this check keeps
                // them from replacing the running camera with a second fragment.
                if (captureFragment != null) {
                    return;
                }
                captureFragment = new CaptureFragment();
                // Makes the capture fragment use the app's own camera layout instead of the
                // library default.
                CodeUtils.setFragmentArgs(captureFragment, R.layout.home_my_camera);
                captureFragment.setAnalyzeCallback(analyzeCallback);
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fl_my_container, captureFragment).commit();
            }

            @Override
            public void onFail(List<String> deniedPermission, String doNotAskAgainPermission,
                               boolean isAllDenied) {

            }
        });
    }

    CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            Intent resultIntent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putInt("result_type", 1);
            bundle.putString("result_string", result);
            resultIntent.putExtras(bundle);
            // Success also returns RESULT_OK, so the result code alone does not show whether
            // decoding worked.
            ScanActivity.this.setResult(RESULT_OK, resultIntent);
            finish();
        }

        @Override
        public void onAnalyzeFailed() {
            scanFail("");
        }
    };

    /**
     * Called with an empty string on decode failure, so the caller receives result_type 2 and an
     * empty result_string. It always returns true.
     */
    private boolean scanFail(String resultString) {
        Intent resultIntent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("result_type", 2);
        bundle.putString("result_string", resultString);
        resultIntent.putExtras(bundle);
        ScanActivity.this.setResult(RESULT_OK, resultIntent);
        finish();
        return true;
    }

}
