/*
 * Lists the top level of an organization tree as text rows, with the selected row shown expanded
 * and highlighted. Each holder finds its views once. bindData uses the selected flag to set the
 * background, text color, line mode and length filter together, so a row shows either its full
 * name on several lines or one short line.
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

public class ChooseOrganAdapter extends AppAdapter<OrganBean.ChildrenBeanXX> {
    public ChooseOrganAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrganHolder();
    }

    public class OrganHolder extends BaseAdapter.ViewHolder {
        private LinearLayout root;
        private TextView titleText;

        public OrganHolder() {
            super(R.layout.item_organ_first);
            initViews();
        }

        private void initViews() {
            root = findViewById(R.id.ll);
            titleText = findViewById(R.id.tv);
        }

        @Override
        public void bindData(int position) {
            OrganBean.ChildrenBeanXX bean = getItem(position);
            // replace removes every occurrence of the fixed text from the shown string only; the
            // bean keeps the full name.
            titleText.setText(bean.getName().replace("地区公司", ""));
            if (bean.isSelected()) {
                root.setBackground(ChooseOrganAdapter.this.getDrawable(R.color.color_f1));
                titleText.setTextColor(Color.parseColor("#FF7800"));
                titleText.setSingleLine(false);
                // The filter cap is the length of the unstripped name, which is never shorter than
                // the displayed text; a name of 10 characters gives LengthFilter(10).
                int length = bean.getName().length();
                InputFilter[] filters = {new InputFilter.LengthFilter(length)};
                titleText.setFilters(filters);
                titleText.setEllipsize(null);
            } else {
                titleText.setTextColor(Color.parseColor("#333333"));
                root.setBackground(ChooseOrganAdapter.this.getDrawable(R.color.color_dc));
                // Unselected rows go back to one line with a six-character cap and a trailing
                // ellipsis, undoing every setting the selected branch changed.
                titleText.setSingleLine(true);
                int length = 6;
                InputFilter[] filters = {new InputFilter.LengthFilter(length)};
                titleText.setFilters(filters);
                titleText.setEllipsize(TextUtils.TruncateAt.END);
            }
        }
    }
}
