/*
 * Binds a read-only list of check items, one item_running_task row per
 * ContentTaskBean.ContentListBean. Each bind passes the item's detail content to setExpandableText
 * along with the content view. It then shows the item's label, result message and check result,
 * and a null result becomes empty text.
 */
package com.cytato.device.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cytato.device.R;
import com.cytato.device.app.AppAdapter;
import com.cytato.device.base.BaseAdapter;
import com.cytato.device.http.bean.ContentTaskBean;

public class RunningContentTaskAdapter extends AppAdapter<ContentTaskBean.ContentListBean> {

    public RunningContentTaskAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One holder type serves every row, and viewType is ignored.
        return new RunningContentTaskViewHolder();
    }

    public class RunningContentTaskViewHolder extends BaseAdapter.ViewHolder {

        private TextView contentText;
        private TextView audioText;
        private RelativeLayout remarkLayout;
        private LinearLayout audioLayout;
        private TextView remarkInput;
        private TextView resultText;
        private TextView contentHintText;
        private TextView resultHintText;

        public RunningContentTaskViewHolder() {
            super(R.layout.item_running_task);
            initViews();
        }

        private void initViews() {
            contentText = findViewById(R.id.tv_check_content);
            audioText = findViewById(R.id.tv_audio);
            remarkLayout = findViewById(R.id.rl_remark);
            audioLayout = findViewById(R.id.ll_audio);
            remarkInput = findViewById(R.id.et_remark);
            resultText=findViewById(R.id.tv_check_result);
            contentHintText=findViewById(R.id.tv_check_content_hint);
            resultHintText=findViewById(R.id.tv_check_result_hint);
        }

        @Override
        public void bindData(int position) {
            ContentTaskBean.ContentListBean item = getItem(position);
            String detailContent = item.getDetailContent();
            // The detail content goes to setExpandableText without a null check, unlike the check
            // result set below.
            setExpandableText(detailContent, contentText);

            contentHintText.setText(item.getLabel());
            resultHintText.setText(item.getResultMsg());
            // A null check result shows as empty text, so a reused row never keeps the text of the
            // item it showed before.
            resultText.setText(item.getCheckResult()==null?"":item.getCheckResult());
        }
    }
}
