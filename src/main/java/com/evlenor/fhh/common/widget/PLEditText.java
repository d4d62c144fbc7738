/*
 * A multi-line edit field that keeps vertical drags inside itself while its text can scroll, so an
 * enclosing scroll container does not take them over.
 */
package com.evlenor.fhh.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 多行输入框：内容可滚动时，滑动输入框不带动外层滚动布局
 */
public class PLEditText extends AppCompatEditText {

    public PLEditText(Context context) {
        super(context);
    }

    public PLEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PLEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (canScrollVertically(1) || canScrollVertically(-1)) {
            // Asking the parent not to intercept keeps the drag here. The request is lifted on UP
            // or CANCEL so the next gesture can reach the parent again. When the text fits,
            // nothing is requested.
            getParent().requestDisallowInterceptTouchEvent(true);
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return super.onTouchEvent(event);
    }
}
