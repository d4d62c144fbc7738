/*
 * Shows function entries as an icon and a name per row. Each holder finds its views once, and
 * bindData fills them from the bean at the bound position.
 */
package com.cytato.device.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytato.device.R;
import com.cytato.device.app.AppAdapter;
import com.cytato.device.base.BaseAdapter;
import com.cytato.device.http.bean.FunctionBean;

public class FunctionAdapter extends AppAdapter<FunctionBean> {
    public FunctionAdapter(Context context) {
        super(context);
    }

    /**
     * The return type is narrowed to FunctionHolder, which still satisfies the base method's
     * contract.
     */
    @Override
    public FunctionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FunctionHolder();
    }

    public class FunctionHolder extends BaseAdapter.ViewHolder {
        private ImageView iconView;
        private TextView nameText;

        public FunctionHolder() {
            super(R.layout.item_function);
            initViews();
        }

        private void initViews() {
            iconView = findViewById(R.id.img);
            nameText = findViewById(R.id.tv);
        }

        @Override
        public void bindData(int position) {
            FunctionBean bean = getItem(position);
            // getIcon must return a drawable resource id, because setImageResource resolves it
            // from resources.
            iconView.setImageResource(bean.getIcon());
            nameText.setText(bean.getName());
        }
    }
}
