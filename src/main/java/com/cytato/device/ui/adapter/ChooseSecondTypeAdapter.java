/*
 * Lists the child entries of a type as rows with a name and a selection icon. Each holder caches
 * its views on construction. bindData reads the child at the given position, sets its name and
 * picks the selected or unselected image.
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
import com.cytato.device.http.bean.TypeBean;

public class ChooseSecondTypeAdapter extends AppAdapter<TypeBean.ChildrenBean> {
    public ChooseSecondTypeAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SecondTypeHolder();
    }

    public class SecondTypeHolder extends BaseAdapter.ViewHolder {
        private RelativeLayout root;
        private TextView titleText;
        private ImageView selectedIcon;

        public SecondTypeHolder() {
            // Shares item_second_type with ChooseModelAdapter, so both rely on the ids ll, tv and
            // img_selected.
            super(R.layout.item_second_type);
            initViews();
        }

        private void initViews() {
            root = findViewById(R.id.ll);
            titleText = findViewById(R.id.tv);
            selectedIcon = findViewById(R.id.img_selected);
        }

        @Override
        public void bindData(int position) {
            TypeBean.ChildrenBean bean = getItem(position);
            titleText.setText(bean.getName());
            // Both branches set the icon, so a reused row never keeps the previous child's state.
            if (bean.isSelected()) {
                selectedIcon.setImageResource(R.mipmap.ic_selected);
            } else {
                selectedIcon.setImageResource(R.mipmap.ic_unselected);
            }
        }
    }
}
