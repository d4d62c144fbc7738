/*
 * Lists brand beans by their type name, each row with an icon that swaps between a selected and an
 * unselected image. The holder caches its views at construction, and bindData reads the item at
 * the given position and picks the icon from the bean's selected flag.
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
import com.cytato.device.http.bean.BrandBean;

public class ChooseModelAdapter extends AppAdapter<BrandBean> {
    public ChooseModelAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ModelHolder();
    }

    public class ModelHolder extends BaseAdapter.ViewHolder {
        private RelativeLayout root;
        private TextView titleText;
        private ImageView selectedIcon;

        public ModelHolder() {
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
            BrandBean bean = getItem(position);
            // Concatenating an empty string always hands setText a String; a null type name shows
            // as the text null.
            titleText.setText(bean.getTypeName() + "");
            // The icon is set in both branches so recycled rows always match their current bean.
            if (bean.isSelected()) {
                selectedIcon.setImageResource(R.mipmap.ic_selected);
            } else {
                selectedIcon.setImageResource(R.mipmap.ic_unselected);
            }
        }
    }
}
