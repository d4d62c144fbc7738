// Stand-in for haibin CalendarView (com.haibin.calendarview), not served by Maven Central: only the members this app calls.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/**
 * The seven days of one week in a single row. The drawing methods get only the cell's x; the
 * row starts at the top of the view. Subclasses replace the plain default drawing.
 */
public class WeekView extends BaseView {

    public WeekView(Context context) {
        super(context);
    }

    /** Draws the selected day's background; returning true also draws its scheme. */
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        drawDefaultSelected(canvas, x + mItemWidth / 2, mItemHeight / 2);
        return hasScheme;
    }

    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        drawDefaultScheme(canvas, x + mItemWidth / 2, 0);
    }

    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, mTextBaseLine,
                dayTextPaint(calendar, hasScheme, isSelected));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        prepareDraw();
        int defaultSchemeColor = mSchemePaint.getColor();
        for (int i = 0; i < mItems.size() && i < 7; i++) {
            Calendar day = mItems.get(i);
            int x = i * mItemWidth;
            boolean selected = isSelected(day);
            boolean hasScheme = day.hasScheme();
            if (hasScheme) {
                if (!selected || onDrawSelected(canvas, day, x, true)) {
                    applySchemeColor(day, defaultSchemeColor);
                    onDrawScheme(canvas, day, x);
                }
            } else if (selected) {
                onDrawSelected(canvas, day, x, false);
            }
            onDrawText(canvas, day, x, hasScheme, selected);
        }
        mSchemePaint.setColor(defaultSchemeColor);
    }
}
