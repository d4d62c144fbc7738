/*
 * Lists tasks saved on the device for offline work, reusing the online task row layout. The
 * checkbox is hidden on every row, and the status badge is always "cached" in blue. The type line
 * is replaced by the count of devices the cached task holds.
 */
package com.cytato.device.ui.adapter.cache;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytato.device.R;
import com.cytato.device.app.AppAdapter;
import com.cytato.device.base.BaseAdapter;
import com.cytato.device.http.bean.CacheDataBean;

/**
 * 缓存到本机的任务列表（离线时显示）
 */
public class CacheTaskAdapter extends AppAdapter<CacheDataBean> {

    /**
     * 1 巡检，其他为运行
     */
    private final int type;

    public CacheTaskAdapter(Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    public BaseAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TaskHolder();
    }

    public class TaskHolder extends BaseAdapter.ViewHolder {
        private final ImageView checkImage;
        private final TextView nameText;
        private final TextView codeText;
        private final TextView typeText;
        private final TextView timeText;
        private final TextView statusText;

        public TaskHolder() {
            super(R.layout.item_task);
            checkImage = findViewById(R.id.img_check);
            nameText = findViewById(R.id.tv_task_name);
            codeText = findViewById(R.id.tv_task_code);
            typeText = findViewById(R.id.tv_type_name);
            timeText = findViewById(R.id.tv_time);
            statusText = findViewById(R.id.tv_status);
        }

        @Override
        public void bindData(int position) {
            CacheDataBean bean = getItem(position);
            // The shared layout has a checkbox; hiding it on each bind keeps it off every cached
            // row, recycled ones included.
            checkImage.setVisibility(View.GONE);
            nameText.setText(bean.getTaskName() == null ? "" : bean.getTaskName());
            codeText.setText("任务编号：" + (bean.getTaskCode() == null ? "" : bean.getTaskCode()));
            // A null device list counts as zero; three devices with type 1 read as
            // awaiting-inspection devices: 3.
            int count = bean.getDeviceVos() == null ? 0 : bean.getDeviceVos().size();
            typeText.setText((type == 1 ? "待巡检设备：" : "待记录设备：") + count);
            timeText.setText("规定完成时间：" + (bean.getRegulationsTime() == null ? "" : bean.getRegulationsTime()));
            // The status is not read from the bean, since every row here is a cached task.
            statusText.setText("已缓存");
            statusText.setTextColor(Color.parseColor("#4285F4"));
        }
    }
}
