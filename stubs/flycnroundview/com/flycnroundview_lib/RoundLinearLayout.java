// Stand-in for flycnroundview_lib (com.flycnroundview_lib, a local copy of FlycoRoundView), not in any registry: only the members this app calls.
package com.flycnroundview_lib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A LinearLayout whose background is painted by its {@link RoundViewDelegate}. */
public class RoundLinearLayout extends LinearLayout {
    private final RoundViewDelegate mDelegate = new RoundViewDelegate(this);

    public RoundLinearLayout(Context context) {
        super(context);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundViewDelegate getDelegate() {
        return mDelegate;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mDelegate.onSizeChanged();
    }
}
