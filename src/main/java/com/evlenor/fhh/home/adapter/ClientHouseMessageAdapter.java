/*
 * Binds HousesItem entries into item_home_client_message rows through data binding and labels each
 * row 房屋 with its position.
 */
package com.evlenor.fhh.home.adapter;

import android.content.Context;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.databinding.ItemHomeClientMessageBinding;

import google.architecture.coremodel.model.HousesItem;

public class ClientHouseMessageAdapter extends BaseBindingAdapter<HousesItem, ItemHomeClientMessageBinding> {

    public ClientHouseMessageAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_home_client_message;
    }

    /**
     * The "房屋" number is the item's place in the list, counted from 1.
     */
    @Override
    protected void onBindItem(ItemHomeClientMessageBinding binding, HousesItem item) {
        binding.setItem(item);
        binding.houseNoTv.setText("房屋" + (items.indexOf(item) + 1));
        // Runs the pending binding now, so the row shows this item's values at once instead of
        // after the next frame.
        binding.executePendingBindings();
    }
}
