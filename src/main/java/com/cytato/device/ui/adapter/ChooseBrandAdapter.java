/*
 * Lists brands as single-label rows and marks the selected one. Each row gets its own BrandHolder,
 * which finds its two views once when built. bindData then restyles them from the bean's selected
 * flag, so a change in selection shows once the list is rebound.
 */
package com.cytato.device.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytato.device.R;
import com.cytato.device.app.AppAdapter;
import com.cytato.device.base.BaseAdapter;
import com.cytato.device.http.bean.BrandBean;

public class ChooseBrandAdapter extends AppAdapter<BrandBean> {
    public ChooseBrandAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BrandHolder();
    }

    public class BrandHolder extends BaseAdapter.ViewHolder {
        private LinearLayout root;
        private TextView titleText;

        public BrandHolder() {
            super(R.layout.item_organ_first);
            initViews();
        }

        private void initViews() {
            // The layout item_organ_first must hold views with these ids. The type, organ and
            // organ-two adapters inflate the same layout.
            root = findViewById(R.id.ll);
            titleText = findViewById(R.id.tv);
        }

        @Override
        public void bindData(int position) {
            BrandBean bean = getItem(position);
            titleText.setText(bean.getBrandName());
            // Both branches set the background and the text color, so a recycled holder never
            // keeps the previous row's look.
            if (bean.isSelected()) {
                root.setBackground(ChooseBrandAdapter.this.getDrawable(R.color.white));
                titleText.setTextColor(Color.parseColor("#FF7800"));
            } else {
                titleText.setTextColor(Color.parseColor("#333333"));
                root.setBackground(ChooseBrandAdapter.this.getDrawable(R.color.color_ea));
            }
        }
    }
}
