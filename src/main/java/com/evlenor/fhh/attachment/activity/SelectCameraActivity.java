/*
 * Hosts a camera view that lets the user take a photo or record a video, then returns the result
 * to the calling screen. startCamera launches it for a result with a capture type. initViewAndData
 * builds the view, sets the tip and listeners, and points video saving at the shared video
 * directory only if the storage check passes. A captured photo is saved to the image cache and
 * returned as a file Uri with photo_or_video_type 0. A recording is returned as a Uri plus the
 * video_path list with type 1, and pause and resume are forwarded to the camera view.
 */
package com.evlenor.fhh.attachment.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import com.evlenor.fhh.R;
import com.evlenor.fhh.attachment.helper.BusinessHelper;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.cons.Constants;
import com.evlenor.fhh.common.util.FileUtils;
import com.evlenor.fhh.common.util.IRequestCodeConsts;
import com.evlenor.fhh.common.util.PermissionsUtils;
import com.cjt2325.cameralibrary.JCameraView;

import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.ErrorListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SelectCameraActivity extends BaseActivity {

    public static final String EXTRA_CAMERA_TYPE = "camera_type";
    public static final String EXTRA_CAMERA_NO_EDIT = "camera_no_edit";

    JCameraView jCameraView;

    /**
     * Read once when the activity object is created; getVideoDir creates the directory and yields
     * null if it still doesn't exist afterwards.
     */
    private String mVideoDirPath = BusinessHelper.getInstance().getVideoDir();
    /**
     * Collects returned video paths; initVar replaces it with a new list, and each finished
     * recording adds one entry before the result is sent.
     */
    private List<String> videoList = new ArrayList<>();

    private void initView() {
        jCameraView = findViewById(R.id.jcameraview);
        // 259 is used when the caller passes no type; a value other than the three handled below
        // gets no tip but still goes to setFeatures.
        int type = getIntent().getIntExtra(EXTRA_CAMERA_TYPE, 259);
        //设置提示文字
        if (type == 259) {
            jCameraView.setTip("轻触拍照，长按摄像");
        } else if (type == 257) {
            jCameraView.setTip("轻触拍照");
        } else if (type == 258) {
            jCameraView.setTip("长按摄像");
        }
        jCameraView.setFeatures(type);
        jCameraView.setMediaQuality(2000000);
        jCameraView.setErrorLisenter(new ErrorListener() {
            @Override
            public void onError() {

            }

            @Override
            public void AudioPermissionError() {
            }
        });
        //JCameraView监听
        jCameraView.setJCameraLisenter(new JCameraListener() {
            @Override
            public void captureSuccess(Bitmap bitmap) {
                if (bitmap != null) {
                    // The file name carries the current time in milliseconds, so captures made at
                    // different milliseconds don't overwrite each other.
                    String path = FileUtils.saveBitmap(Constants.IMAGE_CACHE_PATH, "picture_" + System.currentTimeMillis() + ".jpg", bitmap);
                    Logger.t(TAG).i("----签名照片路径--", path);
                    if (!TextUtils.isEmpty(path)) {
                        Intent intent = new Intent();
                        intent.setData(Uri.fromFile(new File(path)));
                        intent.putExtra("photo_or_video_type", 0);
                        setResult(RESULT_OK, intent);
                    } else {
                        toast("图片保存失败");
                    }
                } else {
                    toast("图片保存失败");
                }
                // finish runs on every branch, so a failed save leaves no result set, which
                // Android reports to the caller as RESULT_CANCELED.
                finish();
            }

            @Override
            public void recordSuccess(String url, Bitmap firstFrame) {
                // type is the value read from the intent at the top of initView; for 1 the screen
                // closes without setting a result.
                if (type != 1) {
                    if ((url != null) && (firstFrame != null)) {
                        File file = new File(url);
                        if (file.exists()) {
                            String videoName = file.getName();
                            // The returned path is rebuilt from the video directory and the
                            // recorded file's name rather than taken from url, which relies on
                            // initVar having pointed the camera view at that same directory.
                            String videoPath = mVideoDirPath + "/" + videoName;
                            videoList.add(videoPath);
                            Intent intent = new Intent();
                            Uri uri = Uri.fromFile(new File(videoPath));
                            intent.setData(uri);
                            intent.putExtra("video_path", (ArrayList) videoList);
                            intent.putExtra("photo_or_video_type", 1);
                            setResult(RESULT_OK, intent);
                            // If url or firstFrame is null or the file is missing, nothing is
                            // returned and the screen stays open.
                            finish();
                        }
                    }
                } else {
                    finish();
                }
            }
        });

        jCameraView.setLeftClickListener(new ClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
    }

    public static void startCamera(Activity activity, int type) {
        Intent intent = new Intent(activity, SelectCameraActivity.class);
        intent.putExtra(EXTRA_CAMERA_NO_EDIT, true);
        intent.putExtra(EXTRA_CAMERA_TYPE, type);
        // The result arrives in the caller's onActivityResult under
        // IRequestCodeConsts.RESULT_PHOTO_OR_VIDEO.
        activity.startActivityForResult(intent, IRequestCodeConsts.RESULT_PHOTO_OR_VIDEO);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_select_resource;
    }

    public void initVar() {
        jCameraView.setSaveVideoPath(mVideoDirPath);
        videoList = new ArrayList<>();
    }

    @Override
    protected void initViewAndData() {
        // initView must run first because initVar uses jCameraView, which initView assigns.
        initView();
        //检查权限
        if (PermissionsUtils.checkStorage(mBaseActivity)) {
            // The save path is set only after the storage check passes.
            initVar();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        jCameraView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        jCameraView.onResume();
    }
}
