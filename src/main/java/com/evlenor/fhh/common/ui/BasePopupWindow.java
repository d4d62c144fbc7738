/*
 * Popup base class whose constructor fixes the size, a transparent background, dismissal on
 * outside taps and a bottom slide animation.
 */
package com.evlenor.fhh.common.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.evlenor.fhh.common.R;

/**
 * 弹出窗基类：默认全宽、内容高度，点击外部关闭，从底部弹出
 */
public class BasePopupWindow extends PopupWindow {

    public BasePopupWindow(Context context) {
        this(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public BasePopupWindow(Context context, int width, int height) {
        super(context);
        setWidth(width);
        setHeight(height);
        // A background drawable, here fully transparent, is set because PopupWindow relies on one
        // for outside-touch dismissal on some platform versions.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setOutsideTouchable(true);
        setAnimationStyle(R.style.DialogBottomAnimStyle);
    }
}
