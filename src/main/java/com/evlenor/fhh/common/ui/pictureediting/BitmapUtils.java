/*
 * Renders a View off screen into an ARGB_8888 bitmap by measuring and laying it out without
 * constraints, and deletes the files in the directory named by Constants.WXB_IMAGE_WATERPIC_PATH.
 */
package com.evlenor.fhh.common.ui.pictureediting;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.evlenor.fhh.common.cons.Constants;
import com.evlenor.fhh.common.util.FileUtils;

import java.io.File;

/**
 * 图片工具：View 转图片、清理水印图片目录
 */
public class BitmapUtils {

    public interface OnListener {
        /**
         * @param file   图片地址
         * @param bitmap 加载出的图片
         */
        void onBitmap(String file, Bitmap bitmap);
    }

    /**
     * 把未显示的 View 测量、布局后画成图片
     */
    public static Bitmap convertViewToBitmap(View view) {
        // UNSPECIFIED in both directions lets the view take its wrap-content size; match_parent
        // content has no bound to fill.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Bitmap.createBitmap rejects zero sizes, so each side is raised to at least 1 pixel.
        int width = Math.max(view.getMeasuredWidth(), 1);
        int height = Math.max(view.getMeasuredHeight(), 1);
        // Laying out at the origin makes draw fill the bitmap from its top-left corner.
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * 删除水印照片目录下的文件
     */
    public static void deleteWaterPicPath() {
        if (Constants.WXB_IMAGE_WATERPIC_PATH == null) {
            return;
        }
        File dir = new File(Constants.WXB_IMAGE_WATERPIC_PATH);
        // listFiles gives null when the path is not a readable directory, and then nothing is
        // deleted; the directory itself is kept either way.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                FileUtils.deleteFile(file);
            }
        }
    }
}
