/*
 * Collects a hand-drawn signature and returns it to the caller as an image file path. The toolbar
 * title comes from the "toolbar_title" extra and falls back to "请签名" when it is empty. Save first
 * checks storage permission and refuses an empty pad. It then writes the signature bitmap to
 * Constants.IMAGE_CACHE_PATH under a name taken from the current time in milliseconds. The path
 * returned by CameraUtil.savePhoto goes back in "signImgPath" with result code 1004. Clear empties
 * the pad and keeps the activity open.
 */
package com.evlenor.fhh.order.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.cons.Constants;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.util.CameraUtil;
import com.evlenor.fhh.common.util.PermissionsUtils;
import com.evlenor.fhh.databinding.ActivitySignaturePadBinding;

@Route(path = "/workerOrders/SignaturePad")
public class SignaturePadActivity extends BaseActivity {

    private ActivitySignaturePadBinding mBinding;
    private ToolbarBinding toolbarBinding;
    private String mImagePath;

    private void initView() {
        String title = getIntent().getStringExtra("toolbar_title");
        if (TextUtils.isEmpty(title)) {
            setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "请签名");
        } else {
            setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, title);
        }
        mBinding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without storage permission the user only sees a toast and stays on the screen,
                // so nothing is written.
                if (!PermissionsUtils.checkStorage(mBaseActivity)) {
                    toast(R.string.no_storage_permissions_text);
                    return;
                }
                if(mBinding.signaturePad.isEmpty()) {
                    tipShort("请签名!");
                    return;
                } else {
                    Bitmap signatureBitmap = mBinding.signaturePad.getSignatureBitmap();
                    // The millisecond timestamp gives each save its own file name, and the
                    // returned path is passed on unchanged.
                    mImagePath = CameraUtil.savePhoto(signatureBitmap, Constants.IMAGE_CACHE_PATH, String.valueOf(System.currentTimeMillis()));
                }
                Intent intent = new Intent();
                intent.putExtra("signImgPath", mImagePath);
                setResult(1004, intent);
                finish();
            }
        });
        mBinding.clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.signaturePad.clear();
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_signature_pad;
    }

    @Override
    protected void initViewAndData() {
        mBinding = (ActivitySignaturePadBinding) dataBinding;
        // initView reads toolbarBinding, so it must be assigned before initView is called.
        toolbarBinding = mBinding.toolBar;
        initView();
    }
}
