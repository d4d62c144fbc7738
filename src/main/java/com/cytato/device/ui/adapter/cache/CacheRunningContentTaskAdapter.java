/*
 * Read-only list of a task's check items, each row built from the item_running_task layout.
 * bindData copies the fields of the ContentListBean at the row's position into the row's text
 * views: the detail content, the label, the result heading and the recorded result. Nothing is
 * written back to the data.
 */
package com.cytato.device.ui.adapter.cache;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cytato.device.R;
import com.cytato.device.app.AppAdapter;
import com.cytato.device.base.BaseAdapter;
import com.cytato.device.http.bean.CacheDataBean;

public class CacheRunningContentTaskAdapter extends AppAdapter<CacheDataBean.DeviceVosBean.TaskContentVoBean.ContentListBean> {

    public CacheRunningContentTaskAdapter(Context context) {
        super(context);

    }

    @Override
    public BaseAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One holder type serves every row.
        return new CacheRunningContentTaskAdapter.TaskViewHolder();
    }

    public class TaskViewHolder extends BaseAdapter.ViewHolder {
        private TextView contentView;
        private TextView audioView;
        private RelativeLayout remarkLayout;
        private LinearLayout  audioLayout;
        private TextView remarkView;
        private TextView resultView;
        private TextView contentHintView, resultHintView;
         /**
          * The remark and audio views are looked up here, but bindData only fills the content,
          * hint and result views.
          */
         private void initViews() {
            contentView = findViewById(R.id.tv_check_content);
            audioView = findViewById(R.id.tv_audio);
            remarkLayout = findViewById(R.id.rl_remark);
            audioLayout = findViewById(R.id.ll_audio);
            remarkView = findViewById(R.id.et_remark);
            resultView = findViewById(R.id.tv_check_result);
            contentHintView = findViewById(R.id.tv_check_content_hint);
            resultHintView = findViewById(R.id.tv_check_result_hint);

        }

        public TaskViewHolder() {
            super(R.layout.item_running_task);
            initViews();
        }

        @Override
        public void bindData(int position) {
            CacheDataBean.DeviceVosBean.TaskContentVoBean.ContentListBean bean = getItem(position);
                final String content = bean.getDetailContent();

                // The detail content goes through setExpandableText rather than a plain setText.
                setExpandableText(content, contentView);
                contentHintView.setText(bean.getLabel());
                resultHintView.setText(bean.getResultMsg());
                // A null checkResult is shown as an empty string, so a row reused from an item
                // that had a result is cleared rather than keeping the old text.
                resultView.setText(bean.getCheckResult() == null?"":bean.getCheckResult());

        }
    }

}
