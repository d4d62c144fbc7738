/*
 * Owns a single Camera and its preview state. openCamera picks a camera, opens it and configures
 * its preview size. startPreview and stopPreview switch the preview on a surface, takePicture
 * captures once, and closeCamera releases the camera. The methods that change state are
 * synchronized on the manager. The preview and capture methods do nothing when no camera is open
 * or the preview is not in the needed state.
 */
package com.evlenor.fhh.common.widget.camara.camera;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import com.evlenor.fhh.common.widget.camara.bean.CameraFacing;

import java.io.IOException;

/**
 * 打开/关闭相机、预览和拍照
 */
public class CameraManager {

    private final CameraConfigurationManager mConfigurationManager;
    private Camera mCamera;
    /**
     * True from startPreview until stopPreview, takePicture or closeCamera.
     */
    private boolean mPreviewing;

    public CameraManager(Context context) {
        mConfigurationManager = new CameraConfigurationManager(context);
    }

    public boolean isOpen() {
        return mCamera != null;
    }

    /**
     * 打开指定朝向的摄像头，没有该朝向时打开第一个摄像头
     */
    public synchronized void openCamera(CameraFacing facing) throws IOException {
        // A call while a camera is open keeps that camera, even when a different facing is asked
        // for.
        if (mCamera != null) {
            return;
        }
        int wanted = facing == CameraFacing.FRONT ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        int count = Camera.getNumberOfCameras();
        if (count == 0) {
            throw new IOException("没有可用的摄像头");
        }
        int cameraId = 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < count; i++) {
            Camera.getCameraInfo(i, info);
            // The loop stops at the first match, so among several cameras with that facing the
            // lowest id is used.
            if (info.facing == wanted) {
                cameraId = i;
                break;
            }
        }
        try {
            mCamera = Camera.open(cameraId);
        } catch (RuntimeException e) {
            // Camera.open reports failure with a RuntimeException; wrapping it lets callers handle
            // one checked exception type.
            throw new IOException("打开摄像头失败", e);
        }
        if (mCamera == null) {
            throw new IOException("打开摄像头失败");
        }
        mConfigurationManager.initFromCameraParameters(mCamera);
    }

    public CameraConfigurationManager getConfigurationManager() {
        return mConfigurationManager;
    }

    public synchronized void startPreview(SurfaceHolder holder) throws IOException {
        if (mCamera != null && !mPreviewing) {
            mCamera.setPreviewDisplay(holder);
            mCamera.startPreview();
            mPreviewing = true;
        }
    }

    public synchronized void stopPreview() {
        if (mCamera != null && mPreviewing) {
            mCamera.stopPreview();
            mPreviewing = false;
        }
    }

    public synchronized void takePicture(Camera.PictureCallback callback) {
        if (mCamera != null && mPreviewing) {
            // The flag is cleared because the platform stops the preview when a picture is taken;
            // startPreview must be called again to resume.
            mPreviewing = false;
            mCamera.takePicture(null, null, callback);
        }
    }

    public synchronized void closeCamera() {
        if (mCamera != null) {
            // Stopping first resets mPreviewing, so a reopened camera can start its preview again.
            stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }
}
