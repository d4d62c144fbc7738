/*
 * Shows each option of a check item as one cell: a text label whose text color and background
 * depend on the option's selected flag. The owning adapter supplies the option list and handles
 * clicks; this adapter only draws the state it is given.
 */
package com.cytato.device.ui.adapter.cache;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cytato.device.R;
import com.cytato.device.app.AppAdapter;
import com.cytato.device.base.BaseAdapter;
import com.cytato.device.http.bean.CacheDataBean;

/**
 *
 * 任务项-类别适配器
 */
public  class CacheOptionsAdapter extends AppAdapter<CacheDataBean.DeviceVosBean.TaskContentVoBean.ContentListBean.OptionsBean> {

    public CacheOptionsAdapter(Context context) {
        super(context);

    }

    @Override
    public BaseAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same holder, so all cells use the item_options layout.
        return new OptionViewHolder();
    }

    public class OptionViewHolder extends BaseAdapter.ViewHolder {
        private TextView nameView;

        private void initViews() {
            nameView = findViewById(R.id.tv_normal_running);

        }

        public OptionViewHolder() {
            super(R.layout.item_options);
            initViews();
        }

        @Override
        public void bindData(int position) {
            CacheDataBean.DeviceVosBean.TaskContentVoBean.ContentListBean.OptionsBean bean = getItem(position);
                nameView.setText(bean.getName());
                // Text color and background are set in both branches on every bind, so a reused
                // cell never keeps the look of an option it showed before.
                if (bean.isSelected()) {
                    nameView.setTextColor(Color.parseColor("#FFFFFF"));
                    nameView.setBackground(getDrawable(R.drawable.bg_orange_corner_10));
                } else {
                    nameView.setTextColor(Color.parseColor("#191919"));
                    nameView.setBackground(getDrawable(R.drawable.bg_gray_corner_10));
                }


        }
    }

}
