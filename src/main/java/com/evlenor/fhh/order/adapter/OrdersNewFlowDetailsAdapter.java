/*
 * Shows the name and value rows of a work order step. A string value is shown as text, a non-empty
 * list is shown as an attachment icon that opens a preview, and any other value hides the whole
 * row.
 */
package com.evlenor.fhh.order.adapter;

import android.content.Context;
import android.view.View;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.ProviderManager;
import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.databinding.OrdersFlowdetailsItemBinding;
import com.evlenor.fhh.home.bean.OrdersNewFlowDetailsItem;

import java.util.List;

/**
 * @des 工单流程详情-adapter
 */

public class OrdersNewFlowDetailsAdapter extends BaseBindingAdapter<OrdersNewFlowDetailsItem, OrdersFlowdetailsItemBinding> {

    public OrdersNewFlowDetailsAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.orders_flowdetails_item;
    }

    @Override
    protected void onBindItem(OrdersFlowdetailsItemBinding binding, OrdersNewFlowDetailsItem item) {

        // Each branch below sets mainLayout's visibility because rows are recycled; a row hidden
        // for one item would otherwise stay hidden for the next.
        binding.beanNameTv.setText(item.getName());
        if (item.getValue() instanceof String) {
            binding.beanValueTv.setText((String) item.getValue());
            binding.beanValueTv.setVisibility(View.VISIBLE);
            binding.accessoryIv.setVisibility(View.GONE);
            binding.mainLayout.setVisibility(View.VISIBLE);
        } else if (item.getValue() instanceof List) {
            // An empty list hides the row rather than showing an icon with nothing to preview. A
            // null value matches neither type and is hidden by the last branch.
            if (((List) item.getValue()).size() == 0) {
                binding.mainLayout.setVisibility(View.GONE);
            } else {
                binding.beanValueTv.setVisibility(View.GONE);
                binding.accessoryIv.setVisibility(View.VISIBLE);
                binding.mainLayout.setVisibility(View.VISIBLE);
                binding.accessoryIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The value is read again at tap time, so the preview uses whatever list
                        // the item holds at that moment.
                        List attachments = (List) item.getValue();
                        ProviderManager.getInstance().getAttachmentService().previewRemoteAttachment(attachments);
                    }
                });
            }
        } else {
            binding.mainLayout.setVisibility(View.GONE);
        }
        binding.executePendingBindings();
    }

}
