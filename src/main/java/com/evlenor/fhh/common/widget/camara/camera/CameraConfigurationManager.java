/*
 * Picks the camera preview size whose aspect ratio is closest to the portrait screen's and applies
 * it to the camera. It also applies a 90-degree display rotation. The chosen size is kept in
 * camera (landscape) order and in swapped screen (portrait) order. CameraManager calls
 * initFromCameraParameters right after opening a camera; until then getPreviewSizeOnScreen falls
 * back to the screen size.
 */
package com.evlenor.fhh.common.widget.camara.camera;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.util.DisplayMetrics;

import java.util.List;

/**
 * 相机参数：按屏幕选择最接近的预览尺寸，并算出预览在屏幕上的大小（竖屏）
 */
public class CameraConfigurationManager {

    private final Point mScreenResolution;
    private Point mPreviewSize;
    private Point mPreviewSizeOnScreen;

    CameraConfigurationManager(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        mScreenResolution = new Point(metrics.widthPixels, metrics.heightPixels);
    }

    /**
     * 根据相机支持的预览尺寸设置参数，预览方向为竖屏
     */
    void initFromCameraParameters(Camera camera) {
        Camera.Parameters parameters = camera.getParameters();
        Camera.Size best = null;
        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
        if (sizes != null) {
            // 相机尺寸是横屏的宽高，和竖屏的屏幕比较时交换
            float screenRatio = (float) mScreenResolution.y / mScreenResolution.x;
            float bestDiff = Float.MAX_VALUE;
            for (Camera.Size size : sizes) {
                // Example: a 1080x1920 screen gives ratio 1.778; a 1920x1080 size has diff 0, and
                // a 640x480 size (1.333) has diff 0.444.
                float diff = Math.abs((float) size.width / size.height - screenRatio);
                // When two sizes have the same ratio, the wider one wins.
                if (diff < bestDiff || (diff == bestDiff && best != null && size.width > best.width)) {
                    bestDiff = diff;
                    best = size;
                }
            }
        }
        if (best != null) {
            parameters.setPreviewSize(best.width, best.height);
            camera.setParameters(parameters);
            mPreviewSize = new Point(best.width, best.height);
        } else {
            // With no size list, the screen size is stored swapped into landscape order, so the
            // swap below turns it back to portrait.
            mPreviewSize = new Point(mScreenResolution.y, mScreenResolution.x);
        }
        // Rotates the preview for portrait; the on-screen size swaps width and height to match.
        camera.setDisplayOrientation(90);
        mPreviewSizeOnScreen = new Point(mPreviewSize.y, mPreviewSize.x);
    }

    public Point getScreenResolution() {
        return mScreenResolution;
    }

    /**
     * 竖屏下预览的宽高
     */
    public Point getPreviewSizeOnScreen() {
        // Before initialization this returns a new copy of the screen size; after it, the stored
        // Point itself.
        return mPreviewSizeOnScreen == null ? new Point(mScreenResolution) : mPreviewSizeOnScreen;
    }
}
