/*
 * Supplies the default look for the title bar library: background, back icon and title colour,
 * each read from resources with the given context.
 */
package com.cytato.device.other;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.cytato.device.R;
import com.hjq.bar.ITitleBarStyle;

/**
 * 标题栏默认样式：白底、深色标题、返回箭头
 */
public final class TitleBarStyle implements ITitleBarStyle {

    @Override
    public Drawable getTitleBarBackground(Context context) {
        // A colour resource loaded as a drawable gives a plain colour fill.
        return ContextCompat.getDrawable(context, R.color.white);
    }

    @Override
    public Drawable getBackButtonDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.arrows_left_ic);
    }

    @Override
    public int getTitleColor(Context context) {
        return ContextCompat.getColor(context, R.color.black);
    }
}
