/*
 * Binds each OrderTaskResp to an item_audit_order row through BaseQuickAdapter's convert callback.
 * The numeric task classification is looked up in map to give the label, while the content, the
 * two standards and the score fill the text rows. The executed bean decides the status text and
 * its colour. Views are reset before each conditional write because rows are recycled, and
 * tv_status is registered as a child click target so the host's child-click listener receives taps
 * on it.
 */
package com.evlenor.fhh.orders.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.widget.TextView;

import com.evlenor.fhh.common.util.CheckUtils;
import com.evlenor.fhh.orders.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import google.architecture.coremodel.model.OrderTaskResp;

import java.util.List;

public class AuditOrderAapter extends BaseQuickAdapter<OrderTaskResp, BaseViewHolder> {

    /**
     * Keys 1 to 6 are filled in the constructor, and the field is public, so any entry added or
     * replaced later is also used as a label.
     */
    public SparseArray<String> map;

    public AuditOrderAapter(@Nullable List<OrderTaskResp> data) {
        super(R.layout.item_audit_order, data);
        map = new SparseArray<>();
        map.put(1, "客服");
        map.put(2, "绿化");
        map.put(3, "工程");
        map.put(4, "物管");
        map.put(5, "保洁");
        map.put(6, "审计");
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderTaskResp item) {
        if (item == null) return;
        String taskClassify = item.getTaskClassify();
        // parseInt is reached only for text strIsInteger accepts. A code missing from map leaves
        // tv_label empty.
        helper.setText(R.id.tv_label, "");
        // For example "3" passes the check, parses to 3 and shows the text stored under key 3,
        // while "7" parses but finds nothing, so the label stays empty.
        if (CheckUtils.strIsInteger(taskClassify)) {
            int code = Integer.parseInt(taskClassify);
            String str = map.get(code);
            if (!TextUtils.isEmpty(str)) {
                helper.setText(R.id.tv_label, str);
            }
        }
        helper.setText(R.id.tv_title, item.getContent());
        helper.setText(R.id.tv_content1, "检查标准: " + item.getCheckStandard());
        helper.setText(R.id.tv_content2, "效果标准: " + item.getEffectStandard());
        helper.setText(R.id.tv_fraction, item.getScore());
        String text;
        TextView tvStatus = (TextView) helper.getView(R.id.tv_status);
        int color;
        OrderTaskResp.ExecutedBean executed = item.getExecuted();
        // Code 1 shows done in order_id_tv colour and any other code shows not done in
        // colorPrimary. With no executed bean, the status shows the layout's "未完成" in
        // colorPrimary.
        helper.setText(R.id.tv_status, "未完成");
        tvStatus.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
        if (executed != null) {
            if (executed.getCode() == 1) {
                color = mContext.getResources().getColor(R.color.order_id_tv);
                text = "已完成";
            } else {
                text = "未完成";
                color = mContext.getResources().getColor(R.color.colorPrimary);
            }

            helper.setText(R.id.tv_status, text);
            tvStatus.setTextColor(color);
        }
        // Registered on every bind so the recycled holder keeps reporting taps on the status text
        // as child clicks for this item's position.
        helper.addOnClickListener(R.id.tv_status);
    }
}
