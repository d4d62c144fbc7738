/*
 * Shows a plain list of strings, one text view per row, with each holder finding its label once
 * and bindData setting it to the item at that position.
 */
package com.cytato.device.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cytato.device.R;
import com.cytato.device.app.AppAdapter;
import com.cytato.device.base.BaseAdapter;

public class CommonAdapter extends AppAdapter<String> {
    public CommonAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CommonHolder();
    }

    public class CommonHolder extends BaseAdapter.ViewHolder {
        private TextView label;

        public CommonHolder() {
            super(R.layout.item_tv);
            initViews();
        }

        private void initViews() {
            // item_tv must contain a TextView with the id tv; bindData calls setText on it without
            // a check.
            label = findViewById(R.id.tv);
        }

        @Override
        public void bindData(int position) {
            String string = getItem(position);
            label.setText(string);
        }
    }
}
