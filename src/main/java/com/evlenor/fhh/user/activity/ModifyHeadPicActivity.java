/*
 * Lets the user pick a picture from the album or take one with the camera, crops it to a square
 * with UCrop, and uploads the result in one of three ways chosen by the "type" extra. The album,
 * camera and cropper each answer through onActivityResult: a picked image goes to crop(), and a
 * finished crop goes to submitUserPic(). The crop target file is kept in mCropImageFile between
 * those two results, so crop() must run before a crop result arrives. Type 3 uploads the file as
 * an attachment and returns its URL, type 1 replaces the user's avatar, and any other value
 * decodes a QR code first and then registers the uploaded file.
 */
package com.evlenor.fhh.user.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.cons.Constants;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.common.util.CameraUtil;
import com.evlenor.fhh.common.util.IRequestCodeConsts;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.PermissionsUtils;
import com.evlenor.fhh.common.util.QRCodeParseUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.ActivityModifyHeadBinding;
import com.evlenor.fhh.user.viewmodel.PersonalDetailViewModel;
import com.yalantis.ucrop.UCrop;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.model.UploadQRReq;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/user/ModifyHead")
public class ModifyHeadPicActivity extends BaseActivity implements View.OnClickListener {
    private static final int CROP_SMALL_PICTURE = 2;
    protected final static int TAKE_PICTURE = 0x01;
    protected final static int CAMERA_OK = 0x04;
    public static final int UPLOAD_IMAGE_RESULT = 1002;
    /**
     * 截图后的图片名称
     */
    private static final String SAMPLE_CROPPED_IMAGE_NAME = "SampleCropImage";
    private Uri tempUri;
    private ActivityModifyHeadBinding mBinding;
    private Bitmap mBitmap;
    private final int DEFAULT_CROP_X = 360;
    private final int DEFAULT_CROP_Y = 360;
    private PersonalDetailViewModel mPersonalDetailViewModel;
    private boolean mReturnData;
    /**
     * Set in crop() and read back in submitUserPic() once UCrop reports success; when it is null
     * at that point the upload is abandoned with a "save failed" toast.
     */
    private File mCropImageFile;//裁减后的图片
    String mImagePath;
    /**
     * Read once from the "type" intent extra in initViewAndData and used only by submitUserPic to
     * pick the upload path.
     */
    private int mUploadType;//1：上传头像，3：上传图片，其他：上传二维码

    @Override
    protected int getLayout() {
        return R.layout.activity_modify_head;
    }

    @Override
    protected void initViewAndData() {
        mBinding = (ActivityModifyHeadBinding) dataBinding;
        mPersonalDetailViewModel = (PersonalDetailViewModel) ViewModelProviderHelper.of(this).get(PersonalDetailViewModel.class);

        // A caller that passes no "type" extra gets 1, the avatar upload.
        mUploadType = getIntent().getIntExtra("type", 1);

        mBinding.optionList.rltSelectPic.setOnClickListener(this);
        mBinding.optionList.rltSelectVideo.setOnClickListener(this);
        mBinding.optionList.btnCancel.setOnClickListener(this);
    }

