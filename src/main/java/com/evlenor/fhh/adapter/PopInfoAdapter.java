/*
 * Shows a list of strings for a popup picker, marking every entry equal to the selected text given
 * at construction with a hook icon and a highlight colour. Clicks pass the clicked view and
 * position to the listener set through setOnItemClickListener.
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

import java.util.ArrayList;
import java.util.List;

public class PopInfoAdapter extends RecyclerView.Adapter<PopInfoAdapter.ViewHolder> {
    private List<String> beanList = new ArrayList<>();
    private Context context;
    private OnItemClickListener onItemClickListener;
    /**
     * -1 is the starting value, before any position is stored.
     */
    private int pos = -1;
    private String selectedText;
    private int type;

    /**
     * selectedText must be non-null because onBindViewHolder calls equals on it; the list is kept
     * by reference, not copied.
     */
    public PopInfoAdapter(List<String> mList, Context mContext, String selectedText,int type) {
        beanList = mList;
        context = mContext;
        this.selectedText = selectedText;
        this.type = type;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setSelectPos(int pos) {
        this.pos = pos;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each row uses the item_honor_list layout.
        View view = LayoutInflater.from(context).inflate(R.layout.item_honor_list, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.tvName.setText(beanList.get(position));
        // Matching is by text, so if the list holds the same string twice both rows are marked;
        // for a selected text of "B" over ["A","B"] only row 1 gets the hook.
        if (selectedText.equals(beanList.get(position))) {
            holder.ivHook.setVisibility(View.VISIBLE);
            holder.tvName.setTextColor(context.getResources().getColor(R.color.v_table));
        } else {
            holder.ivHook.setVisibility(View.GONE);
            // Both branches set hook visibility and colour, so a recycled row drops an earlier
            // mark.
            holder.tvName.setTextColor(context.getResources().getColor(R.color.tv_black));
        }
        holder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("------点击-----", "" + position);
                // The listener must be set before rows are clicked, as it is called without a null
                // check.
                onItemClickListener.onItemClick(view, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count follows the list size, so an empty list shows no rows.
        return beanList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivHook;
        TextView tvName;
        RelativeLayout rl;

        public ViewHolder(View view) {
            super(view);
            ivHook = (ImageView) view.findViewById(R.id.iv_hook);
            tvName = (TextView) view.findViewById(R.id.tv_name);
            rl = (RelativeLayout) view.findViewById(R.id.rl);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int postion);
    }
}
