/*
 * A NestedScrollView whose touch interception depends only on the public isIntercept flag. The
 * flag starts false, so touches go to the children until a caller sets it to true.
 */
package com.evlenor.fhh.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class MyNestedScrollView extends NestedScrollView {

    //是否拦截
    public boolean isIntercept;

    public MyNestedScrollView(@NonNull Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        // Returning the flag replaces NestedScrollView's own drag detection, so while it is false,
        // a drag that starts on a child stays with that child.
        return isIntercept;

    }

    public MyNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
