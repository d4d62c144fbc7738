/*
 * Lists the devices stored with a cached task, reusing the online device row layout and
 * TaskDeviceAdapter.bindDevice so cached and online lists read the same. The type given at
 * construction picks inspection or running wording.
 */
package com.cytato.device.ui.adapter.cache;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cytato.device.R;
import com.cytato.device.app.AppAdapter;
import com.cytato.device.base.BaseAdapter;
import com.cytato.device.http.bean.CacheDataBean;
import com.cytato.device.ui.adapter.TaskDeviceAdapter;

/**
 * 缓存任务下的设备列表，显示与在线的设备列表相同
 */
public class CacheDeviceAdapter extends AppAdapter<CacheDataBean.DeviceVosBean> {

    /**
     * 1 巡检，其他为运行
     */
    private final int type;

    public CacheDeviceAdapter(Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    public BaseAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DeviceHolder();
    }

    public class DeviceHolder extends BaseAdapter.ViewHolder {
        private final TextView nameText;
        private final TextView codeText;
        private final TextView typeText;
        private final TextView userText;
        private final TextView statusText;

        public DeviceHolder() {
            // Uses the same layout and ids as the online device holder; bindDevice fills these
            // five views, so the layout must keep all of them.
            super(R.layout.item_task_device);
            nameText = findViewById(R.id.tv_device_name);
            codeText = findViewById(R.id.tv_device_code);
            typeText = findViewById(R.id.tv_type_name);
            userText = findViewById(R.id.tv_user);
            statusText = findViewById(R.id.tv_status);
        }

        @Override
        public void bindData(int position) {
            CacheDataBean.DeviceVosBean bean = getItem(position);
            // Arguments follow bindDevice's parameter order; null fields become empty text, and
            // any status other than "0" shows as completed.
            TaskDeviceAdapter.bindDevice(type, bean.getDeviceName(), bean.getDeviceCode(), bean.getTypeName(), bean.getUserName(), bean.getTaskStatus(),
                    nameText, codeText, typeText, userText, statusText);
        }
    }
}
