/*
 * Lays out a room's service history as a vertical timeline with three row kinds, labelled 催费, 一般投诉
 * and 拜访, each with its own layout. convert first sets the connector lines from the row's position
 * and then fills the fields for the row's kind.
 */
package com.evlenor.fhh.customer.adapter;

import android.view.View;

import com.evlenor.fhh.R;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.xlhratingbar_lib.XLHRatingBar;

import google.architecture.coremodel.model.customer_module.RoomServiceRecordResp;

public class RoomRecordAdapter extends BaseMultiItemQuickAdapter<RoomServiceRecordResp.ListBean, BaseViewHolder> {

    public RoomRecordAdapter() {
        // Starts with no data. The item type of each ListBean selects one of the three layouts
        // registered below.
        super(null);
        addItemType(1, R.layout.item_room_record_levyfees);
        addItemType(2, R.layout.item_room_record_order);
        addItemType(3, R.layout.item_room_record_visit);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomServiceRecordResp.ListBean item) {
        int size = getItemCount();
        // index is the item's place in the data list and size is the adapter's item count;
        // together they find the first and last rows.
        int index = getItemPosition(item);
        View view_line_bottom = helper.getView(R.id.view_line_bottom);
        View view_line_top = helper.getView(R.id.view_line_top);
        // On the first row the top connector is hidden but keeps its space. With 3 rows, index 0
        // hides it, and indexes 1 and 2 show it.
        if (index == 0 || index == size) {
            view_line_top.setVisibility(View.INVISIBLE);
        } else {
            view_line_top.setVisibility(View.VISIBLE);
        }
        // The bottom connector is removed from the layout on the last row only. With 3 rows, only
        // index 2 drops it.
        if ((size - 1) == index) {
            view_line_bottom.setVisibility(View.GONE);
        } else {
            view_line_bottom.setVisibility(View.VISIBLE);
        }
        int itemViewType = getItemViewType(index);
        // Types outside 1 to 3 get only their connector lines set.
        switch (itemViewType) {
            case 1:
                helper.setText(R.id.amount, item.getAmount());
                helper.setText(R.id.tv_time, item.getTimeString());
                helper.setText(R.id.tv_hour, item.getRecordTime());
                helper.setText(R.id.tv_label, "催费");
                helper.setText(R.id.tv_name, item.getRoomAndName());
                helper.setText(R.id.costname, "催费对象：" + item.getName());
                helper.setText(R.id.costway, "催费方式：" + item.getWayStr());
                helper.setText(R.id.costtime, "催费时间：" + item.getRecordDate() + " " + item.getRecordTime());
                break;
            case 2:
                helper.setText(R.id.tv_time, item.getTimeString());
                helper.setText(R.id.tv_hour, item.getRecordTime());
                helper.setText(R.id.tv_label, "一般投诉");
                helper.setText(R.id.tv_name, item.getAddressAndName());
                break;
            case 3:
                helper.setText(R.id.tv_time, item.getTimeString());
                helper.setText(R.id.tv_hour, item.getRecordTime());
                helper.setText(R.id.tv_label, "拜访");
                helper.setText(R.id.tv_name, item.getAddressAndName());
                XLHRatingBar xlhRatingBar = helper.getView(R.id.rb_1);
                // The same score sets the number of selected stars and the number shown in
                // tv_number.
                xlhRatingBar.setCountSelected(item.getScope());
                helper.setText(R.id.tv_content, item.getTarget());
                helper.setText(R.id.tv_visit, item.getTypeName());
                helper.setText(R.id.tv_number, item.getScope() + "");
                break;
            default:
                break;
        }
    }
}