    /**
     * Every exit path, including cancel and the upload observers, goes through here, so each one
     * slides the screen out to the bottom.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.slide_bottom_out);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.i(TAG, "onActivityResult. requestCode: " + requestCode
                + ", resultCode: " + resultCode);
        // A crop error is reported. Other results that are not RESULT_OK are ignored for every
        // request, so backing out of the album, camera or cropper leaves this screen open.
        if (resultCode == UCrop.RESULT_ERROR && requestCode == UCrop.REQUEST_CROP) {
            final Throwable cropError = UCrop.getError(data);
            LogUtils.i(TAG, "裁剪出错: " + cropError);
            toast("裁剪出错: " + cropError);
            return;
        }
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // The album (10007) and the camera (10005) of PictureSelectorManager. Both codes take
                // the image from getData() first, and otherwise the first URI the picture selector returned.
                case IRequestCodeConsts.RESULT_LOAD_IMAGE:
                case IRequestCodeConsts.PHOTO_REQUEST_CAMERA: {
                    Uri uri = null;
                    if (data != null && data.getData() != null) {
                        uri = data.getData();
                    } else {
                        if (!CameraUtil.getPictureSelectorUris(data).isEmpty()) {
                            uri = (Uri) CameraUtil.getPictureSelectorUris(data).get(0);
                        }
                    }
                    if (uri == null) {
                        toast("获取图片失败");
                        return;
                    }
                    crop(uri);
                }
                break;
                // When this request code comes back with RESULT_OK, the camera is opened again.
                case CAMERA_OK: {
                    CameraUtil.openCamera(this);
                }
                break;
                // The output URI is only logged; the upload reads mCropImageFile, the same file
                // crop() handed to UCrop as its destination.
                case UCrop.REQUEST_CROP: {
                    //裁剪完成
                    final Uri resultUri = UCrop.getOutput(data);
                    LogUtils.i(TAG, "裁剪完成. uri: " + resultUri);
                    submitUserPic();
                }
                break;
                case UCrop.RESULT_ERROR: {
                    final Throwable cropError = UCrop.getError(data);
                    LogUtils.i(TAG, "裁剪出错: " + cropError);
                    toast("裁剪出错: " + cropError);
                }
                break;
            }
        }
    }

    /**
     * 裁剪开始
     */
    private void crop(Uri uri) {
        // Each crop writes to a new file, and submitUserPic later uploads from that same file.
        mCropImageFile = getCropImageFile();
        if (mCropImageFile == null) {
            toast("获取裁减图片保存路径失败，请重试");
            return;
        }
        Uri destinationUri = getImageContentUri(mCropImageFile);//Uri转换
        LogUtils.i(TAG, "原图片uri: " + uri + ", 裁减后保存图片uri: " + destinationUri
                + ", 图片路径：" + mCropImageFile.getAbsolutePath());
        // A square 1:1 crop, capped at 1000 by 1000 pixels; it is started from mBaseActivity, so
        // the result returns to onActivityResult under UCrop.REQUEST_CROP.
        UCrop.of(uri, destinationUri)
                .withAspectRatio(1.0f, 1.0f)
                .withMaxResultSize(1000, 1000)
                .start(mBaseActivity);
    }

