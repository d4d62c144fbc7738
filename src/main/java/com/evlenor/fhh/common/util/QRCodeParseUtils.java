/*
 * Reads an image file and decodes any barcode in it with ZXing, returning its text or null. The
 * pixels are copied into an ARGB array, wrapped as a luminance source, binarised, and passed to a
 * MultiFormatReader.
 */
package com.evlenor.fhh.common.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.Map;

/**
 * 识别图片中的二维码
 */
public class QRCodeParseUtils {

    private static final String TAG = "QRCodeParseUtils";

    /**
     * 同步识别，图片不含二维码或读取失败时返回 null
     */
    public static String syncDecodeQRCode(String imgPath) {
        // The file is decoded at full size with no sampling, so a very large image takes the full
        // pixel memory.
        Bitmap bitmap = BitmapFactory.decodeFile(imgPath);
        if (bitmap == null) {
            return null;
        }
        try {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // One ARGB int is stored per pixel, so a 1000×1000 image needs one million ints.
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            // TRY_HARDER makes decoding slower but more thorough.
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
            // MultiFormatReader tries every supported format, not only QR. When nothing is found
            // it throws NotFoundException, and the catch turns that into null.
            Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
            return result.getText();
        } catch (Exception e) {
            LogUtils.d(TAG, "decode error: " + e);
            return null;
        } finally {
            // The bitmap is recycled in every path, after its pixels have already been copied.
            bitmap.recycle();
        }
    }
}
