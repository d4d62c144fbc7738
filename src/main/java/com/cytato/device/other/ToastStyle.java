/*
 * Places every toast in the centre of the screen.
 */
package com.cytato.device.other;

import android.view.Gravity;

import com.hjq.toast.IToastStyle;

/**
 * 吐司样式：显示在屏幕中间
 */
public final class ToastStyle implements IToastStyle {

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }
}
