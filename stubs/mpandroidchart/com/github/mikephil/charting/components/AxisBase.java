// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), not served by Maven Central: only the members this app calls.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/** Range, labels, grid and limit lines shared by the x and y axes. */
public abstract class AxisBase extends ComponentBase {
    private ValueFormatter mValueFormatter;
    private int mGridColor = Color.GRAY;
    private int mAxisLineColor = Color.GRAY;
    private int mLabelCount = 6;
    private boolean mForceLabels;
    private float mGranularity;
    private float mSpaceMin;
    private boolean mCustomAxisMin, mCustomAxisMax;
    protected float mAxisMinimum, mAxisMaximum;
    private final List<LimitLine> mLimitLines = new ArrayList<>();

    public void setLabelCount(int count) {
        mLabelCount = Math.max(2, Math.min(25, count));
    }

    /** With force set, exactly count labels are spread evenly from the minimum to the maximum. */
    public void setLabelCount(int count, boolean force) {
        setLabelCount(count);
        mForceLabels = force;
    }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
    }

    public void setSpaceMin(float space) {
        mSpaceMin = space;
    }

    public void setGridColor(int color) {
        mGridColor = color;
    }

    public int getGridColor() {
        return mGridColor;
    }

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    public int getAxisLineColor() {
        return mAxisLineColor;
    }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    public String getFormattedLabel(float value) {
        if (mValueFormatter != null) {
            return mValueFormatter.getFormattedValue(value);
        }
        return value == Math.round(value) ? String.valueOf(Math.round(value)) : String.valueOf(value);
    }

    public void addLimitLine(LimitLine line) {
        mLimitLines.add(line);
    }

    public List<LimitLine> getLimitLines() {
        return mLimitLines;
    }

    /** Sets the range from the data unless a bound was set by hand; spaceMin widens the low end. */
    public void calculate(float dataMin, float dataMax) {
        if (!mCustomAxisMin) {
            mAxisMinimum = dataMin - mSpaceMin;
        }
        if (!mCustomAxisMax) {
            mAxisMaximum = dataMax;
        }
    }

    /** Label positions: evenly spread when forced, else on a rounded step of at least the granularity. */
    public float[] computeLabels() {
        float min = Math.min(mAxisMinimum, mAxisMaximum);
        float max = Math.max(mAxisMinimum, mAxisMaximum);
        float range = max - min;
        if (range <= 0f) {
            return new float[]{min};
        }
        if (mForceLabels) {
            float[] values = new float[mLabelCount];
            for (int i = 0; i < mLabelCount; i++) {
                values[i] = min + range * i / (mLabelCount - 1);
            }
            return values;
        }
        double step = range / (mLabelCount - 1);
        double magnitude = Math.pow(10, Math.floor(Math.log10(step)));
        step = Math.max(1, Math.round(step / magnitude)) * magnitude;
        step = Math.max(step, mGranularity);
        double first = Math.ceil(min / step) * step;
        int n = (int) Math.floor((max - first) / step + 1e-6) + 1;
        float[] values = new float[Math.max(n, 0)];
        for (int i = 0; i < values.length; i++) {
            values[i] = (float) (first + i * step);
        }
        return values;
    }
}
