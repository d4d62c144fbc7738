/*
 * Captures a view as it appears on screen into a PNG in the app cache, and returns the file path
 * or null on failure. It snapshots the activity's whole window through the decor view's drawing
 * cache, then crops that bitmap to the view's on-screen position and size.
 */
package com.evlenor.fhh.statistics.vm;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;

import com.evlenor.fhh.common.util.Utils;

import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ShareSkillScoreVM extends BaseViewModel {

    public ShareSkillScoreVM(Application application) {
        super(application);
    }

    public String saveImage(Activity activity, View view) {
        String path;
        String packageName = Utils.getPackageName();
        // Uses the last segment of the package name as the folder: a package ending in ".app"
        // gives "/app/sharePic/".
        path = "/" + packageName.substring(packageName.lastIndexOf(".") + 1) + "/" + "sharePic" + "/";
        // The file name is the same on every call, so each capture overwrites the previous one.
        String imgPath = activity.getCacheDir() + path + "preview.png";
        File file = new File(imgPath);
        // The mkdirs result is not checked. If the folder cannot be made, FileOutputStream throws
        // FileNotFoundException below.
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        FileOutputStream fos = null;
        Bitmap bmp;
        //获取当前界面视图
        View decorView = activity.getWindow().getDecorView();
        decorView.setDrawingCacheEnabled(true);// 开启绘图缓存
        decorView.buildDrawingCache();
        bmp = decorView.getDrawingCache();//通过视图获取图片資源
        Rect rect = new Rect();
        activity.getWindow().getDecorView()
                .getWindowVisibleDisplayFrame(rect);
        int[] location = new int[2];
        // The view's screen position becomes the crop origin within the window snapshot.
        view.getLocationOnScreen(location);

        // createBitmap throws IllegalArgumentException when the view extends past the snapshot,
        // for example when it is partly off screen. That case falls through to return null.
        try {
            //裁剪bitmap
            bmp = Bitmap.createBitmap(bmp, location[0], location[1], view.getWidth(), view.getHeight());
            fos = new FileOutputStream(imgPath);
            // The quality value has no effect for PNG, which is lossless.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            return imgPath;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            // crop area lies outside the captured bitmap
        } finally {
            // Runs on every path, including after the successful return, so the snapshot is always
            // released and the stream closed.
            decorView.destroyDrawingCache();
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }
}
