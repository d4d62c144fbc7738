/*
 * Adapts a RecyclerView-style BaseAdapter to ViewPager: each page asks the adapter to create and
 * bind a new holder, and that holder's root view serves as the page key. No views are recycled, so
 * a page that returns gets a freshly built holder.
 */
package com.cytato.device.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.cytato.device.base.BaseAdapter;

/**
 * 把 RecyclerView 的适配器包成 ViewPager 的适配器：每页由适配器创建并绑定一个条目
 */
public final class ViewPagerAdapterWrapper extends PagerAdapter {

    private final BaseAdapter adapter;

    public ViewPagerAdapterWrapper(BaseAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getCount() {
        return adapter.getItemCount();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Passing the view type for this position lets adapters with several view types still
        // build the right holder.
        BaseAdapter.ViewHolder holder = adapter.onCreateViewHolder(container, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        container.addView(holder.itemView);
        return holder.itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity works because instantiateItem returns the same itemView it adds to the
        // container.
        return view == object;
    }
}
