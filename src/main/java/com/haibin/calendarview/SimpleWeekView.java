/*
 * Draws one week row of calendar days: a blurred filled circle behind the selected day, a stroked
 * circle around days with a scheme, and the day number centred in each cell. onPreviewHook derives
 * the shared circle radius from the cell size and switches mSchemePaint to stroke, and the draw
 * methods rely on both. Each cell is shifted horizontally by x, while the vertical position comes
 * only from mItemHeight and mTextBaseLine, since the row is a single line of cells.
 */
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
        // Software layer so the blur mask on mSelectedPaint is drawn; hardware acceleration ignores
        // BlurMaskFilter.
        setLayerType(View.LAYER_TYPE_SOFTWARE, mSelectedPaint);
        mSelectedPaint.setMaskFilter(new BlurMaskFilter(25, BlurMaskFilter.Blur.SOLID));
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        // mSchemePaint is switched to STROKE in onPreviewHook(), so this draws an outline.
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, radius, mSchemePaint);
    }

    /**
     * The selection circle uses the same radius as the scheme outline, so on a day that is both,
     * the outline sits on the blurred disc's edge.
     */
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        canvas.drawCircle(cx, cy, radius, mSelectedPaint);
        return false;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        // Unlike the month view, no y offset is added, because every cell shares the row's single
        // baseline.
        float baselineY = mTextBaseLine;
        int cx = x + mItemWidth / 2;
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mSchemeTextPaint :
                            mSchemeTextPaint);

        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint :
                            mCurMonthTextPaint);
        }
    }

    /**
     * Integer division happens before doubling. For a 100 × 84 cell, min is 84, 84 / 5 = 16, and
     * 16 × 2 gives a 32 px radius rather than 33.6.
     */
    @Override
    protected void onPreviewHook() {
        radius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

}
