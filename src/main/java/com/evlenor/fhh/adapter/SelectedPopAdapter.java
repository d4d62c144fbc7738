/*
 * Plain RecyclerView adapter for a pop-up choice list in which only the row at selectItem shows
 * the selected image and every other row shows the unselected one. A tap reports the bound
 * position and the view to the listener set through setOnItemClickListener. Moving the selection
 * is left to the caller through setSelectItem.
 */
package com.evlenor.fhh.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 弹窗选项adapter
 */
public class SelectedPopAdapter extends RecyclerView.Adapter<SelectedPopAdapter.ViewHolder> {

    private OnItemClickListener onItemClickListener;
    private List<String> dataList = new ArrayList<>();
    /**
     * -1 means no row is selected, since no position equals it.
     */
    private int selectItem = -1;
    private Context mContext;

    public SelectedPopAdapter(List<String> strings, Context context) {
        dataList = strings;
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_choice_pop, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The lint suppression covers the click handler capturing the position parameter instead of
     * reading the holder's current position.
     */
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        if (selectItem == position) {
            holder.tv_select.setBackground(mContext.getResources().getDrawable(R.mipmap.iv_select));
        } else {
            holder.tv_select.setBackground(mContext.getResources().getDrawable(R.mipmap.iv_noselect));
        }

        // The click passes the position captured at bind time; the listener must be set before any
        // tap.
        holder.li.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClick(position, view);
            }
        });

    }

    @Override
    public int getItemCount() {
        return 4;
    }

    /**
     * Caches the image and the clickable layout found by id, so binding does not search the view
     * tree again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView tv_select;
        LinearLayout li;

        public ViewHolder(View view) {
            super(view);
            tv_select = view.findViewById(R.id.iv_select);
            li = view.findViewById(R.id.li);
        }

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Only stores the index; row images change after the caller triggers a rebind, for example
     * with notifyDataSetChanged.
     */
    public void setSelectItem(int selectItem) {
        this.selectItem = selectItem;
    }

    public interface OnItemClickListener {
        void onItemClick(int select, View view);
    }
}
