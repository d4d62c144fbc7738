/*
 * Card container that casts a shadow by setting its elevation to 4 dp at construction; at density
 * 2.0 that is 8 px.
 */
package com.cytato.device.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 带阴影的卡片容器
 */
public class ShadowContainer extends FrameLayout {

    public ShadowContainer(Context context) {
        this(context, null);
    }

    public ShadowContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setElevation(4 * getResources().getDisplayMetrics().density);
    }
}
