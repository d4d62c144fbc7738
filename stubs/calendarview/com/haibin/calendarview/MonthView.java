// Stand-in for haibin CalendarView (com.haibin.calendarview), not served by Maven Central: only the members this app calls.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/**
 * The days of one month in rows of seven, with the leading and trailing days of the next months.
 * The drawing methods draw a plain filled circle, a dot and the day number; subclasses replace them.
 */
public class MonthView extends BaseView {

    public MonthView(Context context) {
        super(context);
    }

    /** Called before each day is drawn with the top left corner of its cell. */
    protected void onLoopStart(int x, int y) {
    }

    /** Draws the selected day's background; returning true also draws its scheme. */
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        drawDefaultSelected(canvas, x + mItemWidth / 2, y + mItemHeight / 2);
        return hasScheme;
    }

    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        drawDefaultScheme(canvas, x + mItemWidth / 2, y);
    }

    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine,
                dayTextPaint(calendar, hasScheme, isSelected));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        prepareDraw();
        int defaultSchemeColor = mSchemePaint.getColor();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar day = mItems.get(i);
            int x = (i % 7) * mItemWidth;
            int y = (i / 7) * mItemHeight;
            onLoopStart(x, y);
            boolean selected = isSelected(day);
            boolean hasScheme = day.hasScheme();
            if (hasScheme) {
                boolean drawScheme = !selected || onDrawSelected(canvas, day, x, y, true);
                if (drawScheme) {
                    applySchemeColor(day, defaultSchemeColor);
                    onDrawScheme(canvas, day, x, y);
                }
            } else if (selected) {
                onDrawSelected(canvas, day, x, y, false);
            }
            onDrawText(canvas, day, x, y, hasScheme, selected);
        }
        mSchemePaint.setColor(defaultSchemeColor);
    }
}
