/*
 * Shows a check item's options as text labels whose text color and rounded background depend on
 * the option's selected flag. Holders find the label once, and bindData restyles it on every bind.
 */
package com.cytato.device.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cytato.device.R;
import com.cytato.device.app.AppAdapter;
import com.cytato.device.base.BaseAdapter;
import com.cytato.device.http.bean.ContentTaskBean;

public class OptionsAdapter extends AppAdapter<ContentTaskBean.ContentListBean.OptionsBean> {
    public OptionsAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OptionsHolder();
    }

    public class OptionsHolder extends BaseAdapter.ViewHolder {
        private TextView optionText;

        public OptionsHolder() {
            super(R.layout.item_options);
            initViews();
        }

        private void initViews() {
            // item_options must contain a TextView with this id; it is the only view the holder
            // uses.
            optionText = findViewById(R.id.tv_normal_running);
        }

        @Override
        public void bindData(int position) {
            ContentTaskBean.ContentListBean.OptionsBean bean = getItem(position);
            optionText.setText(bean.getName());
            // Both branches set the color and the background together, so toggling selected on a
            // bean and rebinding that row is enough to restyle it.
            if (bean.isSelected()) {
                optionText.setTextColor(Color.parseColor("#FFFFFF"));
                optionText.setBackground(OptionsAdapter.this.getDrawable(R.drawable.bg_orange_corner_10));
            } else {
                optionText.setTextColor(Color.parseColor("#191919"));
                optionText.setBackground(OptionsAdapter.this.getDrawable(R.drawable.bg_gray_corner_10));
            }
        }
    }
}
