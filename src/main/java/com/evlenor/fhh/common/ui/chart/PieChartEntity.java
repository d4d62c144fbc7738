/*
 * Wraps an MPAndroidChart PieChart: the constructor builds a single PieDataSet from the entries,
 * styles its values and sets it on the chart, and the other methods change chart options
 * afterwards. Every method ends by invalidating the chart so the change is redrawn.
 */
package com.evlenor.fhh.common.ui.chart;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

/**
 * 饼图的数据与样式设置：创建时即把数据设置到 PieChart
 */
public class PieChartEntity {

    private final PieChart mChart;

    /**
     * @param labels        图例名称，第一个作为数据集名称
     * @param colors        各扇区颜色
     * @param valueTextSize 数值字号
     * @param valueColor    数值颜色
     * @param valuePosition 数值显示在扇区内或外
     */
    public PieChartEntity(PieChart chart, List<PieEntry> entries, String[] labels, int[] colors,
                          float valueTextSize, int valueColor, PieDataSet.ValuePosition valuePosition) {
        mChart = chart;
        // Only labels[0] is read, as the data set label; a null or empty array gives an empty
        // label.
        PieDataSet dataSet = new PieDataSet(entries, labels != null && labels.length > 0 ? labels[0] : "");
        // MPAndroidChart applies the colours to slices in order and cycles through them when there
        // are more entries than colours.
        dataSet.setColors(colors);
        dataSet.setValueTextSize(valueTextSize);
        dataSet.setValueTextColor(valueColor);
        dataSet.setYValuePosition(valuePosition);
        mChart.setData(new PieData(dataSet));
        mChart.invalidate();
    }

    /**
     * 中心空洞
     *
     * @param holeColor               空洞颜色
     * @param holeRadius              空洞半径（百分比）
     * @param transparentCircleColor  半透明圈颜色
     * @param transparentCircleRadius 半透明圈半径（百分比）
     */
    public void setHoleEnabled(int holeColor, float holeRadius, int transparentCircleColor, float transparentCircleRadius) {
        // Turns the hole on unconditionally; both radii are percentages of the pie radius.
        mChart.setDrawHoleEnabled(true);
        mChart.setHoleColor(holeColor);
        mChart.setHoleRadius(holeRadius);
        mChart.setTransparentCircleColor(transparentCircleColor);
        mChart.setTransparentCircleRadius(transparentCircleRadius);
        mChart.invalidate();
    }

    public void setLegendEnabled(boolean enabled) {
        mChart.getLegend().setEnabled(enabled);
        mChart.invalidate();
    }

    /**
     * 数值是否按百分比显示
     */
    public void setPercentValues(boolean percent) {
        // With percent values on, the library formats each slice as its share of the total instead
        // of its raw value.
        mChart.setUsePercentValues(percent);
        mChart.invalidate();
    }
}
