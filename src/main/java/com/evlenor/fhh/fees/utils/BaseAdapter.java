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
            // The data position comes from the holder's layout position minus the header rows. Any exception from the
            // subclass is caught and printed, so one failing row does not crash the list.
            convert(helper, item,helper.getLayoutPosition() - getHeaderLayoutCount());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    protected abstract void convert(BaseViewHolder helper, T item, int position);

}
