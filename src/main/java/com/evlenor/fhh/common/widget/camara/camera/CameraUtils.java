/*
 * Static camera helpers: a check for any camera on the device, and a size calculation that fits a
 * preview to the screen width.
 */
package com.evlenor.fhh.common.widget.camara.camera;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Point;

/**
 * 相机工具
 */
public class CameraUtils {

    public static boolean checkCameraHardware(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    /**
     * 按预览宽高比把预览放进屏幕：宽度占满屏幕，高度按比例
     */
    public static Point calculateViewSize(Point previewSize, Point screenResolution) {
        if (previewSize == null || previewSize.x == 0) {
            return new Point(screenResolution);
        }
        int width = screenResolution.x;
        // The long cast keeps the product from overflowing int; e.g. screen width 1080 and preview
        // 1080x1440 give height 1440.
        int height = (int) ((long) width * previewSize.y / previewSize.x);
        return new Point(width, height);
    }
}
