/*
 * Prepares watermarked photos: drawContentToCenter copies a bitmap and paints lines of text onto
 * the copy, getBitmapP decodes a picked image into a mutable bitmap, and saveImage and
 * getWaterPicPath write and look up JPEGs in Constants.WXB_IMAGE_WATERPIC_PATH. The last two share
 * one naming rule, that directory plus the given name plus ".jpg", so a name written by saveImage
 * is the one getWaterPicPath finds.
 */
package com.evlenor.fhh.attachment.widget.pictureediting;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.cons.Constants;
import com.evlenor.fhh.common.util.FileUtils;
import com.evlenor.fhh.common.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public class BitmapUtils {

    /**
     * Returns null for a null source, otherwise a new mutable copy, so src itself is never drawn
     * on; with null or empty content the copy comes back without text.
     */
    public static Bitmap drawContentToCenter(Context context, Bitmap src, List<String> content, int textColor) {
        if (src == null) {
            return null;
        }
        Bitmap.Config config = src.getConfig();
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        // The copy must be mutable for the Canvas below to draw on it; a null config falls back to
        // ARGB_8888 above.
        Bitmap newBitmap = src.copy(config, true);
        if (content != null && content.size() > 0) {
            for (int i = 0; i < content.size(); i++) {
                Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                textPaint.setColor(textColor);
                Rect bounds = new Rect();
                Canvas canvas = new Canvas(newBitmap);//初始化画布
                String text = content.get(i);
                int width = src.getWidth();
                // Text size steps with the source width: a 1080-pixel-wide photo matches width >
                // 700 and gets 45, and widths of 250 or less get 10.
                if (width > 1800) {
                    textPaint.setTextSize(80f);
                } else if (width > 1400) {
                    textPaint.setTextSize(70f);
                } else if (width > 1100) {
                    textPaint.setTextSize(60f);
                } else if (width > 700) {
                    textPaint.setTextSize(45f);
                } else if (width > 450) {
                    textPaint.setTextSize(35f);
                } else if (width > 250) {
                    textPaint.setTextSize(15f);
                } else {
                    textPaint.setTextSize(10f);
                }
                textPaint.setShadowLayer(5, 0, 0, Color.BLACK);
                // Bounds are measured only for their height, which sets both the baseline and the
                // spacing between lines.
                textPaint.getTextBounds(content.get(i), 0, text.length(), bounds);
                //设置文字对齐方式：居中对齐
                textPaint.setTextAlign(Paint.Align.CENTER);
                //x、y轴坐标
                int xPos = newBitmap.getWidth() / 2;
                int yPos = (int) ((newBitmap.getHeight() + bounds.height()) / 1.1) - (bounds.height() + 20) * i;
                //绘制文字
                canvas.drawText(content.get(i), xPos, yPos, textPaint);
            }
        }
        return newBitmap;
    }

    /**
     * 图片地址转成bitmap实体类
     *
     * @param context
     * @param uri
     * @return
     */
    public static Bitmap getBitmapP(Context context, Uri uri) {
        try {
            // An empty resolved path skips decoding and the method returns null.
            String path = FileUtils.getPath(context, uri);
            if (!TextUtils.isEmpty(path)) {
                // The file is exposed again through the app's FileProvider, whose authority is the
                // package name plus ".fileProvider".
                uri = FileProvider.getUriForFile(BaseApplication.getIns(), Utils.getPackageName() + ".fileProvider", new File(path));
                // ImageDecoder returns an immutable bitmap, so it is copied to a mutable ARGB_8888
                // one that callers can draw on.
                return ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.getContentResolver(), uri)).copy(Bitmap.Config.ARGB_8888, true);
            }
        } catch (Exception e) {
            // Any failure is only logged, and the method then returns null.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取本地添加过 水印相片路径
     *
     * @param mPath
     * @return
     */
    public static String getWaterPicPath(String mPath) {
        // mPath is a base name, not a path; returns null when no file of that name has been saved.
        File file = new File(Constants.WXB_IMAGE_WATERPIC_PATH, mPath + ".jpg");
        if (file.exists()) {
            return file.getAbsolutePath();
        }
        return null;
    }

    /**
     * 保存水印过后图片
     *
     * @param bitmap
     * @param mPath
     * @return
     */
    public static boolean saveImage(Bitmap bitmap, String mPath) {
        if (bitmap == null) {
            return false;
        }
        boolean isSuccess = false;
        File file = new File(Constants.WXB_IMAGE_WATERPIC_PATH);
        if (!file.isFile()) {
            file.mkdirs();
        }
        File imageFile = new File(Constants.WXB_IMAGE_WATERPIC_PATH, mPath + ".jpg");
        FileOutputStream fos;
        try {
            // An existing file of the same name is replaced.
            if (imageFile.exists()) {
                imageFile.delete();
                imageFile.createNewFile();
            }
            fos = new FileOutputStream(imageFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, fos);
            // The passed bitmap is recycled after compressing, so the caller must not use it again
            // once this returns true.
            bitmap.recycle();
            fos.flush();
            fos.close();
            isSuccess = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isSuccess;
    }
}
