/*
 * Binds a list of image URL strings, loading each one into the item's imageRiv view and passing
 * R.mipmap.ic_default to ImageLoader. Item views are inflated through data binding from the layout
 * id given to the constructor. convert casts the binding to ItemListImageBinding, so that id must
 * be the matching item_list_image layout.
 */
package com.evlenor.fhh.home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.adapter.BaseViewBindingAdapter;
import com.evlenor.fhh.common.base.BaseViewBindingHolder;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.databinding.ItemListImageBinding;

public class ImageListAdapter extends BaseViewBindingAdapter<String, BaseViewBindingHolder> {

    public ImageListAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewBindingHolder helper, String item) {
        ItemListImageBinding binding = (ItemListImageBinding) helper.getViewBind();
        ImageLoader.loadImage(binding.getRoot().getContext(), item, binding.imageRiv, R.mipmap.ic_default);
    }

    @Override
    protected BaseViewBindingHolder getViewBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
        ViewDataBinding dataBinding = DataBindingUtil.inflate(inflater, mLayoutId, parent, false);
        return new BaseViewBindingHolder(dataBinding);
    }
}
