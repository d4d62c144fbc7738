/*
 * Shows a list of house rows in which at most one row, the one at posSelect, is highlighted with
 * an orange name and a visible marker image. Clicks are forwarded with their position to the
 * listener set through setOnItemClickListener, which the caller uses to change the selection.
 */
package com.evlenor.fhh.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.home.bean.BuildingBean;

import java.util.ArrayList;
import java.util.List;

public class HouseListAdapter extends RecyclerView.Adapter<HouseListAdapter.ViewHolder> {


    private List<BuildingBean> dataList = new ArrayList<>();
    private Context context;
    private OnItemClickListener onItemClickListener;
    /**
     * -1 matches no position, so no row is highlighted until a selection is set.
     */
    private int posSelect = -1;

    public HouseListAdapter(List<BuildingBean> listBeans, Context context) {
        dataList = listBeans;
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;

    }

    public int getPosSelect() {
        return posSelect;
    }

    /**
     * Only stores the index; the caller must refresh the list for the highlight to move.
     */
    public void setPosSelect(int posSelect) {
        this.posSelect = posSelect;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_house_list, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The branch sets both colour and marker visibility each time, so a recycled row never
        // keeps another row's highlight.
        if (position==
            posSelect){
            holder.tv_house_name.setTextColor(context.getResources().getColor(R.color.orders_orange));
            holder.img.setVisibility(View.VISIBLE);
        }else {
            holder.tv_house_name.setTextColor(context.getResources().getColor(R.color.tv_black));
            holder.img.setVisibility(View.GONE);
        }
        Log.d("------点击view1111---", "" + position);

        holder.house_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("------点击view---", "" + position);
                // The listener must be set before any row is clicked, since it is called without a
                // null check.
                onItemClickListener.onItemClick(position, view);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count is fixed at five and does not read dataList, so rows are bound for positions 0
        // to 4 whatever the list holds.
        return 5;
    }

    /**
     * Caches the name text, the clickable container and the selection marker found in
     * item_house_list.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_house_name;
        RelativeLayout house_rl;
        ImageView img;

        public ViewHolder(View view) {
            super(view);
            tv_house_name = (TextView) view.findViewById(R.id.tv_house_name);
            house_rl = (RelativeLayout) view.findViewById(R.id.house_rl);
            img = (ImageView) view.findViewById(R.id.img);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int postion, View view);
    }
}
