/*
 * An ImageView that keeps its drawable's aspect ratio. adjustViewBounds together with FIT_CENTER
 * lets a wrap_content height follow the view's width.
 */
package com.evlenor.fhh.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 首页入口图片，按宽度等比缩放
 */
public class CustomImageView extends AppCompatImageView {

    public CustomImageView(Context context) {
        this(context, null);
    }

    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdjustViewBounds(true);
        setScaleType(ScaleType.FIT_CENTER);
    }
}
