/*
 * Lets the user draw a signature, saves it as an image file in external storage and returns the
 * file path to the caller with result code 1004. Clear wipes the pad; save does nothing until
 * storage permission is held and something has been drawn.
 */
package com.evlenor.fhh.orders.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.util.CameraUtil;
import com.evlenor.fhh.common.util.PermissionsUtils;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.ActivitySignaturePadBinding;

@Route(path = "/workerOrders/SignaturePad")
public class SignaturePadActivity extends BaseActivity {
    private ToolbarBinding toolbarBinding;
    private ActivitySignaturePadBinding mBinding;
    String imagepath;


    @Override
    protected int getLayout() {
        return R.layout.activity_signature_pad;
    }

    @Override
    protected void initViewAndData() {
        mBinding = (ActivitySignaturePadBinding) dataBinding;
        toolbarBinding = mBinding.toolBar;
        initView();
    }

    private void initView() {
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "请签名");
        mBinding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without storage permission the file cannot be written, so the click only shows a
                // message and the screen stays open.
                boolean storage = PermissionsUtils.checkStorage(context);
                if (!storage) {
                    toast(R.string.no_storage_permissions_text);
                    return;
                }

                if (mBinding.signaturePad.isEmpty()) {
                    tipShort("请签名!");
                } else {
                    Bitmap bitmap = mBinding.signaturePad.getSignatureBitmap();
                    // The file is named after the current time in milliseconds and written to the
                    // external storage root; the returned path goes into the "signImgPath" extra.
                    imagepath = CameraUtil.savePhoto(bitmap, Environment.getExternalStorageDirectory().getAbsolutePath(), String.valueOf(System.currentTimeMillis()));
                    Intent intent = new Intent();
                    intent.putExtra("signImgPath", imagepath);
                    setResult(1004, intent);
                    finish();
                }
            }
        });

        mBinding.clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing only resets the drawing; it sends no result and does not close the
                // screen.
                mBinding.signaturePad.clear();
            }
        });
    }
}
