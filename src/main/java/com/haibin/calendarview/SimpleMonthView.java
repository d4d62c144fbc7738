package com.haibin.calendarview;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class SimpleMonthView extends MonthView {

    private final Paint schemePaint = new Paint();
    private final float dotRadius;
    private final int dotOffset;
    private final Context context;
    private int radius;


    public SimpleMonthView(Context context)
    {
        super(context);
        this.context = context;
        // BlurMaskFilter is ignored under hardware acceleration, so this view draws through a
        // software layer for the blur set on mSelectedPaint to appear.
        setLayerType(View.LAYER_TYPE_SOFTWARE, mSelectedPaint);
        // SOLID keeps the circle opaque and adds a 25-pixel blur halo outside it.
        mSelectedPaint.setMaskFilter(new BlurMaskFilter(25, BlurMaskFilter.Blur.SOLID));
        dotOffset = dpToPx(getContext(), (3));
        dotRadius = dpToPx(context, 2);

        schemePaint.setAntiAlias(true);
        schemePaint.setStyle(Paint.Style.FILL);
        schemePaint.setTextAlign(Paint.Align.CENTER);
        schemePaint.setColor(Color.RED);
    }
    private static int dpToPx(Context context, float dip) {
        float density = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 3dp at density 2.75 is 8.25 + 0.5 = 8.75, truncated to 8.
        return (int) (dip * density + 0.5F);
    }

    @Override
    protected void onLoopStart(int x, int y) {
    }

    /**
     * 绘制日历的标记圆点
     *
     * @param canvas           canvas
     * @param calendar         日历calendar
     * @param x                日历Card x起点坐标
     * @param y                日历Card y起点坐标
     */
    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        int schemeColor = calendar.getSchemeColor();
        // The color is replaced on every call, so the red set in the constructor never reaches a
        // drawn dot.
        schemePaint.setColor(schemeColor);
        // The dot sits three offsets above y + mItemHeight; at density 2 that is 3 × 6 = 18 px.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight - dotOffset * 3, dotRadius, schemePaint);
    }

    /**
     * 绘制选中的日历的背景
     *
     * @param canvas     canvas
     * @param calendar   日历calendar
     * @param x          日历Card x起点坐标
     * @param y          日历Card y起点坐标
     * @param hasScheme  是否是标记的日期
     * @return 始终返回 false
     */
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, radius, mSelectedPaint);
        return false;
    }

    /**
     * 绘制文本
     * @param canvas     canvas
     * @param calendar   日历calendar
     * @param x          日历Card x起点坐标
     * @param y          日历Card y起点坐标
     * @param hasScheme 是否是标记的日期
     * @param isSelected 是否选中
     */
    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float baselineY = mTextBaseLine + y;
        int cx = x + mItemWidth / 2;
        // Selection outranks both the scheme flag and the current-day check when choosing the
        // paint.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar
                    .isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ?
                    mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar
                    .isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ?
                    mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

    @Override
    protected void onPreviewHook() {
        // Integer division runs first: a min of 57 gives 57 / 5 = 11, times 2 = 22, not 22.8.
        radius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }
}
