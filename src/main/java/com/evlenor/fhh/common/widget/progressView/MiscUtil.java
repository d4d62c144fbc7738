/*
 * Size helpers for the custom progress views: resolving a MeasureSpec against a default size, and
 * converting dp to pixels.
 */
package com.evlenor.fhh.common.widget.progressView;

import android.content.Context;
import android.view.View;

/**
 * 自定义进度控件的尺寸工具
 */
public class MiscUtil {

    /**
     * 按 MeasureSpec 取尺寸：EXACTLY 用给定值，AT_MOST 取二者较小值，其余用默认值
     */
    public static int measure(int measureSpec, int defaultSize) {
        int mode = View.MeasureSpec.getMode(measureSpec);
        int size = View.MeasureSpec.getSize(measureSpec);
        if (mode == View.MeasureSpec.EXACTLY) {
            return size;
        }
        if (mode == View.MeasureSpec.AT_MOST) {
            return Math.min(defaultSize, size);
        }
        return defaultSize;
    }

    public static int dipToPx(Context context, float dip) {
        float density = context.getResources().getDisplayMetrics().density;
        // Rounds half away from zero: 10.3dp at density 3 gives 30.9 + 0.5, cut to 31, and -1.5dp
        // at density 1 gives -2.
        return (int) (dip * density + 0.5f * (dip >= 0 ? 1 : -1));
    }
}
