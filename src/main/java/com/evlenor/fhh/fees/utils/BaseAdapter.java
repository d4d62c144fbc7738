package com.evlenor.fhh.fees.utils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class  BaseAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder>{

    public BaseAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        try {
            // getItemPosition looks the item up in the adapter data. Any exception from the
            // subclass is caught and printed, so one failing row does not crash the list.
            convert(helper, item,getItemPosition(item));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    protected abstract void convert(BaseViewHolder helper, T item, int position);

}
