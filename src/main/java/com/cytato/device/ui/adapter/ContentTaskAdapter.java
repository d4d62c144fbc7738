/*
 * Builds rows for a list of check items, each with an expandable content text, a result line, an
 * audio area and a remark field. bindData runs on every bind. It measures the window width for
 * logging, gives the content view a listener and its text, and swaps the remark field's text
 * watcher for one tied to the current position. Edits to the remark then rebind that row through
 * notifyItemChanged.
 */
package com.cytato.device.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cytato.device.R;
import com.cytato.device.app.AppAdapter;
import com.cytato.device.base.BaseAdapter;
import com.cytato.device.http.bean.ContentTaskBean;
import com.cytato.device.manager.ScreenUtil;
import com.cytato.device.widget.ExpandableTextView;

public class ContentTaskAdapter extends AppAdapter<ContentTaskBean.ContentListBean> {
    public ContentTaskAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContentTaskHolder();
    }

    public class ContentTaskHolder extends BaseAdapter.ViewHolder {
        private LinearLayout audioLayout;
        private RelativeLayout remarkLayout;
        private TextView audioText;
        private TextView resultText;
        private TextView remarkText;
        private ExpandableTextView contentText;
        /**
         * Holds the watcher added in the last bind, so it can be removed before the next one is
         * added.
         */
        private TextWatcher remarkWatcher;

        public ContentTaskHolder() {
            super(R.layout.item_content_check);
            initViews();

        }

        private void initViews() {
            contentText = findViewById(R.id.tv_check_content);
            audioText = findViewById(R.id.tv_audio);
            remarkLayout = findViewById(R.id.rl_remark);
            audioLayout = findViewById(R.id.ll_audio);
            remarkText = findViewById(R.id.et_remark);
            resultText = findViewById(R.id.tv_check_result);
        }

        @Override
        public void bindData(final int position) {
            ContentTaskBean.ContentListBean bean = getItem(position);

            // The cast needs the adapter's context to be an Activity; any other context throws
            // ClassCastException here. The logged value is the window width less 20 dp converted
            // to pixels.
            int width = ((Activity) ContentTaskAdapter.this.getContext()).getWindowManager().getDefaultDisplay().getWidth();
            Log.d("ViewHolder", "width:" + (width - ScreenUtil.dip2px(20.0F)));


            contentText.setExpandListener(new ExpandableTextView.ExpandListener() {
                @Override
                public void onExpand(ExpandableTextView view) {

                }

                @Override
                public void onShrink(ExpandableTextView view) {

                }
            });

            // Every row gets this same fixed text. The width passed is whatever getWidth returns
            // at bind time, which is 0 until the view has been laid out.
            contentText.setExpandText("卫生状况:机房清洁、无与电梯无 关的物品和设备；门窗情况:门窗 完好、门外侧应当标明\\\"机房重地、 闲人免进\\\"", contentText.getWidth(), 0);


            // Holders are reused, so the old watcher is removed first. Otherwise each bind would
            // add another watcher, and each one would notify its own captured position.
            if (remarkWatcher != null) {
                remarkText.removeTextChangedListener(remarkWatcher);
            }
            remarkWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    notifyItemChanged(position);
                }
            };
            remarkText.addTextChangedListener(remarkWatcher);
        }
    }
}
