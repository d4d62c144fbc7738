/*
 * Takes a front-camera photo and uploads it as a face registration, then closes with either a
 * result or a toast. The launcher passes an entrance value in the intent. onResume checks for
 * hardware, opens the camera and rebuilds a preview surface sized to match the preview; onPause
 * pauses that preview and onDestroy releases the camera. A shutter tap sends the picture bytes to
 * the view model, and the observer marks the cached personal details as face-registered on
 * success. Each window focus change starts an endlessly repeating scan-line animation over the
 * scan frame.
 */
package com.evlenor.fhh.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.hardware.Camera;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.common.util.IRequestCodeConsts;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.widget.camara.bean.CameraFacing;
import com.evlenor.fhh.common.widget.camara.camera.CameraManager;
import com.evlenor.fhh.common.widget.camara.camera.CameraUtils;
import com.evlenor.fhh.common.widget.camara.view.CameraSurfaceView;
import com.evlenor.fhh.databinding.ActivityFaceRegisterBinding;
import com.evlenor.fhh.user.viewmodel.FaceRecognitionVM;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.io.IOException;

public class FaceRegisterActivity extends BaseActivity {

	ActivityFaceRegisterBinding binding;
	ToolbarBinding toolbarBinding;

	private CameraManager mCameraManager;
	private FrameLayout camera_preview;
	private CameraSurfaceView cameraSurfaceView;

	private FaceRecognitionVM vm;

	/**
	 * Entrance 1 is the default; 2 makes a successful registration return a result intent instead
	 * of showing a toast.
	 */
	int entrance = 1;

	public static void startFaceRegisterActivity(Activity activity, int entrance){
		Intent intent = new Intent(activity, FaceRegisterActivity.class);
		intent.putExtra("camera_entrance", entrance);
		// The caller receives the outcome in onActivityResult under the FACE_REGISTER request
		// code.
		activity.startActivityForResult(intent,IRequestCodeConsts.FACE_REGISTER);
	}

	@Override
	protected int getLayout() {
		return R.layout.activity_face_register;
	}

	@Override
	protected void initViewAndData() {
		// initView reads the entrance extra and wires the buttons; the view model from initVar is
		// first used only after a picture is taken.
		initView();
		initVar();
	}


	private void initVar() {
		vm = ViewModelProviderHelper.of(this).get(FaceRecognitionVM.class);
	}

	private void initView() {

		binding = (ActivityFaceRegisterBinding)dataBinding;
		toolbarBinding = binding.includeFaceToolbar;
		camera_preview = binding.cameraPreview;

		setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "人脸注册");

		if(getIntent() != null){
			// If the extra is missing, entrance stays 1.
			entrance = getIntent().getIntExtra("camera_entrance", 1);
		}

