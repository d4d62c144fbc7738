/*
 * Lists inspection or running records, each row showing the device name with its type in
 * full-width parentheses, the device code, the task, a person and a time, with the person and time
 * labels chosen by type. Null fields print as empty text rather than "null". Status "0" shows as
 * pending in orange, and any other value, null included, shows as completed in green.
 */
package com.cytato.device.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cytato.device.R;
import com.cytato.device.app.AppAdapter;
import com.cytato.device.base.BaseAdapter;
import com.cytato.device.http.bean.RecordBean;

/**
 * 巡检（运行）记录列表：任务、设备、检查人、时间和状态
 */
public class RecordAdapter extends AppAdapter<RecordBean> {

    /**
     * 1 巡检，其他为运行
     */
    private final int type;

    public RecordAdapter(Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    public BaseAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecordHolder();
    }

    public class RecordHolder extends BaseAdapter.ViewHolder {
        private final TextView nameText;
        private final TextView codeText;
        private final TextView taskText;
        private final TextView userText;
        private final TextView timeText;
        private final TextView statusText;

        public RecordHolder() {
            super(R.layout.item_record);
            nameText = findViewById(R.id.tv_device_name);
            codeText = findViewById(R.id.tv_device_code);
            taskText = findViewById(R.id.tv_task_name);
            userText = findViewById(R.id.tv_user);
            timeText = findViewById(R.id.tv_time);
            statusText = findViewById(R.id.tv_status);
        }

        @Override
        public void bindData(int position) {
            RecordBean bean = getItem(position);
            // Name "Pump A" with type "Water" gives "Pump A（Water）"; a null type still leaves
            // empty parentheses after the name.
            nameText.setText((bean.getDeviceName() == null ? "" : bean.getDeviceName()) + "（" + (bean.getTypeName() == null ? "" : bean.getTypeName()) + "）");
            codeText.setText("设备编号：" + (bean.getDeviceCode() == null ? "" : bean.getDeviceCode()));
            taskText.setText("所属任务：" + (bean.getTaskName() == null ? "" : bean.getTaskName()));
            // Type 1 labels the person as the inspector, and any other type labels them as the
            // recorder; the time label below follows the same rule.
            userText.setText((type == 1 ? "巡检人：" : "记录人：") + (bean.getUserName() == null ? "" : bean.getUserName()));
            timeText.setText((type == 1 ? "巡检时间：" : "记录时间：") + (bean.getCheckTime() == null ? "" : bean.getCheckTime()));
            // Comparing from the literal means a null status raises no exception and falls into
            // the completed branch.
            if ("0".equals(bean.getTaskStatus())) {
                statusText.setText("待完成");
                statusText.setTextColor(Color.parseColor("#FD9138"));
            } else {
                statusText.setText("已完成");
                statusText.setTextColor(Color.parseColor("#3BB07A"));
            }
        }
    }
}
