package com.haibin.calendarview;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public class SimpleWeekView extends WeekView {

    private int radius;

    public SimpleWeekView(Context context) {
        super(context);
        // Software layer so the blur mask on i is drawn; hardware acceleration ignores
        // BlurMaskFilter.
        setLayerType(View.LAYER_TYPE_SOFTWARE, i);
        i.setMaskFilter(new BlurMaskFilter(25, BlurMaskFilter.Blur.SOLID));
    }

    @Override
    protected void i(Canvas canvas, b_2 calendar, int x) {
        // h is switched to STROKE in m(), so this draws an outline.
        canvas.drawCircle(x + q / 2, p / 2, radius, h);
    }

    @Override
    protected boolean j(Canvas canvas, b_2 calendar, int x, boolean hasScheme) {
        int cx = x + q / 2;
        int cy = p / 2;
        canvas.drawCircle(cx, cy, radius, i);
        return false;
    }

    @Override
    protected void k(Canvas canvas, b_2 calendar, int x, boolean hasScheme, boolean isSelected) {
        // No y offset here: these methods get only x, so vertical positions are taken from the
        // view's top.
        float baselineY = r;
        int cx = x + q / 2;
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, k);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? l : calendar.isCurrentMonth() ? j :
                            j);

        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? l : calendar.isCurrentMonth() ? b :
                            b);
        }
    }

    @Override
    protected void m() {
        // Same rounding as the month view: a min of 57 yields 22.
        radius = Math.min(q, p) / 5 * 2;
        h.setStyle(Paint.Style.STROKE);
    }

}
