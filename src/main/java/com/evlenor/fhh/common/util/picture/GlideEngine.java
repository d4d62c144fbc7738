/*
 * Adapts Glide to PictureSelector's ImageEngine through one lazily created shared instance. Plain
 * loads go straight into the ImageView. The long-image variant loads a Bitmap, reports loading
 * start and end through the optional callback, and hands the result to the subsampling view when
 * that view is visible. Folder and grid thumbnails are decoded at fixed sizes and center-cropped.
 */
package com.evlenor.fhh.common.util.picture;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector 的 Glide 图片加载引擎
 */
public class GlideEngine implements ImageEngine {

    private static GlideEngine instance;

    private GlideEngine() {
    }

    /**
     * The first null check skips locking once the instance exists. The second check inside the
     * lock stops two threads from each creating an instance.
     */
    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView,
                          final SubsamplingScaleImageView longImageView, final OnImageCompleteCallback callback) {
        // asBitmap makes setResource receive a Bitmap, which can be wrapped with
        // ImageSource.bitmap for the long-image view.
        Glide.with(context).asBitmap().load(url).into(new ImageViewTarget<Bitmap>(imageView) {
            @Override
            public void onLoadStarted(Drawable placeholder) {
                super.onLoadStarted(placeholder);
                if (callback != null) {
                    callback.onShowLoading();
                }
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                // Hiding the loading indicator on failure stops it from staying visible when no
                // image arrives.
                super.onLoadFailed(errorDrawable);
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            @Override
            protected void setResource(Bitmap resource) {
                // The indicator is hidden before the image is set, whichever view receives it.
                if (callback != null) {
                    callback.onHideLoading();
                }
                // The long-image view's visibility, set by the caller, picks the target. Otherwise
                // the bitmap goes to view, the ImageView this target was built with.
                if (resource != null && longImageView != null
                        && longImageView.getVisibility() == View.VISIBLE) {
                    longImageView.setImage(ImageSource.bitmap(resource));
                } else {
                    view.setImageBitmap(resource);
                }
            }
        });
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // The folder cover is decoded at 180x180 and grid cells at 200x200, so thumbnails never
        // load at full resolution.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }
}
