/*
 * A drawer layout whose interception of touch events can be narrowed to clearly horizontal drags
 * once setExecuteState(true) is called. With the flag off it behaves like the parent class. Both
 * touch methods catch an IllegalArgumentException thrown by the parent's handling and report the
 * event as not handled.
 */
package com.evlenor.fhh.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * Description ：自定义的DrawerLayout，可以设置是否拦截触摸事件
 */
public class DrawerLayout extends androidx.drawerlayout.widget.DrawerLayout {

    private float mLastMotionX;
    private float mLastMotionY;

    /**
     * Off by default, so interception stays with the parent class until setExecuteState(true) is
     * called.
     */
    private boolean isExecute = false;
    private int mTouchSlop;

    public DrawerLayout(Context context) {
        this(context, null);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if(isExecute){
            try {
                float x=ev.getX();
                float y=ev.getY();
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        // Remember location of down touch
                        mLastMotionX = x;
                        mLastMotionY = y;
                    }
                    break;
                    // Once the finger has moved past the touch slop from the down point, intercept
                    // only when the horizontal distance is more than four times the vertical. For
                    // example, with slop 8, dx 20 and dy 4: 400+16 > 64 and 20 > 16, so it
                    // intercepts. Moves still within the slop fall through to the parent's
                    // decision.
                    case MotionEvent.ACTION_MOVE: {
                        // Are we over the threshold for dragging?
                        int totalX=(int) Math.abs(x - mLastMotionX);
                        int totalY=(int) Math.abs(y - mLastMotionY);
                        if (totalX*totalX+totalY*totalY > mTouchSlop*mTouchSlop) {
                            //horizontal
                            return totalX>totalY*4;
                        }
                    }
                    break;
                }
                return super.onInterceptTouchEvent(ev);
            }catch (IllegalArgumentException e){
                return false;
            }
        }else {
            return super.onInterceptTouchEvent(ev);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        }catch (IllegalArgumentException e){
            return false;
        }
    }

    public void setExecuteState(boolean state) {
        isExecute = state;
    }
}
