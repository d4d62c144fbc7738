// Stand-in for flycnroundview_lib (com.flycnroundview_lib, a local copy of FlycoRoundView), not in any registry: only the members this app calls.
package com.flycnroundview_lib;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/** Paints its view's background: a fill colour, an optional 1dp stroke, corners rounded to half the height if asked. */
public class RoundViewDelegate {
    private final View mView;
    private int mBackgroundColor;
    private int mStrokeColor;
    private boolean mStroke;
    private boolean mRadiusHalfHeight;

    public RoundViewDelegate(View view) {
        mView = view;
    }

    public void setBackgroundColor(int backgroundColor) {
        mBackgroundColor = backgroundColor;
        apply();
    }

    public void setStrokeColor(int strokeColor) {
        mStrokeColor = strokeColor;
        mStroke = true;
        apply();
    }

    public void setIsRadiusHalfHeight(boolean isRadiusHalfHeight) {
        mRadiusHalfHeight = isRadiusHalfHeight;
        apply();
    }

    /** The half-height radius depends on the height, so it is painted again when the size changes. */
    void onSizeChanged() {
        if (mRadiusHalfHeight) {
            apply();
        }
    }

    private void apply() {
        GradientDrawable background = new GradientDrawable();
        background.setColor(mBackgroundColor);
        if (mRadiusHalfHeight) {
            background.setCornerRadius(mView.getHeight() / 2f);
        }
        if (mStroke) {
            background.setStroke(Math.max(1, (int) mView.getResources().getDisplayMetrics().density), mStrokeColor);
        }
        mView.setBackground(background);
    }
}
