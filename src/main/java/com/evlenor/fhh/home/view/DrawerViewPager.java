/*
 * A ViewPager that decides on every touch event whether its parent may intercept the gesture.
 * Horizontal swipes page through it, while vertical drags and a leftward swipe on the last page go
 * to the parent. It only calls requestDisallowInterceptTouchEvent and then always hands the event
 * to ViewPager's normal dispatch.
 */
package com.evlenor.fhh.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * Description ：用来处理ViewPager和DrawerLayout手势冲突问题
 */
public class DrawerViewPager extends ViewPager {
    private static final String TAG = "yx";

    public DrawerViewPager(Context context) {
        super(context);
    }

    public DrawerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Raw screen coordinates of the previous event. They are set on every event, including
     * ACTION_DOWN, so the first move is measured from the down point.
     */
    int lastX = -1;
    int lastY = -1; // 分别记录上次滑动的坐标

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        int x = (int) ev.getRawX();
        int y = (int) ev.getRawY();
        int dealtX = 0;
        int dealtY = 0;

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 保证子View能够接收到Action_move事件
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                dealtX = Math.abs(x - lastX);
                dealtY = Math.abs(y - lastY);
                Log.i(TAG, "dealtX:=" + dealtX);
                Log.i(TAG, "dealtY:=" + dealtY);
                // 是否拦截的判断依据是左右滑动
                if (dealtX > dealtY) {
                    // On any page but the last, the parent is kept out. On the last page, a
                    // rightward move (x grew) still goes to the pager, while a leftward one lets
                    // the parent intercept.
                    if(getCurrentItem()!=getAdapter().getCount()-1){
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }else{
                        if(x-lastX>0){
                            getParent().requestDisallowInterceptTouchEvent(true);
                        }else{
                            getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }

                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                break;
        }
        lastX = x;
        lastY = y;
        return super.dispatchTouchEvent(ev);
    }
}
