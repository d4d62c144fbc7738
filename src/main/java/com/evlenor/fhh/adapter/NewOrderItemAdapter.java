/*
 * Shows a list of code entries where at most one can be selected, keeping the selected index in
 * the adapter rather than in the items. Binding compares each row's position with that index to
 * set the selected state. A tap on an unselected row records its index, tells the listener and
 * refreshes the whole list, which clears the previously selected row.
 */
package com.evlenor.fhh.adapter;

import android.view.View;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.adapter.BaseEmptyViewAdapter;
import com.evlenor.fhh.common.base.BaseViewBindingHolder;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.databinding.AdapterNewOrderItemBinding;

public class NewOrderItemAdapter extends BaseEmptyViewAdapter<CodeEntity> {
    /**
     * -1 means nothing is selected; isSelected and getSelectedEntity treat any negative value that
     * way.
     */
    private int mSelectedPosition = -1;//选中的位置
    private OnSelectedPosition mListener;

    public NewOrderItemAdapter() {
        super(R.layout.adapter_new_order_item);
    }

    @Override
    protected void convert(BaseViewBindingHolder holder, CodeEntity item) {
        AdapterNewOrderItemBinding binding = (AdapterNewOrderItemBinding) holder.getViewBind();
        binding.orderItemTv.setText(item.des);
        final int position = getItemPosition(item);
        if (mSelectedPosition == position) {
            binding.orderItemTv.setSelected(true);
        } else {
            binding.orderItemTv.setSelected(false);
        }
        binding.orderItemTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the row that is already selected does nothing, so a selection cannot be
                // cleared by tapping it again.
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

    public CodeEntity getSelectedEntity() {
        if (mSelectedPosition < 0) {
            return null;
        }
        return getItem(mSelectedPosition);
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    /**
     * Only stores the index; rows are not redrawn and the listener is not called until the caller
     * refreshes the list.
     */
    public void setSelectedPosition(int selectedPosition) {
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
