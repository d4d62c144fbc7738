/*
 * A NestedScrollView that decides during each gesture whether to take touches from its children.
 * It compares the total horizontal and vertical movement since the finger went down. Mostly
 * horizontal drags stay with the children, and vertical ones are taken only while isNeedScroll is
 * true.
 */
package com.evlenor.fhh.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

@Deprecated
public class ViewPager2NestedScrollView extends NestedScrollView {

    private float xDistance, yDistance, xLast, yLast;
    private boolean isNeedScroll = true;

    public ViewPager2NestedScrollView(Context context) {
        super(context);
    }

    public ViewPager2NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewPager2NestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The totals reset on each new gesture. The down event still reaches super, so the
                // scroll view keeps its own tracking.
                xDistance = yDistance = 0f;
                xLast = ev.getX();
                yLast = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                final float curX = ev.getX();
                final float curY = ev.getY();
                // Absolute steps are summed. For example, moves of (+10, +3) then (+5, -4) give x
                // 15 and y 7, so the drag counts as horizontal and is not intercepted. A tie goes
                // to the vertical branch.
                xDistance += Math.abs(curX - xLast);
                yDistance += Math.abs(curY - yLast);
                xLast = curX;
                yLast = curY;

                if (xDistance > yDistance) {
                    return false;
                }else {
                    return isNeedScroll;
                }
        }

        return super.onInterceptTouchEvent(ev);
    }


    /**
     * @param isNeedScroll 描述：是否要上下滚动
     */
    public void setNeedScroll(boolean isNeedScroll) {
        this.isNeedScroll = isNeedScroll;
    }
}
