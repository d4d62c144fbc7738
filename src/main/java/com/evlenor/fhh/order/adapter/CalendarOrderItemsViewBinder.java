/*
 * Binds OrderBean items in a MultiType list to orders_calendar_order_item rows. Each row gets one
 * line of text built from the service classify name and the order status name, both looked up
 * through BaseApplication, followed by the order number. A tap on the row's rlt_main goes to the
 * OnItemClickListener, if one is set, with the row's position and its order.
 */
package com.evlenor.fhh.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseApplication;

import google.architecture.coremodel.model.OrderBean;

import me.drakeet.multitype.ItemViewBinder;

public class CalendarOrderItemsViewBinder extends ItemViewBinder<OrderBean, CalendarOrderItemsViewBinder.ViewHolder> {

    private Context context;
    private OnItemClickListener listener;

    public CalendarOrderItemsViewBinder(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onBindViewHolder(final ViewHolder holder, final OrderBean item) {

        if (item != null) {
            // Builds "classifyName: statusName orderNo " with an empty string in place of a null
            // order number; when item is null, tvContent is left as it was.
            holder.tvContent.setText(new StringBuilder()
                    .append(BaseApplication.getIns().getServiceClassifyName(item.serviceClassify) + ": ")
                    .append(BaseApplication.getIns().getOrderStatusName(item.getOrderStatus()) + " ")
                    .append((item.orderNo == null ? "" : item.orderNo) + " ")

            );
        }
        // The listener field and getPosition are read when the tap happens, so a listener set
        // after binding still receives the click and the position reflects where the row is at
        // that moment.
        holder.rltMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(view, getPosition(holder), item);
                }
            }
        });
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.orders_calendar_order_item, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvContent;
        private RelativeLayout rltMain;

        ViewHolder(View view) {
            super(view);
            rltMain = view.findViewById(R.id.rlt_main);
            tvContent = view.findViewById(R.id.tv_content);
        }
    }

    /**
     * Receives the clicked view, the row's current adapter position and the bound OrderBean, which
     * can be null.
     */
    public interface OnItemClickListener {
        void onItemClick( View view, int pos, OrderBean item);
    }
}
