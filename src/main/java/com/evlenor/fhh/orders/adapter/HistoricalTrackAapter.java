/*
 * Draws a historical route as a vertical timeline of PointInfoResp.PointiInfoBean rows, each
 * showing the point's description and time. The first row gets a start icon with its upper
 * connector view1 hidden, and the last row gets an end icon with its lower connector view2 hidden.
 * Every middle row gets a marker bitmap numbered with its adapter position, built by getBitmap
 * from the map_view_marker layout through BitmapUtils.
 */
package com.evlenor.fhh.orders.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.evlenor.fhh.common.ui.pictureediting.BitmapUtils;
import com.evlenor.fhh.orders.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import google.architecture.coremodel.model.PointInfoResp;

import java.util.List;

public class HistoricalTrackAapter extends BaseQuickAdapter<PointInfoResp.PointiInfoBean,
        BaseViewHolder> {

    public HistoricalTrackAapter(@Nullable List<PointInfoResp.PointiInfoBean> data) {
        super(R.layout.item_historical_track, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, PointInfoResp.PointiInfoBean item) {
        if (item == null) return;
        List<PointInfoResp.PointiInfoBean> data = getData();

        helper.setText(R.id.tv_title, item.getPointDesc());
        helper.setText(R.id.tv_time, item.getPointTime());

        // Both connectors are made visible first so a recycled row that was an end row gets them
        // back. With a single item the position-0 branch wins, so that row shows the start icon
        // and keeps view2 visible.
        if (data.size() > 0) {
            helper.getView(R.id.view1).setVisibility(View.VISIBLE);
            helper.getView(R.id.view2).setVisibility(View.VISIBLE);
            if (helper.getAdapterPosition() == 0) {
                helper.setImageResource(R.id.image, R.mipmap.ic_map_historical_start);
                helper.getView(R.id.view1).setVisibility(View.INVISIBLE);
            } else if (helper.getAdapterPosition() == data.size() - 1) {
                helper.getView(R.id.view2).setVisibility(View.INVISIBLE);
                helper.setImageResource(R.id.image, R.mipmap.ic_map_historical_end);
            } else {
                // With five rows, positions 1 to 3 are middle rows, so the third row shows a
                // marker numbered 2; middle numbers run from 1 to size minus 2.
                Bitmap bitmap = getBitmap(mContext, helper.getAdapterPosition());
                helper.setImageBitmap(R.id.image, bitmap);
            }
        }
    }

    /**
     * Inflates a new marker view on every call, sets number as its text and renders it to a
     * bitmap; a null context returns null without inflating anything.
     */
    public Bitmap getBitmap(Context context, int number) {
        if (context == null) {
            return null;
        }
        View selfDefinedView = View.inflate(context, R.layout.map_view_marker, null);
        ((TextView) selfDefinedView.findViewById(R.id.tv_number))
                .setText(String.valueOf(number));
        Bitmap bitmap = BitmapUtils.convertViewToBitmap(selfDefinedView);
        return bitmap;
    }

}
