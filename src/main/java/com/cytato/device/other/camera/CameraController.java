/*
 * Owns one shared camera handle through static synchronized methods. startPreview opens the camera
 * if needed, sets the frame rate and starts the preview, and setPreviewDisplay attaches a surface.
 * stopPreview releases the camera so the next start opens it again.
 */
package com.cytato.device.other.camera;

import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;

import timber.log.Timber;

/**
 * 相机预览：打开后置相机，把预览画到给定的 Surface 上
 */
@SuppressWarnings("deprecation")
public final class CameraController {

    private static Camera sCamera;

    private CameraController() {
    }

    /**
     * @param fps 预览帧率（每秒帧数）
     */
    public static synchronized void startPreview(int fps) {
        if (sCamera == null) {
            try {
                // Camera.open returns the first back-facing camera, or null when there is none; a
                // busy or failing camera throws, and the error is only logged.
                sCamera = Camera.open();
            } catch (RuntimeException e) {
                Timber.e(e, "camera open failed");
                return;
            }
        }
        if (sCamera == null) {
            return;
        }
        Camera.Parameters parameters = sCamera.getParameters();
        // The frame rate is applied on every call, even when the camera was already open.
        parameters.setPreviewFrameRate(fps);
        sCamera.setParameters(parameters);
        sCamera.startPreview();
    }

    public static synchronized void setPreviewDisplay(SurfaceHolder holder) {
        // Does nothing until startPreview has opened the camera.
        if (sCamera == null) {
            return;
        }
        try {
            sCamera.setPreviewDisplay(holder);
        } catch (IOException e) {
            Timber.e(e, "camera preview display failed");
        }
    }

    public static synchronized void stopPreview() {
        if (sCamera == null) {
            return;
        }
        sCamera.stopPreview();
        sCamera.release();
        sCamera = null;
    }
}
