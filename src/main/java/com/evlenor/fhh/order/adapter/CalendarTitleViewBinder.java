/*
 * Binds plain String items in a MultiType list to orders_calendar_title_item rows, writing the
 * string into the tv_day text view.
 */
package com.evlenor.fhh.order.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;

import me.drakeet.multitype.ItemViewBinder;

public class CalendarTitleViewBinder extends ItemViewBinder<String, CalendarTitleViewBinder.ViewHolder> {

    @Override
    protected void onBindViewHolder(ViewHolder holder, String item) {
        holder.title.setText(item);
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.orders_calendar_title_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Looks up tv_day once, when the holder is created, so that binding only sets the text.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView title;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_day);
        }
    }
}
