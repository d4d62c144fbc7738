// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), not served by Maven Central: only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

/** Lines over an x axis and a left and a right y axis; a tap highlights the nearest value. */
public class LineChart extends Chart<LineData> {
    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    private final Transformer mRightAxisTransformer = new Transformer(mViewPortHandler);
    private boolean mDrawGridBackground;
    private boolean mDrawBorders;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mDownX, mDownY;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    /** This plain chart neither zooms nor pans, so there is nothing to switch off. */
    public void setScaleEnabled(boolean enabled) {
    }

    /**
     * Empty, like setScaleEnabled, so dragging a finger never pans the chart in this stub; in
     * MPAndroidChart this switches panning of a zoomed chart by touch on or off.
     */
    public void setDragEnabled(boolean enabled) {
    }

    /** Pixel position of the highlighted entry, or NaN when the highlight matches no entry. */
    protected float[] getMarkerPosition(Highlight high) {
        Entry e = mData == null ? null : mData.getEntryForHighlight(high);
        ILineDataSet set = e == null ? null : mData.getDataSetByIndex(high.getDataSetIndex());
        if (set == null) {
            return new float[]{Float.NaN, Float.NaN};
        }
        MPPointD p = getTransformer(set.getAxisDependency()).getPixelForValues(e.getX(), e.getY());
        return new float[]{(float) p.x, (float) p.y};
    }

    private void prepare(float extraTop, float extraBottom) {
        float[] b = mData.getBounds();
        if (b == null) {
            b = new float[]{0f, 0f, 0f, 0f};
        }
        mXAxis.calculate(b[0], b[1]);
        mAxisLeft.calculate(b[2], b[3]);
        mAxisRight.calculate(b[2], b[3]);
        float min = Utils.convertDpToPixel(15f);
        float labels = mXAxis.getTextSize() * 1.5f + mXAxis.getYOffset();
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM || mXAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED;
        boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP || mXAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED;
        float left = mAxisLeft.isEnabled() ? Math.max(min, labelWidth(mAxisLeft)) : min;
        float right = mAxisRight.isEnabled() ? Math.max(min, labelWidth(mAxisRight)) : min;
        mViewPortHandler.restrainViewPort(left, min + extraTop + (mXAxis.isEnabled() && top ? labels : 0f),
                right, min + extraBottom + (mXAxis.isEnabled() && bottom ? labels : 0f));
        float deltaX = mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum();
        mLeftAxisTransformer.prepareMatrixValuePx(mXAxis.getAxisMinimum(), deltaX,
                mAxisLeft.getAxisMaximum() - mAxisLeft.getAxisMinimum(), mAxisLeft.getAxisMinimum());
        mRightAxisTransformer.prepareMatrixValuePx(mXAxis.getAxisMinimum(), deltaX,
                mAxisRight.getAxisMaximum() - mAxisRight.getAxisMinimum(), mAxisRight.getAxisMinimum());
    }

    private float labelWidth(YAxis axis) {
        mPaint.setTextSize(axis.getTextSize());
        float w = 0f;
        for (float v : axis.computeLabels()) {
            w = Math.max(w, mPaint.measureText(axis.getFormattedLabel(v)));
        }
        return w + 2 * axis.getYOffset();
    }

