// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), not served by Maven Central: only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.Utils;

/** Slices clockwise from the right, an optional hole and translucent ring, labels and values. */
public class PieChart extends Chart<PieData> {
    private boolean mUsePercentValues;
    private boolean mDrawHole = true;
    private int mHoleColor = Color.WHITE;
    private float mHoleRadiusPercent = 50f;
    private int mTransparentCircleColor = Color.WHITE;
    private float mTransparentCircleRadiusPercent = 55f;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Values are shown as percent of the total instead of as given. */
    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    /** Radius of the hole in percent of the pie radius. */
    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public void setTransparentCircleColor(int color) {
        mTransparentCircleColor = color;
    }

    /** Radius of the translucent ring around the hole in percent of the pie radius. */
    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    @Override
    protected void drawChart(Canvas canvas, float extraTop, float extraBottom) {
        PieDataSet set = mData.getDataSet();
        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += Math.abs(set.getEntryForIndex(i).getValue());
        }
        boolean outside = set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE
                || set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        float margin = Utils.convertDpToPixel(outside ? 40f : 10f);
        mViewPortHandler.restrainViewPort(margin, margin + extraTop, margin, margin + extraBottom);
        RectF content = mViewPortHandler.getContentRect();
        float radius = Math.min(content.width(), content.height()) / 2f;
        float cx = content.centerX();
        float cy = content.centerY();
        RectF circle = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        // Slices start at 0 degrees, the right-hand side, and run clockwise; MPAndroidChart's pie
        // starts at a rotation angle of 270 degrees, the top, unless setRotationAngle changes it.
        float angle = 0f;
        float sweepTotal = 360f * mAnimator.getPhaseY();
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount() && total > 0f; i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = Math.abs(e.getValue()) / total * sweepTotal;
            mPaint.setColor(set.getColor(i));
            canvas.drawArc(circle, angle, sweep, true, mPaint);
            drawSliceTexts(canvas, set, e, total, cx, cy, radius, angle + sweep / 2f);
            angle += sweep;
        }
        if (mDrawHole) {
            mPaint.setColor(mTransparentCircleColor);
            mPaint.setAlpha(100);
            canvas.drawCircle(cx, cy, radius * mTransparentCircleRadiusPercent / 100f, mPaint);
            mPaint.setColor(mHoleColor);
            canvas.drawCircle(cx, cy, radius * mHoleRadiusPercent / 100f, mPaint);
        }
    }

    private void drawSliceTexts(Canvas canvas, PieDataSet set, PieEntry e, float total,
                                float cx, float cy, float radius, float middleAngle) {
        String value = mUsePercentValues ? Utils.formatNumber(Math.abs(e.getValue()) / total * 100f, 1, false) + " %"
                : Utils.formatNumber(e.getValue(), 0, true);
        mTextPaint.setTextSize(set.getValueTextSize());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        double rad = Math.toRadians(middleAngle);
        float inside = mDrawHole ? radius * (1f + mHoleRadiusPercent / 100f) / 2f : radius * 0.6f;
        float outside = radius + Utils.convertDpToPixel(20f);
        boolean valueOutside = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        boolean labelOutside = set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        if (set.isDrawValuesEnabled()) {
            float r = valueOutside ? outside : inside;
            mTextPaint.setColor(set.getValueTextColor());
            canvas.drawText(value, cx + (float) (r * Math.cos(rad)), cy + (float) (r * Math.sin(rad)), mTextPaint);
        }
        if (e.getLabel() != null && !e.getLabel().isEmpty()) {
            float r = labelOutside ? outside : inside;
            // Drawn one line below the value when both sit at the same place.
            float below = valueOutside == labelOutside && set.isDrawValuesEnabled() ? set.getValueTextSize() * 1.2f : 0f;
            mTextPaint.setColor(labelOutside ? set.getValueTextColor() : Color.WHITE);
            canvas.drawText(e.getLabel(), cx + (float) (r * Math.cos(rad)), cy + (float) (r * Math.sin(rad)) + below, mTextPaint);
        }
    }
}
