/*
 * Returns a bitmap of exactly width x height from a drawable resource. A raster resource is
 * decoded and scaled with filtering. When decoding yields null, as for XML drawables, the drawable
 * is drawn onto a blank ARGB_8888 bitmap of the requested size. The aspect ratio is not preserved
 * in either case.
 */
package com.evlenor.fhh.common.util.compresshelper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.evlenor.fhh.common.util.Utils;

/**
 * 图片缩放
 */
public class BitmapUtil {

    /**
     * 把资源图片缩放到 width x height 像素（支持位图和 xml 图形）
     */
    public static Bitmap resizeImage(int resId, int width, int height) {
        Bitmap source = BitmapFactory.decodeResource(Utils.getContext().getResources(), resId);
        if (source != null) {
            return Bitmap.createScaledBitmap(source, width, height, true);
        }
        Drawable drawable = ContextCompat.getDrawable(Utils.getContext(), resId);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // A null drawable leaves the new bitmap fully transparent instead of failing.
        if (drawable != null) {
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas);
        }
        return bitmap;
    }
}
