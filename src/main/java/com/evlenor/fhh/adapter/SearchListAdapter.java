/*
 * Generic adapter that inflates the search list row layout for items of any type, reading each
 * row's binding as SearchListItemBinding.
 */
package com.evlenor.fhh.adapter;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.adapter.BaseEmptyViewAdapter;
import com.evlenor.fhh.common.base.BaseViewBindingHolder;
import com.evlenor.fhh.databinding.SearchListItemBinding;

/**
 * 搜索列表adapter
 */
public class SearchListAdapter<T> extends BaseEmptyViewAdapter<T> {

    public SearchListAdapter() {
        super(R.layout.search_list_item);
    }

    @Override
    protected void convert(BaseViewBindingHolder holder, T item) {
        // This cast holds only while the layout passed to super is the one that generates
        // SearchListItemBinding.
        SearchListItemBinding viewBind = (SearchListItemBinding) holder.getViewBind();

    }
}
