/*
 * Pull-to-refresh header for SmartRefreshLayout that shows only an indeterminate ProgressBar in
 * its centre. The refresh layout drives it through the RefreshHeader callbacks, and
 * setColorSchemeColors can tint it after construction.
 */
package com.cytato.device.other;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * 下拉刷新头：居中的转圈进度，颜色可设
 */
public final class MaterialHeader extends SimpleComponent implements RefreshHeader {

    private final ProgressBar progressBar;

    public MaterialHeader(Context context) {
        this(context, null);
    }

    public MaterialHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Translate style moves the header down together with the content while pulling.
        mSpinnerStyle = SpinnerStyle.Translate;
        setGravity(Gravity.CENTER);
        // Sizes are in dp: at density 2.0 the spinner is 72 px square, with 24 px of padding above
        // and below.
        int size = (int) (36 * getResources().getDisplayMetrics().density);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        progressBar = new ProgressBar(context);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(progressBar, params);
    }

    public MaterialHeader setColorSchemeColors(int... colors) {
        if (colors.length > 0) {
            // Only the first colour is used; an empty call leaves the default tint.
            progressBar.setIndeterminateTintList(ColorStateList.valueOf(colors[0]));
        }
        return this;
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        // No extra delay is asked for before the header closes after a refresh ends.
        return 0;
    }
}
