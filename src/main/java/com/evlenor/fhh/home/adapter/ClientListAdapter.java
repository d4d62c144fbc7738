/*
 * Shows CustomerBean entries in home_clientlist_item rows with name and house address.
 */
package com.evlenor.fhh.home.adapter;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.adapter.BaseEmptyViewAdapter;
import com.evlenor.fhh.common.base.BaseViewBindingHolder;

import google.architecture.coremodel.model.CustomerBean;

public class ClientListAdapter extends BaseEmptyViewAdapter<CustomerBean> {

    public ClientListAdapter() {
        super(R.layout.home_clientlist_item);
    }

    @Override
    protected void convert(BaseViewBindingHolder baseViewHolder, CustomerBean clientListItem) {
        baseViewHolder.setText(R.id.nameTv, clientListItem.name);
        baseViewHolder.setText(R.id.client_address_tv, clientListItem.houseAddress);
        // Hidden in every row, so the list never shows the phone icon.
        baseViewHolder.setGone(R.id.phoneIv, true);
    }
}
