/*
 * Lists inspection or running tasks, each with a checkbox, name, code, type, deadline and status
 * badge. The checkbox is shown only for beans whose enable flag is set, and its image follows the
 * bean's selected flag. Selection therefore lives in the data: a caller changes the flags and then
 * refreshes the row. Status codes "0", "1" and "9" map to pending, completed and cached, each in
 * its own colour.
 */
package com.cytato.device.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytato.device.R;
import com.cytato.device.app.AppAdapter;
import com.cytato.device.base.BaseAdapter;
import com.cytato.device.http.bean.PatrolCheckTaskBean;

/**
 * 巡检（运行）任务列表；选择缓存时条目左侧显示勾选框（img_check）
 */
public class TaskListAdapter extends AppAdapter<PatrolCheckTaskBean.RecordsBean> {

    /**
     * 1 巡检，其他为运行
     */
    private final int type;

    public TaskListAdapter(Context context, int type) {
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
            PatrolCheckTaskBean.RecordsBean bean = getItem(position);
            // Visibility and image are set on every bind so a recycled row does not keep an
            // earlier task's checkbox.
            checkImage.setVisibility(bean.isEnable() ? View.VISIBLE : View.GONE);
            checkImage.setImageResource(bean.isSelected() ? R.mipmap.ic_selected : R.mipmap.ic_unselected);
            nameText.setText(bean.getTaskName() == null ? "" : bean.getTaskName());
            codeText.setText("任务编号：" + (bean.getTaskCode() == null ? "" : bean.getTaskCode()));
            // Type 1 prefixes the line as the inspection type, and any other value as the running
            // type.
            typeText.setText((type == 1 ? "巡检类型：" : "运行类型：") + (bean.getTypeName() == null ? "" : bean.getTypeName()));
            timeText.setText("规定完成时间：" + (bean.getRegulationsTime() == null ? "" : bean.getRegulationsTime()));
            // Null becomes empty because a switch on a null string would throw; the empty string
            // then reaches default.
            String status = bean.getStatus() == null ? "" : bean.getStatus();
            switch (status) {
                case "0":
                    statusText.setText("待完成");
                    statusText.setTextColor(Color.parseColor("#FD9138"));
                    break;
                case "1":
                    statusText.setText("已完成");
                    statusText.setTextColor(Color.parseColor("#3BB07A"));
                    break;
                case "9":
                    statusText.setText("已缓存");
                    statusText.setTextColor(Color.parseColor("#4285F4"));
                    break;
                default:
                    // An unknown code clears the text and leaves the last colour, which shows
                    // nothing because the text is empty.
                    statusText.setText("");
                    break;
            }
        }
    }
}
