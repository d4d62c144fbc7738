/*
 * Binds Category items in a MultiType list to rows that show the category's title. The choice of
 * layout, orders_new_item_category or orders_item_category, is fixed when the binder is built and
 * applies to every holder it inflates.
 */
package com.evlenor.fhh.order.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.order.entity.Category;

import me.drakeet.multitype.ItemViewBinder;

public class CategoryItemViewBinder extends ItemViewBinder<Category, CategoryItemViewBinder.ViewHolder> {

    /**
     * Picks orders_new_item_category when true; the no-argument constructor leaves it false, which
     * selects orders_item_category.
     */
    private boolean mIsView = false;

    public CategoryItemViewBinder(boolean isView) {
        mIsView = isView;
    }

    public CategoryItemViewBinder() {
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, Category item) {
        holder.title.setText(item.title);
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view;
        // Both layouts must contain a tv_category TextView, because the ViewHolder looks up that
        // id whichever layout was inflated.
        if (mIsView) {
            view = inflater.inflate(R.layout.orders_new_item_category, parent, false);
        } else {
            view = inflater.inflate(R.layout.orders_item_category, parent, false);
        }
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView title;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_category);
        }
    }
}
