/*
 * Configures a CustomLineChart and feeds it data. The constructor caches the chart's three axes.
 * Each showLineChart call reruns initLineChart, which styles the chart, hides both y axes and
 * installs a new pair of markers, then builds one LineDataSet per line and sets the data. The
 * multi-line variant plots values at list positions, shares the month list with the chart for axis
 * and marker labels, and highlights x 5 of the first line at once. The other setters each change
 * one part and invalidate the chart so it redraws.
 */
package com.evlenor.fhh.common.ui.chart;

import android.graphics.Color;

import com.evlenor.fhh.common.R;
import com.evlenor.fhh.common.util.Utils;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

import com.github.mikephil.charting.animation.Easing;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import com.github.mikephil.charting.formatter.ValueFormatter;

import com.github.mikephil.charting.highlight.Highlight;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChartManager {

    private CustomLineChart lineChart;
    private YAxis leftAxis;
    private YAxis rightAxis;
    private XAxis xAxis;
    //X轴的值
    private List<Integer> XAxisValues;

    public LineChartManager(CustomLineChart lineChart) {
        this.lineChart = lineChart;
        leftAxis = lineChart.getAxisLeft();
        rightAxis = lineChart.getAxisRight();
        xAxis = lineChart.getXAxis();
    }


    /**
     * 初始化LineChar
     */
    private void initLineChart() {
        lineChart.setDrawGridBackground(false);
        lineChart.setDrawBorders(false);
        lineChart.setScaleEnabled(false);
        lineChart.setDragEnabled(false);
        // 设置底部额外留白
        lineChart.setExtraBottomOffset(10);

        // Every call to initLineChart restarts both one-second linear animations.
        lineChart.animateY(1000, Easing.Linear);
        lineChart.animateX(1000, Easing.Linear);

        // New markers are created on every init. mv1 is drawn for the first data set's entry and
        // mv2 for the second, with types 1 and 2 selecting their text and background.
        CustomMarkerView mv1 = new CustomMarkerView(Utils.getContext(), 1);
        CustomMarkerView mv2 = new CustomMarkerView(Utils.getContext(), 2);
        lineChart.setMyMarkerView(mv1, mv2);


        Legend legend = lineChart.getLegend();
        // 图例设置
        legend.setForm(Legend.LegendForm.LINE);
        legend.setTextSize(11);
        legend.setTextColor(Color.WHITE);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setDrawInside(true);
        // The legend is styled but then disabled, so none of these settings show unless it is
        // enabled again.
        legend.setEnabled(false);

        // X轴设置显示位置在底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(Utils.getContext().getResources().getColor(R.color.linechart_xvalue_default_color));
        xAxis.setTextSize(13f);
        // Grid colour 0 is fully transparent, which hides the vertical grid lines.
        xAxis.setGridColor(0);
        // Leaves 0.3 x units before the first value so the first point is not drawn against the
        // left edge.
        xAxis.setSpaceMin(0.3f);

        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Labels are looked up by truncated position; e.g. with XAxisValues [7, 8, 9], the
                // value 1.0 gives "8月". Label positions must therefore stay inside the list's
                // indices.
                int month = (int) value;
                if (XAxisValues != null) {
                    return XAxisValues.get(month) + "月";
                }
                return month + "月";
            }
        });

        // Granularity 1 keeps labels at least one x unit apart when the label count is not forced.
        xAxis.setGranularity(1f);

        // Both y axes are hidden, but setYAxis still sets their ranges, which control vertical
        // scaling.
        leftAxis.setEnabled(false);
        rightAxis.setEnabled(false);

        xAxis.setAxisLineColor(Utils.getContext().getResources().getColor(R.color.transparent));
        leftAxis.setAxisLineColor(Utils.getContext().getResources().getColor(R.color.transparent));
        rightAxis.setAxisLineColor(Utils.getContext().getResources().getColor(R.color.transparent));
    }

    /**
     * 初始化折线DataSet
     */
    private void initLineDataSet(LineDataSet lineDataSet, int color, boolean isAging) {
        lineDataSet.setColor(color);
        lineDataSet.setCircleColor(color);
        lineDataSet.setCircleHoleColor(Color.WHITE);
        lineDataSet.setLineWidth(2f);
        lineDataSet.setCircleRadius(4f);
        lineDataSet.setDrawCircleHole(true);
        lineDataSet.setCircleHoleRadius(3f);
        lineDataSet.setValueTextSize(10f);
        lineDataSet.setValueTextColor(Color.WHITE);
        lineDataSet.setHighLightColor(Color.RED);
        lineDataSet.setDrawFilled(false);
        // isAging toggles the value text above points; both showLineChart variants pass true.
        lineDataSet.setDrawValues(isAging);
        lineDataSet.setFillColor(R.color.transparent);
        lineDataSet.setFillAlpha(15);
        lineDataSet.setFormLineWidth(1f);
        lineDataSet.setFormSize(15f);
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        //设置为贝塞尔曲线
    }

    /**
     * 设置描述信息
     */
    public void setDescription(String str) {
        Description description = new Description();
        description.setText(str);
        lineChart.setDescription(description);
        lineChart.invalidate();
    }

    /**
     * 设置高限制线
     */
    public void setHightLimitLine(float hightLimit, String name, int color) {

        // A null name falls back to a default label. The line is added to the left axis only, so
        // it follows that axis's range.
        if (name == null) {
            name = "高限制线";
        }
        LimitLine hightLimitLine = new LimitLine(hightLimit, name);
        hightLimitLine.setLineWidth(2f);
        hightLimitLine.setTextSize(10f);
        hightLimitLine.setLineColor(color);
        hightLimitLine.setTextColor(color);
        leftAxis.addLimitLine(hightLimitLine);
        lineChart.invalidate();
    }

    /**
     * 设置低限制线
     */
    public void setLowLimitLine(int low, String name) {
        if (name == null) {
            name = "低限制线";
        }
        // Built like the high line but 4px wide with the default colours; a null name gets its own
        // default label.
        LimitLine hightLimitLine = new LimitLine(low, name);
        hightLimitLine.setLineWidth(4f);
        hightLimitLine.setTextSize(10f);
        leftAxis.addLimitLine(hightLimitLine);
        lineChart.invalidate();
    }

    /**
     * 设置x轴的显示
     *
     * @param labelCount，数量
     */
    public void setXAxis(float xMin, float xMax, int labelCount) {
        // Forcing the label count spaces exactly labelCount labels evenly from xMin to xMax, e.g.
        // 0 to 11 with 12 labels puts one on each position.
        xAxis.setAxisMinimum(xMin);
        xAxis.setAxisMaximum(xMax);
        xAxis.setLabelCount(labelCount, true);

        lineChart.invalidate();
    }

    /**
     * 设置y轴的显示
     */
    public void setYAxis(float yMin, float yMax, int labelCount) {
        // An inverted range is ignored with no change, while equal bounds are accepted. Both axes
        // get the same range, so a set scales alike whichever axis it depends on.
        if (yMin > yMax) {
            return;
        }
        leftAxis.setAxisMinimum(yMin);
        leftAxis.setAxisMaximum(yMax);
        leftAxis.setLabelCount(labelCount, false);

        rightAxis.setAxisMinimum(yMin);
        rightAxis.setAxisMaximum(yMax);
        rightAxis.setLabelCount(labelCount, false);

        lineChart.invalidate();
    }

    /**
     * 一条线
     */
    public void showLineChart(List<Float> xAxisValues, List<Float> yAxisValues, String lineName, int color) {
        // Pairs x and y by index, so yAxisValues needs at least as many items as xAxisValues. The
        // label count is then forced to one per point.
        initLineChart();
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < xAxisValues.size(); i++) {
            entries.add(new Entry(xAxisValues.get(i), yAxisValues.get(i)));
        }
        // 每一个LineDataSet代表一条线
        LineDataSet lineDataSet = new LineDataSet(entries, lineName);
        initLineDataSet(lineDataSet, color, true);
        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(lineDataSet);
        LineData lineData = new LineData(dataSets);
        xAxis.setLabelCount(xAxisValues.size(), true);

        lineChart.setData(lineData);
    }

    /**
     * 多条线
     */
    public void showLineChart(final List<Integer> xAxisValues,
                              List<List<Float>> yLineList, List<String> lineNames,
                              List<Integer> colours) {
        initLineChart();
        // The month list is kept here for the axis formatter and also passed to the chart for the
        // marker label, so both show the same month for an x position.
        XAxisValues = xAxisValues;
        lineChart.setXAxisValues(xAxisValues);
        List<ILineDataSet> dataSets = new ArrayList<>();
        for (int i = 0; i < yLineList.size(); i++) {
            List<Entry> entries = new ArrayList<>();
            for (int j = 0; j < yLineList.get(i).size(); j++) {
                // Entries use list position j as x and stop at the month count, e.g. 14 values
                // with 12 months give 12 entries. lineNames and colours are read by line index and
                // need one item per line.
                if(j >= xAxisValues.size()) {
                    break;
                }
                entries.add(new Entry(j, yLineList.get(i).get(j)));
            }
            LineDataSet lineDataSet = new LineDataSet(entries, lineNames.get(i));
            // Circles and the horizontal highlight line are turned off because CustomLineChart
            // draws its own dots at the highlighted points.
            lineDataSet.setDrawHorizontalHighlightIndicator(false);
            lineDataSet.setDrawCircles(false);
            initLineDataSet(lineDataSet, colours.get(i), true);
            dataSets.add(lineDataSet);
        }
        LineData linedata = new LineData(dataSets);
        xAxis.setLabelCount(xAxisValues.size(), false);
        lineChart.setData(linedata);
        // Highlight(x 5, y 0, data set 0) is applied after setData so the paired markers show at
        // the sixth position straight away. CustomMarkerView's x 5 offset places them to the left
        // of that point.
        Highlight highlight = new Highlight(5, 0, 0);
        lineChart.highlightValue(highlight);
    }
}
