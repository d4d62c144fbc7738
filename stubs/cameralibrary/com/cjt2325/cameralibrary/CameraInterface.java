// Stand-in for cjt2325 CameraLibrary (com.cjt2325.cameralibrary), not served by Maven Central: only the members this app calls.
package com.cjt2325.cameralibrary;

import android.hardware.Camera;
import android.view.SurfaceHolder;

import com.cjt2325.cameralibrary.util.LogUtil;

import java.io.IOException;

/** Owns the one open camera: open, preview on a surface, stop, release. */
public class CameraInterface {
    private static final CameraInterface INSTANCE = new CameraInterface();
    private Camera mCamera;
    private boolean mPreviewing;

    public interface CameraOpenOverCallback {
        void cameraHasOpened();
    }

    public interface FocusCallback {
        void focusSuccess();
    }

    public static CameraInterface getInstance() {
        return INSTANCE;
    }

    Camera getCamera() {
        return mCamera;
    }

    /** Opens the back camera; the callback runs only when that worked. Returns whether it did. */
    boolean doOpenCamera(CameraOpenOverCallback callback) {
        if (mCamera == null) {
            try {
                mCamera = Camera.open();
            } catch (RuntimeException e) {
                LogUtil.e("open camera failed: " + e.getMessage());
                mCamera = null;
            }
        }
        if (mCamera != null && callback != null) {
            callback.cameraHasOpened();
        }
        return mCamera != null;
    }

    /**
     * Shows the preview on holder, with the supported preview size whose width to height ratio is
     * closest to screenProp (the screen's height to width).
     */
    public void doStartPreview(SurfaceHolder holder, float screenProp) {
        if (mCamera == null || holder == null) {
            return;
        }
        try {
            if (mPreviewing) {
                mCamera.stopPreview();
            }
            Camera.Parameters params = mCamera.getParameters();
            Camera.Size best = null;
            if (params.getSupportedPreviewSizes() != null) {
                for (Camera.Size s : params.getSupportedPreviewSizes()) {
                    if (best == null || Math.abs((float) s.width / s.height - screenProp)
                            < Math.abs((float) best.width / best.height - screenProp)) {
                        best = s;
                    }
                }
            }
            if (best != null) {
                params.setPreviewSize(best.width, best.height);
                mCamera.setParameters(params);
            }
            mCamera.setPreviewDisplay(holder);
            mCamera.startPreview();
            mPreviewing = true;
        } catch (IOException | RuntimeException e) {
            LogUtil.e("start preview failed: " + e.getMessage());
        }
    }

    void doStopPreview() {
        if (mCamera != null && mPreviewing) {
            mCamera.stopPreview();
        }
        mPreviewing = false;
    }

    void doDestroyCamera() {
        doStopPreview();
        if (mCamera != null) {
            mCamera.release();
            mCamera = null;
        }
    }
}
