/*
 * A camera preview surface clipped to a circle centred in the view, whose diameter is the shorter
 * side of the view.
 */
package com.evlenor.fhh.common.widget.camara.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.evlenor.fhh.common.widget.camara.camera.CameraManager;

/**
 * 圆形相机预览（人脸识别）
 */
public class CameraSurfaceCircleView extends CameraSurfaceView {

    private final Path mClipPath = new Path();

    public CameraSurfaceCircleView(Context context, CameraManager cameraManager) {
        super(context, cameraManager);
    }

    @Override
    public void draw(Canvas canvas) {
        mClipPath.reset();
        // The path is rebuilt on every draw, so it follows the current size.
        mClipPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        // Clipping before super.draw limits what super.draw paints to the circle.
        canvas.clipPath(mClipPath);
        super.draw(canvas);
    }
}
