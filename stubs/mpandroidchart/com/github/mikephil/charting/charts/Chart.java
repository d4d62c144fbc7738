// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), not served by Maven Central: only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the data, the highlighted values, legend and description, and draws them plainly; the
 * subclasses draw the data itself inside the content rectangle.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected T mData;
    protected Highlight[] mIndicesToHighlight;
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final ChartAnimator mAnimator = new ChartAnimator(animation -> postInvalidate());
    protected final Legend mLegend = new Legend();
    protected Description mDescription = new Description();
    protected OnChartValueSelectedListener mSelectionListener;
    protected float mExtraBottomOffset;
    private boolean mDrawMarkers = true;
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        invalidate();
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setDescription(Description desc) {
        mDescription = desc;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        mSelectionListener = l;
    }

    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = Utils.convertDpToPixel(offset);
    }

    public void animateX(int durationMillis, Easing.EasingFunction easing) {
        mAnimator.animateX(durationMillis, easing);
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        mAnimator.animateY(durationMillis, easing);
    }

    /** Highlights the value without calling the selection listener; null clears the highlight. */
    public void highlightValue(Highlight high) {
        mIndicesToHighlight = high == null || mData == null || mData.getEntryForHighlight(high) == null
                ? null : new Highlight[]{high};
        invalidate();
    }

    /** Highlights a value picked by touch and tells the listener; picking it again clears it. */
    protected void selectValue(Highlight high) {
        Entry e = high == null || mData == null ? null : mData.getEntryForHighlight(high);
        if (e == null || (valuesToHighlight() && mIndicesToHighlight[0].equalTo(high))) {
            mIndicesToHighlight = null;
            if (mSelectionListener != null) {
                mSelectionListener.onNothingSelected();
            }
        } else {
            mIndicesToHighlight = new Highlight[]{high};
            if (mSelectionListener != null) {
                mSelectionListener.onValueSelected(e, high);
            }
        }
        invalidate();
    }

    public boolean valuesToHighlight() {
        return mIndicesToHighlight != null && mIndicesToHighlight.length > 0 && mIndicesToHighlight[0] != null;
    }

    public boolean isDrawMarkersEnabled() {
        return mDrawMarkers;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewPortHandler.setChartDimens(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        if (mData == null) {
            mTextPaint.setColor(Color.rgb(247, 189, 51));
            mTextPaint.setTextSize(Utils.convertDpToPixel(12f));
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        float legendHeight = mLegend.isEnabled() && !mLegend.isDrawInsideEnabled() ? legendHeight() : 0f;
        boolean legendTop = mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP;
        drawChart(canvas, legendTop ? legendHeight : 0f, (legendTop ? 0f : legendHeight) + mExtraBottomOffset);
        drawLegend(canvas);
        drawDescription(canvas);
        drawMarkers(canvas);
    }

    /** Draws the data inside the view less the given extra top and bottom room. */
    protected abstract void drawChart(Canvas canvas, float extraTop, float extraBottom);

    /** Draws markers for the highlighted values; this plain chart has no default marker. */
    protected void drawMarkers(Canvas canvas) {
    }

    private List<Object[]> legendEntries() {
        List<Object[]> entries = new ArrayList<>();
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getEntryCount() > 0 && set.getEntryForIndex(0) instanceof PieEntry) {
                for (int i = 0; i < set.getEntryCount(); i++) {
                    entries.add(new Object[]{((PieEntry) set.getEntryForIndex(i)).getLabel(), set.getColor(i), set});
                }
            } else {
                entries.add(new Object[]{set.getLabel(), set.getColor(0), set});
            }
        }
        return entries;
    }

    private float legendHeight() {
        // A horizontal legend always counts as one row here, however many entries it has. The
        // library breaks a horizontal legend onto more rows when it is wider than its allowed
        // share of the chart.
        int rows = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL ? legendEntries().size() : 1;
        return rows * mLegend.getTextSize() * 1.5f + mLegend.getYOffset();
    }

    private void drawLegend(Canvas canvas) {
        if (!mLegend.isEnabled() || mLegend.getForm() == Legend.LegendForm.NONE) {
            return;
        }
        List<Object[]> entries = legendEntries();
        mTextPaint.setTextSize(mLegend.getTextSize());
        mTextPaint.setColor(mLegend.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        boolean vertical = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        float line = mLegend.getTextSize() * 1.5f;
        float gap = Utils.convertDpToPixel(6f);
        float total = 0f;
        for (Object[] en : entries) {
            // Both the space between form and label and the space after each entry are the same 6
            // dp gap here. The library sizes these two spaces separately.
            float w = formSize(en) + gap + mTextPaint.measureText(String.valueOf(en[0])) + gap;
            total = vertical ? Math.max(total, w) : total + w;
        }
        float x;
        switch (mLegend.getHorizontalAlignment()) {
            case CENTER:
                x = (getWidth() - total) / 2f;
                break;
            case RIGHT:
                x = getWidth() - total - gap;
                break;
            default:
                x = gap;
        }
        float height = vertical ? entries.size() * line : line;
        float y = mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP ? mLegend.getYOffset()
                : mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.CENTER ? (getHeight() - height) / 2f
                : getHeight() - height - mLegend.getYOffset();
        Paint formPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (Object[] en : entries) {
            float form = formSize(en);
            float centerY = y + line / 2f;
            formPaint.setColor((Integer) en[1]);
            if (mLegend.getForm() == Legend.LegendForm.LINE) {
                formPaint.setStrokeWidth(en[2] instanceof DataSet ? ((DataSet<?>) en[2]).getFormLineWidth() : 3f);
                canvas.drawLine(x, centerY, x + form, centerY, formPaint);
            } else if (mLegend.getForm() == Legend.LegendForm.CIRCLE) {
                canvas.drawCircle(x + form / 2f, centerY, form / 2f, formPaint);
            } else if (mLegend.getForm() != Legend.LegendForm.EMPTY) {
                canvas.drawRect(x, centerY - form / 2f, x + form, centerY + form / 2f, formPaint);
            }
            String label = String.valueOf(en[0]);
            canvas.drawText(label, x + form + gap, centerY + mLegend.getTextSize() / 3f, mTextPaint);
            if (vertical) {
                y += line;
            } else {
                x += form + gap + mTextPaint.measureText(label) + gap;
            }
        }
    }

    private float formSize(Object[] legendEntry) {
        return legendEntry[2] instanceof DataSet ? ((DataSet<?>) legendEntry[2]).getFormSize() : Utils.convertDpToPixel(8f);
    }

    private void drawDescription(Canvas canvas) {
        if (mDescription == null || !mDescription.isEnabled() || mDescription.getText() == null
                || mDescription.getText().isEmpty()) {
            return;
        }
        mTextPaint.setTextSize(mDescription.getTextSize());
        mTextPaint.setColor(mDescription.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        float offset = Utils.convertDpToPixel(8f);
        canvas.drawText(mDescription.getText(), getWidth() - offset, getHeight() - offset, mTextPaint);
    }
}
