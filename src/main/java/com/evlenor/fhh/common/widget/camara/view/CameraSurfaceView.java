/*
 * A SurfaceView that starts the given CameraManager's preview when its surface is created and
 * stops it when the surface is destroyed. It also has onPause and onResume hooks for the host
 * screen. The camera must already be open through the manager; otherwise startPreview does
 * nothing.
 */
package com.evlenor.fhh.common.widget.camara.view;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.widget.camara.camera.CameraManager;

import java.io.IOException;

/**
 * 相机预览：surface 创建后开始预览，销毁时停止
 */
public class CameraSurfaceView extends SurfaceView implements SurfaceHolder.Callback {

    private static final String TAG = "CameraSurfaceView";
    private final CameraManager mCameraManager;

    public CameraSurfaceView(Context context, CameraManager cameraManager) {
        super(context);
        mCameraManager = cameraManager;
        // Registering as the holder's callback ties the preview to the surface's lifetime.
        getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            mCameraManager.startPreview(holder);
        } catch (IOException e) {
            // A failure to attach the preview is only logged, and the view stays without a
            // preview.
            LogUtils.w(TAG, "startPreview error: " + e);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mCameraManager.stopPreview();
    }

    /** The host's onPause: the preview stops while the screen is away. */
    public void onPause() {
        mCameraManager.stopPreview();
    }

    /** The host's onResume: the preview starts again once the surface exists. */
    public void onResume() {
        if (getHolder().getSurface() != null && getHolder().getSurface().isValid()) {
            // If the surface outlived the pause, no new creation callback will come, so the same
            // start path is run by hand.
            surfaceCreated(getHolder());
        }
    }
}
