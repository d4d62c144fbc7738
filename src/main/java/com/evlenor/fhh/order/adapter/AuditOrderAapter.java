/*
 * Binds each OrderTaskResp to an item_audit_order row through BaseQuickAdapter's convert callback.
 * The row shows a category label looked up in map from the task's numeric classify code, then the
 * content, the check and effect standards, the score, and a status whose text and colour come from
 * the executed result. The label and status are reset before being filled, so a recycled row never
 * keeps an earlier task's values.
 */
package com.evlenor.fhh.order.adapter;

import android.text.TextUtils;
import android.util.SparseArray;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.util.CheckUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import google.architecture.coremodel.model.OrderTaskResp;

import java.util.List;

public class AuditOrderAapter extends BaseQuickAdapter<OrderTaskResp, BaseViewHolder> {


    /**
     * Maps classify codes 1 to 6 to the label text shown in tv_label; it is filled once in the
     * constructor and read on every bind.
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
    protected void convert(BaseViewHolder holder, OrderTaskResp taskResp) {
        if (taskResp == null) {
            return;
        }

        String taskClassify = taskResp.getTaskClassify();
        holder.setText(R.id.tv_label, "");
        // Only strings that CheckUtils.strIsInteger accepts reach Integer.valueOf; for example "3"
        // looks up key 3 and shows "工程".
        if (CheckUtils.strIsInteger(taskClassify)) {
            String typeName = map.get(Integer.valueOf(taskClassify));
            // An unmapped code leaves tv_label empty.
            if (!TextUtils.isEmpty(typeName)) {
                holder.setText(R.id.tv_label, typeName);
            }
        }
        holder.setText(R.id.tv_title, taskResp.getContent());
        holder.setText(R.id.tv_content1, "检查标准: " + taskResp.getCheckStandard());
        holder.setText(R.id.tv_content2, "效果标准: " + taskResp.getEffectStandard());
        holder.setText(R.id.tv_fraction, taskResp.getScore());

        TextView tvStatus = holder.getView(R.id.tv_status);
        OrderTaskResp.ExecutedBean executedBean = taskResp.getExecuted();
        // When executed is null, the status shows the layout's "未完成" in colorPrimary.
        holder.setText(R.id.tv_status, "未完成");
        tvStatus.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
        if (executedBean != null) {
            int color;
            String status;
            // Only code 1 counts as done: it shows "已完成" in order_id_tv colour, and any other code
            // keeps "未完成" in colorPrimary.
            if (executedBean.getCode() == 1) {
                color = getContext().getResources().getColor(R.color.order_id_tv);
                status = "已完成";
            } else {
                color = getContext().getResources().getColor(R.color.colorPrimary);
                status = "未完成";
            }
            holder.setText(R.id.tv_status, status);
            tvStatus.setTextColor(color);
        }

        // Registers tv_status with BaseQuickAdapter so that taps on it go to the adapter's
        // child-click listener rather than the row click.
        addChildClickViewIds(R.id.tv_status);
    }
}
