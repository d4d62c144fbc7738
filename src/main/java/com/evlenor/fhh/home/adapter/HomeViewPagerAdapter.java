/*
 * Shows a ViewPager of full-size, center-cropped images, one page per attachment of the
 * ManageByParamResp given to setData. Pages are ImageViews built on first request and cached by
 * position in a SparseArray, so paging back re-adds a view that is already loaded instead of
 * loading the image again. setData swaps in the new list and a fresh cache, and getItemPosition
 * then reports the old views as gone so the pager rebuilds each page. A tap passes the whole list,
 * the page position and the response name to the registered listener.
 */
package com.evlenor.fhh.home.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.evlenor.fhh.common.util.ImageLoader;

import google.architecture.coremodel.model.ManageByParamResp;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class HomeViewPagerAdapter extends PagerAdapter {
    Context context;
    List<ManageByParamResp.AttachmentsBean> list;
    String title;
    /**
     * Cache of built page views keyed by position. It is created in setData, so setData must run
     * before the pager asks for pages or item positions.
     */
    private SparseArray<ImageView> mViews;
    private final LayoutInflater inflater;
    private OnItemClickListener onItemClickListener;


    public HomeViewPagerAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only detaches the view. It stays in mViews and is added back if that page returns.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // A view missing from the current cache came from data that setData replaced.
        // POSITION_NONE makes the pager destroy and recreate it.
        return mViews.indexOfValue((ImageView) object) < 0 ? POSITION_NONE : POSITION_UNCHANGED;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = mViews.get(position);
        if (imageView == null) {
            imageView = new ImageView(context);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            imageView.setLayoutParams(layoutParams);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoader.loadImage(context, list.get(position).getImage(), imageView);
            mViews.put(position, imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(list, position, title);
                    }
                }
            });
        }
        container.addView(imageView, 0);
        return imageView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    public void setData(ManageByParamResp manageByParamResp) {
        if (manageByParamResp != null) {
            list = manageByParamResp.getAttachments();
            title = manageByParamResp.getName();
        }
        // A null response or a null attachment list leaves an empty list, so getCount returns 0.
        if (list == null) {
            list = new ArrayList<>();
        }
        mViews = new SparseArray<ImageView>(list.size());
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(List<ManageByParamResp.AttachmentsBean> list, int position, String title);
    }

    public void setItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
