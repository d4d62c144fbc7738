// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), not served by Maven Central: only the members this app calls.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/** Entries of one line or pie with the label, colours and value text shared by the set. */
public abstract class DataSet<T extends Entry> implements IDataSet<T> {
    protected final List<T> mEntries;
    private final String mLabel;
    private final List<Integer> mColors = new ArrayList<>();
    private int mValueTextColor = Color.BLACK;
    private float mValueTextSize = Utils.convertDpToPixel(17f);
    private boolean mDrawValues = true;
    private float mFormSize = Utils.convertDpToPixel(8f);
    private float mFormLineWidth = Utils.convertDpToPixel(3f);

    public DataSet(List<T> entries, String label) {
        mEntries = entries == null ? new ArrayList<>() : entries;
        mLabel = label;
        mColors.add(Color.rgb(140, 234, 255));
    }

    @Override
    public int getEntryCount() {
        return mEntries.size();
    }

    @Override
    public T getEntryForIndex(int index) {
        return mEntries.get(index);
    }

    @Override
    public int getEntryIndex(T e) {
        return mEntries.indexOf(e);
    }

    /**
     * Scans every entry, so entries in any x order are found; MPAndroidChart's DataSet instead
     * binary-searches and expects the entries sorted by x.
     */
    @Override
    public List<T> getEntriesForXValue(float xValue) {
        List<T> result = new ArrayList<>();
        for (T e : mEntries) {
            if (e.getX() == xValue) {
                result.add(e);
            }
        }
        return result;
    }

    @Override
    public String getLabel() {
        return mLabel;
    }

    public void setColor(int color) {
        mColors.clear();
        mColors.add(color);
    }

    public void setColors(int... colors) {
        mColors.clear();
        for (int c : colors) {
            mColors.add(c);
        }
    }

    public int getColor() {
        return mColors.get(0);
    }

    /** Colours repeat when there are fewer colours than entries. */
    @Override
    public int getColor(int index) {
        return mColors.get(index % mColors.size());
    }

    public void setValueTextColor(int color) {
        mValueTextColor = color;
    }

    public int getValueTextColor() {
        return mValueTextColor;
    }

    public void setValueTextSize(float size) {
        mValueTextSize = Utils.convertDpToPixel(size);
    }

    public float getValueTextSize() {
        return mValueTextSize;
    }

    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return mDrawValues;
    }

    /** Size of this set's colour mark in the legend. */
    public void setFormSize(float size) {
        mFormSize = Utils.convertDpToPixel(size);
    }

    public float getFormSize() {
        return mFormSize;
    }

    /** Stroke width of the legend mark when the legend draws lines. */
    public void setFormLineWidth(float width) {
        mFormLineWidth = Utils.convertDpToPixel(width);
    }

    public float getFormLineWidth() {
        return mFormLineWidth;
    }

    /**
     * Fixed to LEFT in this stub; in MPAndroidChart the set keeps its own dependency, LEFT by
     * default, which setAxisDependency changes.
     */
    @Override
    public YAxis.AxisDependency getAxisDependency() {
        return YAxis.AxisDependency.LEFT;
    }
}
