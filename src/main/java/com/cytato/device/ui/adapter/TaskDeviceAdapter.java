/*
 * Lists the devices under a task with name, code, type, person and status. Row filling lives in
 * the static bindDevice so the cached-device list can fill the same item layout with identical
 * wording. DeviceHolder only pulls the fields from its bean and passes them on.
 */
package com.cytato.device.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cytato.device.R;
import com.cytato.device.app.AppAdapter;
import com.cytato.device.base.BaseAdapter;
import com.cytato.device.http.bean.TaskDetailBean;

/**
 * 任务下的设备列表：设备名称、编号、类型、负责人和巡检（运行）状态
 */
public class TaskDeviceAdapter extends AppAdapter<TaskDetailBean> {

    /**
     * 1 巡检，其他为运行
     */
    private final int type;

    public TaskDeviceAdapter(Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    public BaseAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DeviceHolder();
    }

    /**
     * 条目显示，缓存的设备列表（CacheDeviceAdapter）共用
     */
    public static void bindDevice(int type, String name, String code, String typeName, String userName, String taskStatus,
                           TextView nameText, TextView codeText, TextView typeText, TextView userText, TextView statusText) {
        // Any text argument may be null: each field falls back to empty, and a null taskStatus
        // counts as done because only the literal "0" is pending.
        nameText.setText(name == null ? "" : name);
        codeText.setText("设备编号：" + (code == null ? "" : code));
        typeText.setText("设备类型：" + (typeName == null ? "" : typeName));
        userText.setText((type == 1 ? "巡检人：" : "记录人：") + (userName == null ? "" : userName));
        // For status "0", type 1 reads as awaiting inspection and other types as awaiting a
        // running record; the completed wording and both colours are the same for either type.
        if ("0".equals(taskStatus)) {
            statusText.setText(type == 1 ? "待巡检" : "待运行记录");
            statusText.setTextColor(Color.parseColor("#FD9138"));
        } else {
            statusText.setText("已完成");
            statusText.setTextColor(Color.parseColor("#3BB07A"));
        }
    }

    public class DeviceHolder extends BaseAdapter.ViewHolder {
        private final TextView nameText;
        private final TextView codeText;
        private final TextView typeText;
        private final TextView userText;
        private final TextView statusText;

        public DeviceHolder() {
            super(R.layout.item_task_device);
            nameText = findViewById(R.id.tv_device_name);
            codeText = findViewById(R.id.tv_device_code);
            typeText = findViewById(R.id.tv_type_name);
            userText = findViewById(R.id.tv_user);
            statusText = findViewById(R.id.tv_status);
        }

        @Override
        public void bindData(int position) {
            TaskDetailBean bean = getItem(position);
            // The argument order must match bindDevice's parameters exactly, since the six strings
            // share one type and a swap would still compile.
            bindDevice(type, bean.getDeviceName(), bean.getDeviceCode(), bean.getTypeName(), bean.getUserName(), bean.getTaskStatus(),
                    nameText, codeText, typeText, userText, statusText);
        }
    }
}
