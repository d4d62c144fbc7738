// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), not served by Maven Central: only the members this app calls.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface IDataSet<T extends Entry> {

    int getEntryCount();

    T getEntryForIndex(int index);

    int getEntryIndex(T e);

    /** Every entry whose x equals xValue, in data set order. */
    List<T> getEntriesForXValue(float xValue);

    String getLabel();

    int getColor(int index);

    YAxis.AxisDependency getAxisDependency();
}
