/*
 * Runs a front-camera face check: onResume opens the camera, puts a circular preview into
 * camera_preview and starts a countdown that shows the digits 3, 2 and 1 and then takes a picture.
 * The picture bytes go to FaceRecognitionVM. The HttpResult it returns, together with the entrance
 * value from the intent, decides which result page opens, whether an event is posted and whether
 * the activity finishes. onPause closes the camera and cancels the countdown, so each return to
 * the foreground restarts the whole sequence. A rotating head frame and a sweeping scan line
 * animate while it waits.
 */
package com.evlenor.fhh.user.activity;

import android.annotation.TargetApi;
import android.hardware.Camera;
import android.os.Build;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.widget.camara.bean.CameraFacing;
import com.evlenor.fhh.common.widget.camara.camera.CameraManager;
import com.evlenor.fhh.common.widget.camara.camera.CameraUtils;
import com.evlenor.fhh.common.widget.camara.view.CameraSurfaceCircleView;
import com.evlenor.fhh.databinding.ActivityFaceRecognitionBinding;
import com.evlenor.fhh.user.viewmodel.FaceRecognitionVM;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.io.IOException;
import java.util.Timer;

@Route(path = "/user/faceRecognition")
public class FaceRecognitionActivity extends BaseActivity {
    /**
     * Chooses where the flow goes after capture. ARouter injection in initViewAndData reads it
     * from the camera_entrance extra, and it stays 1 when the extra is absent. Values 1 to 4 are
     * handled; any other value leaves the screen open after a success.
     */
    @Autowired(name = "camera_entrance")
    int entrance = 1;
    ActivityFaceRecognitionBinding binding;
    ToolbarBinding toolbarBinding;
    private CameraManager mCameraManager;
    //相机控件
    private FrameLayout camera_preview;
    private CameraSurfaceCircleView cameraSurfaceView;
    private FaceRecognitionVM vm;

    @Override
    protected int getLayout() {
        return R.layout.activity_face_recognition;
    }

    @Override
    protected void initViewAndData() {
        // This must run before anything reads entrance, because it overwrites the default with the
        // intent extra.
        ARouter.getInstance().inject(this);
        initView();
        initVar();
    }

    private void initVar() {
        vm = (FaceRecognitionVM) ViewModelProviderHelper.of(this).get(FaceRecognitionVM.class);
    }

