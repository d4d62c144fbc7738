/*
 * Lists top-level types as single-label rows and marks the selected one with its own background
 * and text color. Holders find their views once, and bindData restyles each row from the bean's
 * selected flag every time it is bound.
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
import com.cytato.device.http.bean.TypeBean;

public class ChooseTypeAdapter extends AppAdapter<TypeBean> {
    public ChooseTypeAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TypeHolder();
    }

    public class TypeHolder extends BaseAdapter.ViewHolder {
        private LinearLayout root;
        private TextView titleText;

        public TypeHolder() {
            // Reuses the item_organ_first layout, so its ll and tv ids must stay in place for this
            // adapter too.
            super(R.layout.item_organ_first);
            initViews();
        }

        private void initViews() {
            root = findViewById(R.id.ll);
            titleText = findViewById(R.id.tv);
        }

        @Override
        public void bindData(int position) {
            TypeBean bean = getItem(position);
            titleText.setText(bean.getName());
            // Both branches set the background and the color, so recycling cannot carry over the
            // last row's style.
            if (bean.isSelected()) {
                root.setBackground(ChooseTypeAdapter.this.getDrawable(R.color.white));
                titleText.setTextColor(Color.parseColor("#FF7800"));
            } else {
                titleText.setTextColor(Color.parseColor("#333333"));
                root.setBackground(ChooseTypeAdapter.this.getDrawable(R.color.color_ea));
            }
        }
    }
}