    /**
     * 获取裁减后保存图片的路径
     */
    private File getCropImageFile() {
        // Named after the current time in milliseconds, so successive crops don't overwrite each
        // other unless two fall in the same millisecond; the cache directory is not created here.
        return new File(Constants.IMAGE_CACHE_PATH, System.currentTimeMillis() + ".jpg");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlt_select_video:
                // Despite its id, this row opens the camera, and only after the camera permission
                // check in getPermission.
                getPermission();
                break;
            case R.id.rlt_select_pic:
                // 1 is the number of pictures; the album answers under request code 10007.
                CameraUtil.openLocalAlbum(mBaseActivity, 1, new ArrayList<>());
                break;
            case R.id.btn_cancel:
                finish();
                break;
        }
    }

    /**
     * 打开相机之前获取拍照权限
     */
    private void getPermission() {
        // The camera opens only when every requested permission is granted; a partial grant shows
        // a toast, and onFail does nothing.
        PermissionsUtils.getCameraPermissions(mBaseActivity, new PermissionsUtils.PermissionsCallback() {
            @Override
            public void onSuccess(List<String> permissions, boolean isAll) {
                if (isAll) {
                    CameraUtil.openCamera(mBaseActivity);
                } else {
                    toast(R.string.not_permission_to_function_1);
                }
            }

            @Override
            public void onFail(List<String> permissions, String message, boolean isNeverAsk) {

            }
        });
    }

    /**
     * 提交裁减后的图片
     */
    private void submitUserPic() {
        // Shows the progress dialog and hands the cropped file to one upload path; each path is
        // responsible for calling closeProgress once its result arrives.
        if (mCropImageFile == null) {
            toast("保存裁减图片失败");
            return;
        }
        if (mCropImageFile != null) {
            mImagePath = mCropImageFile.getAbsolutePath();
            LogUtils.d(TAG, "submitUserPic. imagepath: " + mImagePath
                    + ", mUploadType： " + mUploadType);
        }
        if (mImagePath != null) {
            showLoadProgress();
            // For example, type 3 goes to uploadImage, type 1 to the avatar call observed by
            // modifyUserPicObserver, and 2 or any other value to uploadQR.
            if (mUploadType == 3) {
                uploadImage(mImagePath);
            } else if (mUploadType == 1) {
                mPersonalDetailViewModel.modifyUserPic(mImagePath)
                        .observe(this, modifyUserPicObserver);
            } else {
                uploadQR(mImagePath);
            }
        } else {
            finish();
        }
    }

    /**
     * 返回文件的 file:// 格式 uri
     */
    public Uri getImageContentUri(File imageFile) {
        return Uri.fromFile(imageFile);
    }

    /**
     * Closes the progress dialog and finishes the screen whether or not the avatar change
     * succeeded. On success, the cached PersonalDetails takes the avatar URL from the response
     * data (a String, or null), and the caller gets REFRESH_UPDATE_INFO.
     */
    private Observer modifyUserPicObserver = new Observer<HttpResult<Object>>() {

        @Override
        public void onChanged(HttpResult<Object> result) {
            closeProgress();
            LogUtils.i(TAG, "上传照片结果: " + result);
            if (result.isSuccess()) {
                PersonalDetails personal = BaseApplication.getIns().getPersonalDetails();
                if (personal != null) {
                    personal.setAvatarUrl(result.getData() == null ? null : (String) result.getData());
                    BaseApplication.getIns().setPersonalDetails(personal);
                }
                toast(getString(R.string.head_upload_success));
                Intent intent = new Intent();
                setResult(AccountSettingsActivity.REFRESH_UPDATE_INFO, intent);
                toast("修改头像成功");
                finish();
            } else {
                toast("修改头像失败");
                finish();
            }
        }
    };

    /**
     * 上传图片
     */
    private void uploadImage(String imgPath) {
        // On success with a non-empty list, the first file's URL is returned under the "path"
        // extra with RESULT_OK. A successful but empty list leaves the screen open with no
        // message, and a failure shows the server message and stays open.
        mPersonalDetailViewModel.repository.upLoadAttachment(imgPath).observe(ModifyHeadPicActivity.this, new Observer<HttpResult<List<OrderAttachmentBean>>>() {
            @Override
            public void onChanged(HttpResult<List<OrderAttachmentBean>> result) {
                closeProgress();
                if (result.isSuccess()) {
                    LogUtils.i(TAG, "上传图片结果：" + result);
                    if (Utils.isNotEmptyList(result.getData())) {
                        Intent intent = new Intent();
                        intent.putExtra("path", result.getData().get(0).getFileUrl());
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                } else {
                    toast(result.getMsg());
                }
            }
        });
    }

    /**
     * 上传二维码
     */
    private void uploadQR(String imgPath) {
        // Decoding runs synchronously on the thread that delivered onActivityResult, which is the
        // main thread, before any network call is made.
        String qrResult = QRCodeParseUtils.syncDecodeQRCode(imgPath);
        LogUtils.i(TAG, "二维码识别信息: " + qrResult);
        // A null result means no QR code was found, so nothing is uploaded and the user stays on
        // this screen to pick again.
        if (qrResult == null) {
            closeProgress();
            toast("上传的图片不包含二维码，请重新上传");
        } else {
            // A two-step chain: the image is uploaded as an attachment first, and then the first
            // returned file URL is sent to uploadQRCode.
            mPersonalDetailViewModel.repository.upLoadAttachment(imgPath).observe(this, new Observer<HttpResult<List<OrderAttachmentBean>>>() {
                @Override
                public void onChanged(HttpResult<List<OrderAttachmentBean>> result) {
                    if (result.isSuccess()) {
                        LogUtils.i(TAG, "上传二位码图片结果：" + result.isSuccess());
                        // An empty attachment list ends the chain silently, only closing the
                        // progress dialog.
                        if (result.getData().size() > 0) {
                            UploadQRReq req = new UploadQRReq();
                            req.setFileUrl(result.getData().get(0).getFileUrl());
                            mPersonalDetailViewModel.uploadQRCode(req).observe(ModifyHeadPicActivity.this, new Observer<HttpResult<Object>>() {
                                @Override
                                public void onChanged(HttpResult<Object> result) {
                                    closeProgress();
                                    LogUtils.i(TAG, "调用上传二位码接口结果：" + result.isSuccess());
                                    if (result.isSuccess()) {
                                        Intent intent = new Intent();
                                        setResult(AccountSettingsActivity.UPLOAD_QR_IMAGE, intent);
                                        toast("上传二维码成功");
                                    } else {
                                        toast(result.getMsg());
                                    }
                                    // The screen finishes after the QR registration call whether
                                    // it succeeded or failed, and UPLOAD_QR_IMAGE is set only on
                                    // success.
                                    finish();
                                }
                            });
                        } else {
                            closeProgress();
                        }
                    } else {
                        closeProgress();
                        toast(result.getMsg());
                    }
                }
            });

        }
    }

}
