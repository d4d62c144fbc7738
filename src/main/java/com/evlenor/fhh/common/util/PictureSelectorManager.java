package com.evlenor.fhh.common.util;

import android.app.Activity;
import android.content.Context;

import c3.g_2;

import com.evlenor.fhh.common.cons.Constants;
import com.evlenor.fhh.common.util.picture.GlideEngine;

import java.util.Arrays;

import s3.l_2;

import u3.f_2;

/**
 * Each entry point ends with its own fixed number: 10007 for selectPhoto, 10009 for selectVideo,
 * 10005 for tackPhoto. Callers must match on these same values.
 */
public class PictureSelectorManager {

    private static final String TAG = PictureSelectorManager.class.getSimpleName();


    /**
     * mimeType is used only for the log line and the flag set through FileUtils.isGifMimeType. It
     * does not narrow what can be picked.
     */
    public static final void selectPhoto(Activity activity, int maxSelectNum, String... mimeType) {
        f_2.b(TAG).f("selectPhoto. mimeTypes: " + Arrays.toString(mimeType));

        c3.f_2 pictureSelectionModel = g_2.a(activity).f(d3.d_2.c()).f(GlideEngine.createGlideEngine()).j(Constants.IMAGE_CACHE_PATH).g(maxSelectNum).d(false).b(false).i(1).k(new g3.d_2() {
            @Override
            public void onUriToFileAsyncTransform(Context context, String str, String str2, j3.d_2 uriFileCallback) {
                if (uriFileCallback != null) {
                    uriFileCallback.a(str, l_2.a(context, str, str2));
                }
            }
        });

        pictureSelectionModel.b(true).d(true).e(true);

        pictureSelectionModel.c(FileUtils.isGifMimeType(mimeType));

        pictureSelectionModel.a(10007);

    }

    public static final void selectPhotoNumber12(Activity activity) {
        // No mime types are passed, so mimeType arrives as an empty array, not null.
        selectPhoto(activity, 12);
    }


    public static final void selectVideo(Activity activity) {
        g_2.a(activity).f(d3.d_2.d()).f(GlideEngine.createGlideEngine()).j(Constants.WXB_VIDEO_DIR).g(1).i(1).k(new g3.d_2() {
            @Override
            public void onUriToFileAsyncTransform(Context context, String str, String str2, j3.d_2 uriFileCallback) {
                if (uriFileCallback != null) {
                    uriFileCallback.a(str, l_2.a(context, str, str2));
                }
            }
        }).a(10009);

    }


    public static final void tackPhoto(Activity activity) {
        // Both target directories are created first. selectPhoto and selectVideo do not create
        // theirs.
        FileUtils.mkdirs(Constants.IMAGE_CACHE_PATH);
        FileUtils.mkdirs(Constants.WXB_AUDIO_DIR);

        g_2.a(activity).e(d3.d_2.c()).c(Constants.IMAGE_CACHE_PATH).b(Constants.WXB_AUDIO_DIR).d(new g3.d_2() {
            @Override
            public void onUriToFileAsyncTransform(Context context, String str, String str2, j3.d_2 uriFileCallback) {
                if (uriFileCallback != null) {
                    uriFileCallback.a(str, l_2.a(context, str, str2));
                }
            }
        }).a(10005);
    }


}
