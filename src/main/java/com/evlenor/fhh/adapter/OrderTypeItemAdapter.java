/*
 * Single-choice list of dictionary items that shows each item's label and remembers the chosen
 * index in the adapter. It follows the same row layout and selection logic as the code-entry
 * selector: binding marks the row whose position matches the stored index, and a tap on any other
 * row stores that position, notifies the listener, then refreshes every row so only one stays
 * selected.
 */
package com.evlenor.fhh.adapter;

import android.view.View;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.adapter.BaseEmptyViewAdapter;
import com.evlenor.fhh.common.base.BaseViewBindingHolder;
import com.evlenor.fhh.databinding.AdapterNewOrderItemBinding;

import google.architecture.coremodel.model.bean.DataDictionaryItemBean;

public class OrderTypeItemAdapter extends BaseEmptyViewAdapter<DataDictionaryItemBean> {
    private int mSelectedPosition = -1;//选中的位置
    private OnSelectedPosition mListener;

    public OrderTypeItemAdapter() {
        super(R.layout.adapter_new_order_item);
    }

    @Override
    protected void convert(BaseViewBindingHolder holder, DataDictionaryItemBean item) {
        AdapterNewOrderItemBinding binding = (AdapterNewOrderItemBinding) holder.getViewBind();
        binding.orderItemTv.setText(item.getDictLabel());
        // The position is looked up from the item at bind time and captured by the click handler
        // below.
        final int position = getItemPosition(item);
        if (mSelectedPosition == position) {
            binding.orderItemTv.setSelected(true);
        } else {
            binding.orderItemTv.setSelected(false);
        }
        binding.orderItemTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mSelectedPosition != position) {
                    mSelectedPosition = position;
                    if (mListener != null) {
                        mListener.onSelected(position);
                    }
                    notifyDataSetChanged();
                }

            }
        });
    }

    public DataDictionaryItemBean getSelectedEntity() {
        // Returns null while nothing is selected, which is the state after construction (index
        // -1).
        if (mSelectedPosition < 0) {
            return null;
        }
        return getItem(mSelectedPosition);
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        // Does not redraw rows or call the listener; refresh the list afterwards to move the
        // highlight.
        mSelectedPosition = selectedPosition;
    }

    public void setSelectedPositionListener(OnSelectedPosition listener) {
        mListener = listener;
    }

    public boolean isSelected() {
        return mSelectedPosition >= 0;
    }

    public interface OnSelectedPosition {
        void onSelected(int index);
    }
}
