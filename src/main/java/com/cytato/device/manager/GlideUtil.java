/*
 * Thin static wrappers that load an image URL into an ImageView with Glide, bound to the view's
 * context.
 */
package com.cytato.device.manager;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 图片加载
 */
public final class GlideUtil {

    private GlideUtil() {
    }

    public static void loadImage(ImageView view, String url) {
        Glide.with(view.getContext()).load(url).into(view);
    }

    public static void loadImage(ImageView view, String url, Drawable placeholder) {
        // The same drawable shows while loading and when loading fails.
        Glide.with(view.getContext()).load(url).placeholder(placeholder).error(placeholder).into(view);
    }
}