    private void initView() {
        binding = ((ActivityFaceRecognitionBinding) dataBinding);
        toolbarBinding = binding.includeFaceToolbar;
        camera_preview = binding.cameraPreview;
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "人脸识别");
    }

    /**
     * 开启相机
     */
    private void openCamera() {
        // Each onResume creates a new CameraManager. The isOpen branch only logs. An IOException
        // from opening is printed and otherwise ignored, so onResume carries on into relayout.
        try {
            mCameraManager = new CameraManager(this);
            if (mCameraManager.isOpen()) {
                LogUtils.i(TAG, "surfaceCreated: 相机已经被打开了");
            } else {
                mCameraManager.openCamera(CameraFacing.FRONT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //关闭相机
        if (mCameraManager != null && mCameraManager.isOpen()) {
            mCameraManager.closeCamera();
        }
        //取消扫描动画
        if (binding.ivwVerticalScan != null) {
            binding.ivwVerticalScan.clearAnimation();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.e(TAG, "onPause...");
        // Pausing releases the camera and pauses the preview surface. It also stops the head-frame
        // rotation and cancels the countdown, so no picture is taken while the activity is in the
        // background.
        if (mCameraManager != null) {
            if (mCameraManager.isOpen()) {
                //关闭相机资源
                mCameraManager.closeCamera();
                if (cameraSurfaceView != null) {
                    cameraSurfaceView.onPause();
                }
            }
        }
        stopRotate(binding.headPicLl);
        cdTimer.cancel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Without a camera only a toast is shown, and the animations and countdown below still
        // start. On a first resume mCameraManager then stays null, so takeAPic skips the capture.
        if (CameraUtils.checkCameraHardware(mBaseActivity)) {
            openCamera();
            relayout();
            cameraSurfaceView.onResume();
        } else {
            tipShort("该手机不支持摄像头！");
        }
        startRotate(binding.headPicLl);
        // Resets the digit to 3 and restarts the timer from its full 4000 ms. This happens on the
        // first resume and on every return after onPause has cancelled it.
        setScanCenterImg(3);
        binding.tvDesc.setText("请保持姿势不变即将识别");
        cdTimer.start();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Runs on every focus gain or loss. Each run replaces the scan line's animation with a new
        // one built from the head frame's current bounds.
        super.onWindowFocusChanged(hasFocus);
        int[] location = new int[2];
        binding.headPicLl.getLocationInWindow(location); //获取在当前窗口内的绝对坐标
        // These bounds are relative to the parent and are used directly as the TranslateAnimation
        // values. For example, top 100 px, bottom 500 px and 30 dp = 90 px at 3x density give a
        // vertical sweep from 190 to 410, with x fixed at left.
        int left = binding.headPicLl.getLeft();
        int right = binding.headPicLl.getRight();
        int top = binding.headPicLl.getTop();
        int bottom = binding.headPicLl.getBottom();
        //动画：从顶部到底部
        TranslateAnimation animation = new TranslateAnimation(left, left, top + Utils.dip2Px(30f), bottom - Utils.dip2Px(30f));
        // One sweep takes 3 seconds and repeats until clearAnimation is called in the observer or
        // in onDestroy.
        animation.setDuration(3000);
        animation.setRepeatCount(Animation.INFINITE);
        //添加到view
        binding.ivwVerticalScan.setAnimation(animation);
        //开启动画
        animation.startNow();
    }

    /**
     * 三秒后自动拍图
     */
    private CountDownTimer cdTimer = new CountDownTimer(4000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 2999 ms gives 2. A count of 4 or 0 matches no branch
            // and changes nothing.
            long count = millisUntilFinished / 1000;
            if (count == 3) {
                setScanCenterImg(3);
            } else if (count == 2) {
                setScanCenterImg(2);
            } else if (count == 1) {
                // The capture happens on the tick whose count is 1, before onFinish, which is
                // empty. If onPause cancels the timer before that tick, no picture is taken.
                setScanCenterImg(1);
                //拍照
                takeAPic();
            }
        }

        @Override
        public void onFinish() {

        }
    };

    private Timer timer;

    /**
     * 拍图
     */
    private void takeAPic() {
        // Nothing happens when no CameraManager exists. Exceptions thrown by takePicture are
        // printed and swallowed, which leaves digit 1 on screen.
        try {
            if (null != mCameraManager) {
                mCameraManager.takePicture(new Camera.PictureCallback() {
                    @Override
                    public void onPictureTaken(byte[] data, Camera camera) {
                        // An empty picture counts as a failed capture. Entrance 3 just finishes;
                        // every other entrance opens the result page with type 5 and then
                        // finishes.
                        if (data.length > 0) {
                            recognition(data);
                        } else {
                            if (entrance == 3) {
                                finish();
                            } else {
                                MyRouter.newInstance("/user/authenticationResult").withBundle(new ImmutableMap.MyBundle().put("type", 5)).navigation(mBaseActivity, true);
                                finish();
                            }
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 人脸识别
     */
    private void recognition(byte[] data) {
        // Switches the UI to the recognising state: the recognition image in the digit slot and a
        // visible scan line. The live preview is hidden and paused while the request runs.
        setScanCenterImg(4);
        binding.ivwVerticalScan.setVisibility(View.VISIBLE);
        binding.tvDesc.setText("识别中");
        camera_preview.setVisibility(View.GONE);
        cameraSurfaceView.onPause();
        // Each call attaches recognitionObserver to the LiveData returned for this picture, bound
        // to this activity's lifecycle.
        vm.faceRecognition(data).observe(this, recognitionObserver);
    }

    /**
     * 人脸识别结果回调
     */
    private Observer<HttpResult<Object>> recognitionObserver = new Observer<HttpResult<Object>>() {
        @Override
        public void onChanged(HttpResult<Object> result) {
            // The preview is restored before the outcome is applied, so it is live again whenever
            // the activity stays open.
            if (binding.ivwVerticalScan != null) {
                binding.ivwVerticalScan.clearAnimation();
                binding.ivwVerticalScan.setVisibility(View.GONE);
            }
            setScanCenterImg(5);
            camera_preview.setVisibility(View.VISIBLE);
            cameraSurfaceView.onResume();
            // On success, entrance 1 opens the result page with type 4 and entrance 2 just
            // finishes. Entrance 3 posts FACE_AUTH_RESULT with value 1 through Dispatcher, and
            // entrance 4 opens the result page with type 10. All four finish; any other value only
            // updates the text.
            if (result.isSuccess()) {
                binding.tvDesc.setText("识别成功");
                if (entrance == 1) {
                    MyRouter.newInstance("/user/authenticationResult").withBundle(new ImmutableMap.MyBundle().put("type", 4)).navigation(mBaseActivity, true);
                    finish();
                } else if (entrance == 2) {
                    finish();
                } else if (entrance == 3) {
                    Dispatcher.getInstance().post(new Event<>(MsgConstant.FACE_AUTH_RESULT, 1));
                    finish();
                } else if (entrance == 4) {
                    MyRouter.newInstance("/user/authenticationResult").withBundle(new ImmutableMap.MyBundle().put("type", 10)).navigation(mBaseActivity, true);
                    finish();
                }
            } else {
                // On failure, entrance 3 opens result type 8 and finishes. Any other entrance
                // opens result type 5 and this activity stays open underneath it.
                if (entrance == 3) {
                    MyRouter.newInstance("/user/authenticationResult").withBundle(new ImmutableMap.MyBundle().put("type", 8)).navigation(mBaseActivity, true);
                    finish();
                } else {
                    //识别失败
                    MyRouter.newInstance("/user/authenticationResult").withBundle(new ImmutableMap.MyBundle().put("type", 5)).navigation(mBaseActivity, true);
                }
            }
        }
    };

    /**
     * 添加相机预览控件
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void relayout() {
        // This requires mCameraManager from openCamera(). A new surface view replaces the previous
        // one in camera_preview on every call.
        if (cameraSurfaceView != null) {
            camera_preview.removeView(cameraSurfaceView);
        }
        cameraSurfaceView = new CameraSurfaceCircleView(this, mCameraManager);
        CameraUtils.calculateViewSize(mCameraManager.getConfigurationManager().getPreviewSizeOnScreen(), mCameraManager.getConfigurationManager().getScreenResolution());
        FrameLayout.LayoutParams layout_params = new FrameLayout.LayoutParams(Utils.dip2Px(200f), Utils.dip2Px(200f));
        layout_params.gravity = Gravity.CENTER;
        RelativeLayout layout = new RelativeLayout(mBaseActivity);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        cameraSurfaceView.setBackground(mBaseActivity.getResources().getDrawable(R.drawable.user_face_corner_selector));
        camera_preview.addView(cameraSurfaceView);
    }

    /**
     * 设置扫描图片
     */
    private void setScanCenterImg(int type) {
        // Codes 1 to 3 show the countdown digits, 4 the recognising image and 5 the finished
        // image. Any other value leaves the current drawable in place.
        if (type == 1) {
            binding.ivwNum.setImageDrawable(mBaseActivity.getResources().getDrawable(R.drawable.user_face_scan_one));
        } else if (type == 2) {
            binding.ivwNum.setImageDrawable(mBaseActivity.getResources().getDrawable(R.drawable.user_face_scan_two));
        } else if (type == 3) {
            binding.ivwNum.setImageDrawable(mBaseActivity.getResources().getDrawable(R.drawable.user_face_scan_three));
        } else if (type == 4) {
            binding.ivwNum.setImageDrawable(mBaseActivity.getResources().getDrawable(R.drawable.user_face_scan_recognition));
        } else if (type == 5) {
            binding.ivwNum.setImageDrawable(mBaseActivity.getResources().getDrawable(R.drawable.user_face_scan_success));
        }
    }


    private void startRotate(View view) {
        // The rotation comes from the image_rotate2 resource, and the linear interpolator keeps
        // its speed constant.
        Animation anim = AnimationUtils.loadAnimation(FaceRecognitionActivity.this, R.anim.image_rotate2);
        anim.setInterpolator(new LinearInterpolator());
        view.startAnimation(anim);
    }

    private void stopRotate(View view) {
        view.clearAnimation();
    }

}
