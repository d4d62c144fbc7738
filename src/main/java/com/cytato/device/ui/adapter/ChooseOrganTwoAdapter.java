/*
 * Lists the second level of an organization tree as text rows, expanding and highlighting the
 * selected one. bindData switches the background, text color, line mode and length filter as one
 * set from the bean's selected flag. A row therefore shows either its full name across lines or
 * one short line ending in an ellipsis.
 */
package com.cytato.device.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytato.device.R;
import com.cytato.device.app.AppAdapter;
import com.cytato.device.base.BaseAdapter;
import com.cytato.device.http.bean.OrganBean;

public class ChooseOrganTwoAdapter extends AppAdapter<OrganBean.ChildrenBeanXX.ChildrenBeanX> {
    public ChooseOrganTwoAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrganTwoHolder();
    }

    public class OrganTwoHolder extends BaseAdapter.ViewHolder {
        private LinearLayout root;
        private TextView titleText;

        public OrganTwoHolder() {
            super(R.layout.item_organ_first);
            initViews();
        }

        private void initViews() {
            root = findViewById(R.id.ll);
            titleText = findViewById(R.id.tv);
        }

        @Override
        public void bindData(int position) {
            OrganBean.ChildrenBeanXX.ChildrenBeanX bean = getItem(position);
            // replace strips every occurrence of the fixed text from the shown name only; getName
            // still returns the full value used for the filter below.
            titleText.setText(bean.getName().replace("项目", ""));
            if (bean.isSelected()) {
                root.setBackground(ChooseOrganTwoAdapter.this.getDrawable(R.color.white));
                titleText.setTextColor(Color.parseColor("#FF7800"));
                titleText.setSingleLine(false);
                // Capping at the unstripped length keeps the filter from cutting the shown text; a
                // 12-character name gives LengthFilter(12).
                int length = bean.getName().length();
                InputFilter[] filters = {new InputFilter.LengthFilter(length)};
                titleText.setFilters(filters);
                titleText.setEllipsize(null);
            } else {
                titleText.setTextColor(Color.parseColor("#333333"));
                root.setBackground(ChooseOrganTwoAdapter.this.getDrawable(R.color.color_ea));
                // The unselected branch resets every setting the selected branch changed, which a
                // recycled holder needs.
                titleText.setSingleLine(true);
                int length = 6;
                InputFilter[] filters = {new InputFilter.LengthFilter(length)};
                titleText.setFilters(filters);
                titleText.setEllipsize(TextUtils.TruncateAt.END);
            }
        }
    }
}
