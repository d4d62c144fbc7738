// Stand-in for haibin CalendarView (com.haibin.calendarview), not served by Maven Central: only the members this app calls.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Paints, cell sizes and touch handling shared by the month and week views. Subclasses draw each
 * day through onDrawSelected, onDrawScheme and onDrawText.
 */
public abstract class BaseView extends View {
    /**
     * Text and fill colours are fixed in this stub, while the library takes them from CalendarView
     * layout attributes such as current_month_text_color and selected_theme_color.
     */
    protected final Paint mCurMonthTextPaint = textPaint(0xFF111111);
    protected final Paint mOtherMonthTextPaint = textPaint(0xFFBBBBBB);
    protected final Paint mSchemePaint = fillPaint(0xFFEF5350);
    protected final Paint mSelectedPaint = fillPaint(0xFF4285F4);
    protected final Paint mSchemeTextPaint = textPaint(0xFF111111);
    protected final Paint mSelectTextPaint = textPaint(Color.WHITE);
    protected final Paint mCurDayTextPaint = textPaint(0xFFE53935);
    protected int mItemHeight;
    protected int mItemWidth;
    protected float mTextBaseLine;
    /** The days this view shows, seven per row. */
    protected final List<Calendar> mItems = new ArrayList<>();
    CalendarView mParent;
    private final GestureDetector mGestureDetector;

    public BaseView(Context context) {
        super(context);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mSchemeTextPaint, mSelectTextPaint, mCurDayTextPaint}) {
            p.setTextSize(textSize);
        }
        // The cell height is fixed at 48dp in this stub, while the library reads it from the
        // calendar_height attribute.
        mItemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2f;
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                Calendar day = dayAt(e.getX(), e.getY());
                if (day != null && mParent != null) {
                    mParent.onDayClick(day);
                }
                return day != null;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                Calendar day = dayAt(e.getX(), e.getY());
                if (day != null && mParent != null) {
                    mParent.onDayLongClick(day);
                }
            }
        });
    }

    private static Paint textPaint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setTextAlign(Paint.Align.CENTER);
        return p;
    }

    private static Paint fillPaint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setStyle(Paint.Style.FILL);
        return p;
    }

    /** Called before the days are drawn, once the cell sizes are known. */
    protected void onPreviewHook() {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mGestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    private Calendar dayAt(float x, float y) {
        if (mItemWidth <= 0 || x < 0 || y < 0) {
            return null;
        }
        int index = (int) (y / mItemHeight) * 7 + (int) (x / mItemWidth);
        return x < mItemWidth * 7 && index < mItems.size() ? mItems.get(index) : null;
    }

    boolean isSelected(Calendar day) {
        return mParent != null && day.sameDay(mParent.getSelectedCalendar());
    }

    /** Sets the cell width from the view width and lets the subclass prepare before drawing. */
    void prepareDraw() {
        mItemWidth = getWidth() / 7;
        onPreviewHook();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rows = Math.max(1, (mItems.size() + 6) / 7);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), rows * mItemHeight);
    }

    /** The colour a day's scheme is drawn with: its own, else the scheme paint's default. */
    void applySchemeColor(Calendar day, int defaultColor) {
        mSchemePaint.setColor(day.getSchemeColor() != 0 ? day.getSchemeColor() : defaultColor);
    }

    Paint dayTextPaint(Calendar day, boolean hasScheme, boolean isSelected) {
        if (isSelected) {
            return mSelectTextPaint;
        }
        if (day.isCurrentDay()) {
            return mCurDayTextPaint;
        }
        if (!day.isCurrentMonth()) {
            return mOtherMonthTextPaint;
        }
        return hasScheme ? mSchemeTextPaint : mCurMonthTextPaint;
    }

    void drawDefaultSelected(Canvas canvas, int cx, int cy) {
        canvas.drawCircle(cx, cy, Math.min(mItemWidth, mItemHeight) * 0.4f, mSelectedPaint);
    }

    void drawDefaultScheme(Canvas canvas, int cx, int top) {
        canvas.drawCircle(cx, top + mItemHeight - mItemHeight / 8f, mItemHeight / 16f, mSchemePaint);
    }
}