    @Override
    protected void drawChart(Canvas canvas, float extraTop, float extraBottom) {
        prepare(extraTop, extraBottom);
        RectF content = mViewPortHandler.getContentRect();
        mPaint.setStyle(Paint.Style.FILL);
        if (mDrawGridBackground) {
            mPaint.setColor(0xFFF0F0F0);
            canvas.drawRect(content, mPaint);
        }
        if (mDrawBorders) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(0xFF000000);
            canvas.drawRect(content, mPaint);
        }
        drawXAxis(canvas, content);
        drawYAxis(canvas, content, mAxisLeft, mLeftAxisTransformer);
        drawYAxis(canvas, content, mAxisRight, mRightAxisTransformer);
        for (ILineDataSet set : mData.getDataSets()) {
            if (set instanceof LineDataSet && set.getEntryCount() > 0) {
                drawDataSet(canvas, (LineDataSet) set, content);
            }
        }
        drawHighlights(canvas, content);
    }

    private void drawXAxis(Canvas canvas, RectF content) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(1f);
        mTextPaint.setTextSize(mXAxis.getTextSize());
        mTextPaint.setColor(mXAxis.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP || mXAxis.getPosition() == XAxis.XAxisPosition.TOP_INSIDE;
        float lineY = top ? content.top : content.bottom;
        mPaint.setColor(mXAxis.getAxisLineColor());
        canvas.drawLine(content.left, lineY, content.right, lineY, mPaint);
        for (float v : mXAxis.computeLabels()) {
            float x = (float) mLeftAxisTransformer.getPixelForValues(v, 0f).x;
            mPaint.setColor(mXAxis.getGridColor());
            canvas.drawLine(x, content.top, x, content.bottom, mPaint);
            float y = top ? content.top - mXAxis.getYOffset() : content.bottom + mXAxis.getYOffset() + mXAxis.getTextSize();
            canvas.drawText(mXAxis.getFormattedLabel(v), x, y, mTextPaint);
        }
    }

    private void drawYAxis(Canvas canvas, RectF content, YAxis axis, Transformer transformer) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(1f);
        boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        if (axis.isEnabled()) {
            mTextPaint.setTextSize(axis.getTextSize());
            mTextPaint.setColor(axis.getTextColor());
            mTextPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
            mPaint.setColor(axis.getAxisLineColor());
            float lineX = left ? content.left : content.right;
            canvas.drawLine(lineX, content.top, lineX, content.bottom, mPaint);
            for (float v : axis.computeLabels()) {
                float y = (float) transformer.getPixelForValues(0f, v).y;
                mPaint.setColor(axis.getGridColor());
                canvas.drawLine(content.left, y, content.right, y, mPaint);
                canvas.drawText(axis.getFormattedLabel(v), left ? lineX - axis.getYOffset() : lineX + axis.getYOffset(),
                        y + axis.getTextSize() / 3f, mTextPaint);
            }
        }
        drawLimitLines(canvas, content, axis, transformer);
    }

    private void drawLimitLines(Canvas canvas, RectF content, AxisBase axis, Transformer transformer) {
        for (LimitLine l : axis.getLimitLines()) {
            float y = (float) transformer.getPixelForValues(0f, l.getLimit()).y;
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(l.getLineColor());
            mPaint.setStrokeWidth(l.getLineWidth());
            canvas.drawLine(content.left, y, content.right, y, mPaint);
            if (l.getLabel() != null && !l.getLabel().isEmpty()) {
                mTextPaint.setTextSize(l.getTextSize());
                mTextPaint.setColor(l.getTextColor());
                mTextPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(l.getLabel(), content.right - l.getYOffset(), y - l.getLineWidth() - l.getYOffset(), mTextPaint);
            }
        }
    }

    private void drawDataSet(Canvas canvas, LineDataSet set, RectF content) {
        Transformer transformer = getTransformer(set.getAxisDependency());
        // The x animation shows the first part of the entries, the y animation grows the values.
        int count = Math.max(1, (int) Math.ceil(set.getEntryCount() * mAnimator.getPhaseX()));
        float[] xs = new float[count];
        float[] ys = new float[count];
        // Animated values grow from the left axis minimum here, even for sets on the right axis,
        // whereas MPAndroidChart's line renderer multiplies each y value by phase Y, so there they
        // grow from zero.
        float base = mAxisLeft.getAxisMinimum();
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            MPPointD p = transformer.getPixelForValues(e.getX(), base + (e.getY() - base) * mAnimator.getPhaseY());
            xs[i] = (float) p.x;
            ys[i] = (float) p.y;
        }
        Path path = new Path();
        path.moveTo(xs[0], ys[0]);
        for (int i = 1; i < count; i++) {
            if (set.getMode() == LineDataSet.Mode.STEPPED) {
                path.lineTo(xs[i], ys[i - 1]);
                path.lineTo(xs[i], ys[i]);
            } else if (set.getMode() == LineDataSet.Mode.LINEAR) {
                path.lineTo(xs[i], ys[i]);
            } else {
                // Every mode other than STEPPED and LINEAR, CUBIC_BEZIER included, gets this one
                // curve with both control points at the horizontal midpoint; MPAndroidChart draws
                // CUBIC_BEZIER from the slopes to neighbouring entries scaled by the set's cubic
                // intensity.
                float midX = (xs[i - 1] + xs[i]) / 2f;
                path.cubicTo(midX, ys[i - 1], midX, ys[i], xs[i], ys[i]);
            }
        }
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(path);
            fill.lineTo(xs[count - 1], content.bottom);
            fill.lineTo(xs[0], content.bottom);
            fill.close();
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(set.getFillColor());
            mPaint.setAlpha(set.getFillAlpha());
            canvas.drawPath(fill, mPaint);
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(set.getLineWidth());
        mPaint.setColor(set.getColor());
        canvas.drawPath(path, mPaint);
        mPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setTextSize(set.getValueTextSize());
        mTextPaint.setColor(set.getValueTextColor());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < count; i++) {
            if (set.isDrawCirclesEnabled()) {
                mPaint.setColor(set.getCircleColor());
                canvas.drawCircle(xs[i], ys[i], set.getCircleRadius(), mPaint);
                if (set.isDrawCircleHoleEnabled() && set.getCircleHoleRadius() < set.getCircleRadius()) {
                    mPaint.setColor(set.getCircleHoleColor());
                    canvas.drawCircle(xs[i], ys[i], set.getCircleHoleRadius(), mPaint);
                }
            }
            if (set.isDrawValuesEnabled()) {
                float y = set.getEntryForIndex(i).getY();
                // Value texts come from Utils.formatNumber, with no decimal for whole numbers and
                // one otherwise, and not from the data set's value formatter, which MPAndroidChart
                // uses.
                canvas.drawText(Utils.formatNumber(y, y == Math.round(y) ? 0 : 1, true), xs[i],
                        ys[i] - set.getCircleRadius() - Utils.convertDpToPixel(3f), mTextPaint);
            }
        }
    }

    private void drawHighlights(Canvas canvas, RectF content) {
        if (!valuesToHighlight()) {
            return;
        }
        for (Highlight h : mIndicesToHighlight) {
            ILineDataSet set = mData.getDataSetByIndex(h.getDataSetIndex());
            float[] pos = getMarkerPosition(h);
            if (!(set instanceof LineDataSet) || Float.isNaN(pos[0])) {
                continue;
            }
            LineDataSet line = (LineDataSet) set;
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(Utils.convertDpToPixel(0.5f));
            mPaint.setColor(line.getHighLightColor());
            if (line.isVerticalHighlightIndicatorEnabled()) {
                canvas.drawLine(pos[0], content.top, pos[0], content.bottom, mPaint);
            }
            if (line.isHorizontalHighlightIndicatorEnabled()) {
                canvas.drawLine(content.left, pos[1], content.right, pos[1], mPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null) {
            return super.onTouchEvent(event);
        }
        // Only a tap is handled: a press and release closer together than the touch slop
        // highlights the nearest entry; MPAndroidChart's touch listener also pans, pinch-zooms and
        // zooms on a double tap.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = event.getX();
            mDownY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP
                && Math.hypot(event.getX() - mDownX, event.getY() - mDownY) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            selectValue(nearestHighlight(event.getX(), event.getY()));
        }
        return true;
    }

    /** The entry drawn nearest to the touch point, over all data sets. */
    private Highlight nearestHighlight(float x, float y) {
        Highlight best = null;
        double bestDistance = Double.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            ILineDataSet set = mData.getDataSetByIndex(i);
            Transformer transformer = getTransformer(set.getAxisDependency());
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                MPPointD p = transformer.getPixelForValues(e.getX(), e.getY());
                double d = Math.hypot(p.x - x, p.y - y);
                if (d < bestDistance) {
                    bestDistance = d;
                    best = new Highlight(e.getX(), e.getY(), i);
                }
            }
        }
        return best;
    }
}
