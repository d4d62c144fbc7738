/*
 * Draws a paired highlight for a chart with at least two lines. For each highlighted point it
 * finds every data set's entry at the same x, marks the first two with dots, prints a month label
 * under the point and places one CustomMarkerView beside each dot. setMyMarkerView must supply
 * both markers before anything is drawn. setXAxisValues must supply the month list that
 * drawMarkers indexes by entry x, and LineChartManager does both when it shows a multi-line chart.
 */
package com.evlenor.fhh.common.ui.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.evlenor.fhh.common.R;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import com.github.mikephil.charting.highlight.Highlight;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

public class CustomLineChart extends LineChart {

    private CustomMarkerView customMarkerView1;
    private CustomMarkerView customMarkerView2;
    /**
     * Month numbers indexed by entry x; drawMarkers reads them to build the label under the
     * highlight.
     */
    private List<Integer> XAxisValues;

    public CustomLineChart(Context context) {
        super(context);
    }

    public CustomLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawMarkers(Canvas c) {
        // Nothing is drawn until both markers are set, marker drawing is enabled and at least one
        // highlight exists.
        if (customMarkerView1 == null || customMarkerView2 == null || !isDrawMarkersEnabled() || !valuesToHighlight())
            return;

        for (int i = 0; i < mIndicesToHighlight.length; i++) {
            Highlight highlight = mIndicesToHighlight[i];
            IDataSet set = mData.getDataSetByIndex(highlight.getDataSetIndex());

            Entry e = mData.getEntryForHighlight(mIndicesToHighlight[i]);

            final int entryIndex = set.getEntryIndex(e);
            // During an X animation only the revealed part of a set gets a marker: with 12 entries
            // at phase 0.5, entries with index above 6 are skipped.
            if (e == null || entryIndex > set.getEntryCount() * mAnimator.getPhaseX())
                continue;

            float[] pos = getMarkerPosition(highlight);

            // check bounds
            if (!mViewPortHandler.isInBounds(pos[0], pos[1])) {
                continue;
            }

            // Paints are built per highlight, and the circle paint is reused for all four dots by
            // changing its colour between draws.
            Paint mCirclePaint = new Paint();
            mCirclePaint.setStyle(Paint.Style.FILL);
            mCirclePaint.setAntiAlias(true);
            mCirclePaint.setStrokeWidth(5);

            // Collects the entry at the highlighted x from every data set, in data-set order. The
            // code below reads indices 0 and 1, so at least two sets must have a point at that x
            // or get throws.
            List<Entry> entries = new ArrayList<>();
            if (mData != null) {
                for (ILineDataSet set1 : ((LineData) mData).getDataSets()) {
                    for (Entry entry : set1.getEntriesForXValue(e.getX())) {
                        entries.add(entry);
                    }
                }
            }

            // Both points are mapped to pixels with the transformer for the first set's axis
            // dependency.
            LineDataSet dataSet = (LineDataSet) mData.getDataSetByIndex(0);
            Transformer transformer = getTransformer(dataSet.getAxisDependency());
            MPPointD markerPt1 = transformer.getPixelForValues(entries.get(0).getX(), entries.get(0).getY());
            MPPointD markerPt2 = transformer.getPixelForValues(entries.get(1).getX(), entries.get(1).getY());
            // Anchor for the month label: the first entry's x paired with a fixed data y of -10.
            MPPointD markerPtX = transformer.getPixelForValues(entries.get(0).getX(), -10);
            // Refreshing each marker stores its entry, which CustomMarkerView.getOffset later
            // reads to choose a side.
            customMarkerView1.refreshContent(entries.get(0), highlight);
            customMarkerView2.refreshContent(entries.get(1), highlight);

            // The first point gets a 5dp disc in the line colour with a 3dp white centre, giving a
            // ring. Both of the second point's colours are white, so it shows as a plain 5dp white
            // disc.
            mCirclePaint.setColor(getResources().getColor(R.color.hours_analyze_line_color));
            c.drawCircle((float) markerPt1.x, (float) markerPt1.y, Utils.convertDpToPixel(5f), mCirclePaint);
            mCirclePaint.setColor(Color.WHITE);
            c.drawCircle((float) markerPt1.x, (float) markerPt1.y, Utils.convertDpToPixel(3f), mCirclePaint);

            mCirclePaint.setColor(getResources().getColor(R.color.white));
            c.drawCircle((float) markerPt2.x, (float) markerPt2.y, Utils.convertDpToPixel(5f), mCirclePaint);
            mCirclePaint.setColor(Color.WHITE);
            c.drawCircle((float) markerPt2.x, (float) markerPt2.y, Utils.convertDpToPixel(3f), mCirclePaint);

            Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mTextPaint.setTextSize(Utils.convertDpToPixel(13f));
            mTextPaint.setColor(getResources().getColor(R.color.transparent));
            mTextPaint.setTypeface(Typeface.DEFAULT_BOLD);

            // The label sits textHeight plus the x-axis y offset below the anchor, centred by
            // subtracting half the text width.
            float mXAxisPadding = mXAxis.getYOffset();
            // Entry x doubles as the index into XAxisValues, matching how LineChartManager builds
            // entries from list positions; e.g. x 2 with months [7, 8, 9] gives "9月".
            String value = XAxisValues.get((int) entries.get(0).getX()) + "月";
            float textWidth = Utils.calcTextWidth(mTextPaint, value);
            float textHeight = Utils.calcTextHeight(mTextPaint, value);
            c.drawText(value, (float) markerPtX.x - textWidth / 2,
                    (float) (markerPtX.y + textHeight + mXAxisPadding), mTextPaint);

            // At x 0 or 5 both markers get the same side offset, so values closer than 8 would
            // overlap. In that case the first marker moves 50px down and the second 50px up; e.g.
            // y 20 and 25 at x 0 differ by 5 and are split.
            if (!(((entries.get(0).getX() == 0 || entries.get(0).getX() == 5)
                    && Math.abs(entries.get(0).getY() - entries.get(1).getY()) < 8))) {
                customMarkerView1.draw(c, (float) markerPt1.x, (float) markerPt1.y);
                customMarkerView2.draw(c, (float) markerPt2.x, (float) markerPt2.y);
            } else {
                customMarkerView1.draw(c, (float) markerPt1.x, (float) markerPt1.y + 50);
                customMarkerView2.draw(c, (float) markerPt2.x, (float) markerPt2.y - 50);
            }
        }
    }

    /**
     * Marker 1 is drawn for the first data set's entry and marker 2 for the second.
     */
    public void setMyMarkerView(CustomMarkerView customMarkerView1,
                                CustomMarkerView customMarkerView2) {
        this.customMarkerView1 = customMarkerView1;
        this.customMarkerView2 = customMarkerView2;
    }

    public void setXAxisValues(List<Integer> XAxisValues) {
        this.XAxisValues = XAxisValues;
    }
}
