/*
 * Lists the third level of the organization tree, each row showing a name and an icon that marks
 * whether the bean is selected. Holders cache their three views once, and bindData sets the text
 * and picks the icon on each bind.
 */
package com.cytato.device.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cytato.device.R;
import com.cytato.device.app.AppAdapter;
import com.cytato.device.base.BaseAdapter;
import com.cytato.device.http.bean.OrganBean;

public class ChooseOrganThirdAdapter extends AppAdapter<OrganBean.ChildrenBeanXX.ChildrenBeanX.ChildrenBean> {
    public ChooseOrganThirdAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrganThirdHolder();
    }

    public class OrganThirdHolder extends BaseAdapter.ViewHolder {
        private RelativeLayout root;
        private TextView titleText;
        private ImageView selectedIcon;

        public OrganThirdHolder() {
            super(R.layout.item_organ_third);
            initViews();
        }

        private void initViews() {
            root = findViewById(R.id.ll);
            titleText = findViewById(R.id.tv);
            // These ids must exist in item_organ_third with matching view types, or the
            // assignments fail when the holder is built.
            selectedIcon = findViewById(R.id.img_selected);
        }

        @Override
        public void bindData(int position) {
            OrganBean.ChildrenBeanXX.ChildrenBeanX.ChildrenBean bean = getItem(position);
            titleText.setText(bean.getName());
            // Setting the icon in both branches keeps recycled rows from showing a stale
            // selection.
            if (bean.isSelected()) {
                selectedIcon.setImageResource(R.mipmap.ic_selected);
            } else {
                selectedIcon.setImageResource(R.mipmap.ic_unselected);
            }
        }
    }
}