		binding.ivwBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				takeAPic();
				// Disabled after the first tap so a second tap cannot start another capture and
				// upload.
				binding.ivwBtn.setClickable(false);
			}
		});

		binding.ivwClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

	}

	/**
	 * 打开相机
	 */
	private void openCamera() {
		mCameraManager = new CameraManager(this);
		if (mCameraManager.isOpen()) {
			LogUtils.i(TAG, "surfaceCreated: 相机已经被打开了");
		} else {
			try {
				// If opening fails, the screen toasts and finishes, and onResume then finds isOpen
				// false and skips building the preview.
				mCameraManager.openCamera(CameraFacing.FRONT);
			} catch (IOException e) {
				e.printStackTrace();
				tipShort("打开相机失败");
				finish();
			}
		}
	}


	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Clearing the animation stops the infinitely repeating scan line; the camera is closed
		// only if it was opened.
		if(binding.ivwVerticalScan != null){
			binding.ivwVerticalScan.clearAnimation();
		}

		if (mCameraManager != null && mCameraManager.isOpen()){
			mCameraManager.closeCamera();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		LogUtils.e(TAG,"onPause...");
		// 无摄像头时未创建预览视图
		if (cameraSurfaceView != null) {
			cameraSurfaceView.onPause();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		boolean flag = CameraUtils.checkCameraHardware(mBaseActivity);
		if (flag) {
			openCamera();
			// Guards relayout, which reads the manager's configuration to size the preview,
			// against a camera that failed to open.
			if (mCameraManager.isOpen()) {
				relayout();
				cameraSurfaceView.onResume();
			}
		} else {
			tipShort("该手机不支持摄像头！");
		}
	}


	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		int [] location = new int[2];
		binding.ivwScan.getLocationInWindow(location);
		int left = binding.ivwScan.getLeft();
		int right = binding.ivwScan.getRight();
		int top = binding.ivwScan.getTop();
		int bottom = binding.ivwScan.getBottom();
		// 从顶部开始向下移动
		TranslateAnimation mAnimation = new TranslateAnimation(left - Utils.dip2Px(50), left-Utils.dip2Px(50), top + Utils.dip2Px(5), bottom - Utils.dip2Px(5));
		mAnimation.setDuration(3000);
		// A repeat count of -1 is Animation.INFINITE, so the scan runs until clearAnimation in
		// onDestroy.
		mAnimation.setRepeatCount(-1);
		binding.ivwVerticalScan.setAnimation(mAnimation);
		mAnimation.startNow();
	}

	/**
	 * 重置相机布局
	 */
	private void relayout() {
		if (cameraSurfaceView != null) {
			// Removing the previous surface keeps repeated onResume calls from stacking preview
			// views.
			camera_preview.removeView(cameraSurfaceView);
		}
		cameraSurfaceView = new CameraSurfaceView(this, mCameraManager);
		// 计算camera_preview大小，保证不变形
		Point point = CameraUtils.calculateViewSize(mCameraManager.getConfigurationManager().getPreviewSizeOnScreen(), mCameraManager.getConfigurationManager().getScreenResolution());
		// The computed size is applied to the new surface, which is centred in the frame.
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(point.x, point.y);
		params.gravity =Gravity.CENTER;
		cameraSurfaceView.setLayoutParams(params);
		camera_preview.addView(cameraSurfaceView);
	}

	private void takeAPic(){
		try {
			if (mCameraManager != null) {
				mCameraManager.takePicture(new Camera.PictureCallback() {
					@Override
					public void onPictureTaken(byte[] data, Camera camera) {
						// An empty byte array is treated as a failed capture.
						if (data.length > 0) {
							recognition(data);
						} else {
							toast("拍照失败，请重试");
							finish();
						}
					}
				});
			}
		} catch (Exception e) {
			e.printStackTrace();
			toast("拍照失败，请重试");
			finish();
		}
	}


	private void recognition(byte [] bytes){
		// Each call observes the LiveData returned by this request, tied to this activity's
		// lifecycle.
		vm.faceRegister(bytes).observe(this ,registerObserver);
	}

	private Observer<HttpResult<Object>> registerObserver = new Observer<HttpResult<Object>>() {
		@Override
		public void onChanged(HttpResult<Object> result) {
			if (result.isSuccess()){
				// On success, the app-wide cached details get the face flag set to 1 and are
				// stored back; if none are cached, this step is skipped.
				PersonalDetails details = BaseApplication.getIns().getPersonalDetails();
				if (details != null){
					details.setIsFaceRegister(1);
					BaseApplication.getIns().setPersonalDetails(details);
				}
				if (entrance == 2){
					Intent intent = new Intent();
					intent.putExtra("code",1);
					// Entrance 2 returns an intent with code 1, using FACE_REGISTER as the result
					// code.
					setResult(IRequestCodeConsts.FACE_REGISTER, intent);
					finish();
				} else {
					tipShort("人脸注册成功");
					finish();
				}

			} else {
				tipShort("人脸注册失败");
				finish();
			}
		}
	};


}
