/*
 * Marker bubble that shows one entry's y value with a label and background chosen by its type:
 * type 1 selects one pair and any other type the alternative. refreshContent records the entry,
 * and getOffset then uses that entry's x and the type to choose which side of the point the bubble
 * is drawn on.
 */
package com.evlenor.fhh.common.ui.chart;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;

import com.github.mikephil.charting.highlight.Highlight;

import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

public class CustomMarkerView extends MarkerView {

    private TextView tvContent;
    private RelativeLayout rl;
    /**
     * Last entry passed to refreshContent; while it is null, getOffset falls back to the
     * type-based offset.
     */
    private Entry mEntry;
    // 1 代表工单，其他代表工时
    private int mType;

    public CustomMarkerView (Context context, int type) {
        super(context, R.layout.custom_marker_view);
        this.mType = type;
        tvContent = findViewById(R.id.tvContent);
        rl = findViewById(R.id.marker_RL);
        if (mType == 1) {
            rl.setBackgroundResource(R.drawable.personal_custom_marker_corners_bg2);
        } else {
            rl.setBackgroundResource(R.drawable.personal_custom_marker_corners_bg1);
        }
    }

    @Override
    public MPPointF getOffset() {
        // Every offset centres the bubble vertically. The x parts use integer division of the
        // width, e.g. width 80 gives 10, -96, -90 and 13 (80/6 truncates).
        MPPointF offset0 = new MPPointF((float) (getWidth() / 8), -getHeight() * 0.5f);
        MPPointF offset5 = new MPPointF(-(float) (getWidth() * 6 / 5), -getHeight() * 0.5f);
        MPPointF offset = new MPPointF(-(float) (getWidth() * 9/ 8), -getHeight() * 0.5f);
        MPPointF offset1 = new MPPointF((float) (getWidth() / 6), -getHeight() * 0.5f);

        // x 0 puts the bubble to the right of the point and x 5 puts it to the left, taking
        // precedence over the type rule.
        if(mEntry != null && mEntry.getX() == 0f) {
            return offset0;
        }

        if(mEntry != null && mEntry.getX() == 5f) {
            return offset5;
        }

        if(mType == 1) {
            return offset;
        }
        return offset1;
    }


    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        mEntry = e ;
        if(mType == 1) {
            // Formats y with zero decimal places and thousands grouping.
            tvContent.setText("工单数 " + Utils.formatNumber(e.getY(), 0, true));
        } else {
            tvContent.setText("工时 " + Utils.formatNumber(e.getY(), 0, true));
        }
        // The superclass re-measures and lays out the view after the text change, so getWidth in
        // getOffset reflects the new text.
        super.refreshContent(e, highlight);
    }
}
