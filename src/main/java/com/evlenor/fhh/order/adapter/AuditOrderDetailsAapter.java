/*
 * Shows one OrderFindByIdResp.ItemsBean per item_audit_order_details row as a label and value
 * pair, the label being the field description followed by " :" and the value the field's value.
 */
package com.evlenor.fhh.order.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.evlenor.fhh.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import google.architecture.coremodel.model.OrderFindByIdResp;

import java.util.List;

public class AuditOrderDetailsAapter extends BaseQuickAdapter<OrderFindByIdResp.ItemsBean, BaseViewHolder> {

    public AuditOrderDetailsAapter(@Nullable List<OrderFindByIdResp.ItemsBean> data) {
        super(R.layout.item_audit_order_details, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderFindByIdResp.ItemsBean orderItem) {
        if (orderItem == null) {
            return;
        }

        // TextUtils.concat joins the description and the " :" suffix into one CharSequence without
        // building a String first.
        holder.setText(R.id.tv_title, TextUtils.concat(orderItem.getFieldDes(), " :"));
        holder.setText(R.id.tv_content, orderItem.getFieldValue());
    }
}
