/*
 * RelativeLayout whose height always copies the width it is measured with, so each item draws as a
 * square cell whatever height its parent offers.
 */
package com.evlenor.fhh.attachment.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareItemLayout extends RelativeLayout {
    public SquareItemLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    // Measures as a square whose side is the measured width.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With a minimum of 0, an UNSPECIFIED spec gives 0 here, while AT_MOST and EXACTLY give
        // the spec's size.
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        // Sets a temporary size so getMeasuredWidth can read the resolved width on the next line.
        setMeasuredDimension(width, height);
        widthMeasureSpec = getMeasuredWidth();
        int childWidthSize = widthMeasureSpec;
        // Example: a resolved width of 240px gives EXACTLY 240 for both specs, so the children are
        // laid out in 240x240 and the incoming height spec is dropped.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidthSize, MeasureSpec.EXACTLY);
        heightMeasureSpec = widthMeasureSpec;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public SquareItemLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public SquareItemLayout(Context context) {
        super(context);
    }
}
