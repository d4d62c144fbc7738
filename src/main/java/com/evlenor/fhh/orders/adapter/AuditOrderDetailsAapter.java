/*
 * Binds each OrderFindByIdResp.ItemsBean to an item_audit_order_details row, using the field
 * description followed by " :" as the title and the field value as the content; a null item
 * returns early and leaves the recycled row's old text.
 */
package com.evlenor.fhh.orders.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.evlenor.fhh.orders.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import google.architecture.coremodel.model.OrderFindByIdResp;

import java.util.List;

public class AuditOrderDetailsAapter extends BaseQuickAdapter<OrderFindByIdResp.ItemsBean, BaseViewHolder> {

    public AuditOrderDetailsAapter(@Nullable List<OrderFindByIdResp.ItemsBean> data) {
        super(R.layout.item_audit_order_details, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderFindByIdResp.ItemsBean item) {
        if (item == null) return;
        helper.setText(R.id.tv_title, TextUtils.concat(item.getFieldDes(), " :"));
        helper.setText(R.id.tv_content, item.getFieldValue());
    }
}
