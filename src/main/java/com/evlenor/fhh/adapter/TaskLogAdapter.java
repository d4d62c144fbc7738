/*
 * Binds one entry of a task's log as a step in a vertical timeline: its time split into a date
 * line and an hour:minute line, a label for its action code, and the creator's account and name.
 * Which status icon and connecting lines show depends on where the entry sits in items, so a row's
 * look depends on the whole list, not just its own bean.
 */
package com.evlenor.fhh.adapter;

import android.content.Context;
import android.view.View;

import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.TaskLogBean;
import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.common.util.TimeUtils;
import com.evlenor.fhh.databinding.ItemTaskLogBinding;

public class TaskLogAdapter extends BaseBindingAdapter<TaskLogBean, ItemTaskLogBinding> {

    public TaskLogAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_task_log;
    }

    @Override
    protected void onBindItem(ItemTaskLogBinding binding, TaskLogBean item) {
        // indexOf finds the first equal entry. If the bean is not in items it returns -1, which
        // the timeline code below treats as a middle row when there is more than one item.
        int position = items.indexOf(item);
        if (item != null) {
            String processingTime = item.getProcessingTime();
            // Both time views are cleared before parsing, so a recycled row does not keep the
            // previous entry's time when this one has none or fails to parse.
            binding.orderTimeTv.setText("");
            binding.orderTime1Tv.setText("");
            if (processingTime != null) {
                try {
                    // processingTime must match "yyyy-MM-dd HH:mm:ss". It is shown as a date line
                    // and an hour:minute line. If parsing throws, both time views stay
                    // empty.
                    String day = TimeUtils.formatTimeYMD(TimeUtils.getTime(processingTime, "yyyy-MM-dd HH:mm:ss"));
                    String time1 = TimeUtils.formatTimeHM(TimeUtils.getTime(processingTime, "yyyy-MM-dd HH:mm:ss"));
                    binding.orderTimeTv.setText(day);
                    binding.orderTime1Tv.setText(time1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            String message = "";
            // Action codes "0" to "8" each map to a fixed label; any other code, or null, leaves
            // the description empty.
            String action = item.getAction();
            if (("0").equals(action)) {
                message = "任务发布";
            } else if (("1").equals(action)) {
                message = "任务编辑";
            } else if (("2").equals(action)) {
                message = "任务调整";
            } else if (("3").equals(action)) {
                message = "任务驳回";
            } else if ("4".equals(action)) {
                message = "任务填报";
            } else if ("5".equals(action)) {
                message = "逾期任务填报";
            } else if ("6".equals(action)) {
                message = "任务转办";
            } else if ("7".equals(action)) {
                message = "新建任务";
            } else if ("8".equals(action)) {
                message = "填报暂存";
            }
            binding.orderDesTv.setText(message);
            binding.orderTelTv.setText(item.getCreaterAccount());
            binding.handleName.setText(item.getCreaterName());

            // A lone entry shows only the first-row icon, with no lines. With three entries, index
            // 0 gets the icon and centerLine02, index 2 gets orderStatusing and centerLine01, and
            // index 1 gets orderStatusing with both lines.
            if (items.size() == 1) {
                binding.orderStatusIvw.setVisibility(View.VISIBLE);
                binding.orderStatusing.setVisibility(View.GONE);
                binding.centerLine02.setVisibility(View.GONE);
                binding.centerLine01.setVisibility(View.GONE);
            } else if (items.size() > 0) {
                if (position == 0) {
                    binding.orderStatusIvw.setVisibility(View.VISIBLE);
                    binding.orderStatusing.setVisibility(View.GONE);
                    binding.centerLine01.setVisibility(View.GONE);
                    binding.centerLine02.setVisibility(View.VISIBLE);
                } else if (position == items.size() - 1) {
                    binding.orderStatusIvw.setVisibility(View.GONE);
                    binding.orderStatusing.setVisibility(View.VISIBLE);
                    binding.centerLine01.setVisibility(View.VISIBLE);
                    binding.centerLine02.setVisibility(View.GONE);
                } else {
                    binding.orderStatusIvw.setVisibility(View.GONE);
                    binding.orderStatusing.setVisibility(View.VISIBLE);
                    binding.centerLine01.setVisibility(View.VISIBLE);
                    binding.centerLine02.setVisibility(View.VISIBLE);
                }
            }
            // Applies the binding's pending changes now, instead of waiting for the next frame, so
            // the row is complete when it is laid out.
            binding.executePendingBindings();
        }
    }
}
