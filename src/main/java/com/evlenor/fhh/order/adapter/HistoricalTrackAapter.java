/*
 * Binds the points of a historical track, PointInfoResp.PointiInfoBean, to item_historical_track
 * rows showing each point's description and time. The row's image marks where the point sits in
 * the list: a start icon for the first, an end icon for the last, and for every other point a
 * numbered marker bitmap made by getBitmap. view1 is hidden on the first row and view2 on the
 * last.
 */
package com.evlenor.fhh.order.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.ui.pictureediting.BitmapUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import google.architecture.coremodel.model.PointInfoResp;

import java.util.List;

public class HistoricalTrackAapter extends BaseQuickAdapter<PointInfoResp.PointiInfoBean, BaseViewHolder> {

    public HistoricalTrackAapter(@Nullable List<PointInfoResp.PointiInfoBean> data) {
        super(R.layout.item_historical_track, data);
    }

    /**
     * Inflates map_view_marker, writes number into tv_number and converts the view into a Bitmap;
     * returns null when context is null.
     */
    public Bitmap getBitmap(Context context, int number) {
        if (context == null) {
            return null;
        }
        View view = View.inflate(context, R.layout.map_view_marker, null);
        TextView tv_number = view.findViewById(R.id.tv_number);
        tv_number.setText(String.valueOf(number));
        return BitmapUtils.convertViewToBitmap(view);
    }

    @Override
    protected void convert(BaseViewHolder holder, PointInfoResp.PointiInfoBean pointiInfoBean) {
        if (pointiInfoBean == null) {
            return;

        }

        List<PointInfoResp.PointiInfoBean> data = getData();

        holder.setText(R.id.tv_title, pointiInfoBean.getPointDesc());
        holder.setText(R.id.tv_time, pointiInfoBean.getPointTime());

        if (data.size() > 0) {
            // Position comes from getItemPosition rather than the holder, so the first and last
            // checks work against the data list.
            int position = getItemPosition(pointiInfoBean);
            // Both views are made visible first, so a recycled row that was once first or last
            // does not keep one hidden.
            holder.getView(R.id.view1).setVisibility(View.VISIBLE);
            holder.getView(R.id.view2).setVisibility(View.VISIBLE);
            // With a single point, position 0 is also the last index, and this first branch wins:
            // start icon, view1 hidden, view2 shown.
            if (position == 0) {
                holder.setImageResource(R.id.image, R.mipmap.ic_map_historical_start);
                holder.getView(R.id.view1).setVisibility(View.INVISIBLE);
            } else if (position == data.size() - 1) {
                holder.getView(R.id.view2).setVisibility(View.INVISIBLE);
                holder.setImageResource(R.id.image, R.mipmap.ic_map_historical_end);
            } else {
                // For example with four points, positions 1 and 2 get markers numbered 1 and 2,
                // while 0 and 3 get the start and end icons.
                holder.setImageBitmap(R.id.image, getBitmap(getContext(), position));
            }
        }
    }
}
