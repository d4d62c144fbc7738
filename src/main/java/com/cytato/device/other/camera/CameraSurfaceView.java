/*
 * Provides a camera preview surface that, in every constructor, registers itself as its own holder
 * callback. It hands the surface lifecycle to CameraController: preview starts when the surface is
 * created, the holder is passed on at each size or format change, and preview stops when the
 * surface is destroyed.
 */
package com.cytato.device.other.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;


public class CameraSurfaceView extends SurfaceView implements SurfaceHolder.Callback {

    private SurfaceHolder surfaceHolder;

    public CameraSurfaceView(Context context) {
        super(context);
        setupHolder();
    }

    /**
     * Shared by all three constructors so the callback is registered however the view is built;
     * without it none of the three surface methods would be called.
     */
    private void setupHolder() {
        surfaceHolder = getHolder();
        surfaceHolder.addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // 开始实时取景
        CameraController.startPreview(30);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        CameraController.setPreviewDisplay(holder);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // 销毁实时取景
        CameraController.stopPreview();
    }

    public CameraSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupHolder();
    }

    public CameraSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupHolder();
    }
}
