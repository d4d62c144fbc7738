/*
 * Fills this frame layout with the splash_view layout at construction; every constructor chains to
 * the three-argument one, so the layout is inflated exactly once whichever constructor is used.
 */
package com.evlenor.fhh.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.evlenor.fhh.R;

public class SplashView extends FrameLayout {

    public SplashView(Context context) {
        this(context, null);
    }

    public SplashView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SplashView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout();
    }

    private void initLayout() {
        LayoutInflater.from(getContext()).inflate(R.layout.splash_view, this);

    }


}
