/*
 * Renders HomeMenu entries, each as an icon loaded by ImageLoader plus the menu name. Each view
 * holder binds its item view with DataBindingUtil. So the layout id given to the constructor must
 * be a data binding layout that generates ItemOperaBinding, with an imageCiv view and a tv_name
 * id.
 */
package com.evlenor.fhh.home.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.model.HomeMenu;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.databinding.ItemOperaBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 *
 * @Description: 运营管理adapter
 */

public class OperaAdapter extends BaseQuickAdapter<HomeMenu, OperaAdapter.BindingHolder> {
    public OperaAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BindingHolder helper, HomeMenu item) {
        // The icon and the name are bound.
        ImageLoader.loadImage(helper.binding.imageCiv.
                getContext(), item.getIcon(), helper.binding.imageCiv, R.mipmap.ic_default);
        helper.setText(R.id.tv_name, item.getMenuName());
        // Forces the binding to apply pending changes now rather than on the next frame.
        helper.binding.executePendingBindings();
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    static class BindingHolder extends BaseViewHolder {
        /**
         * Created once per holder and reused by convert for every item that holder shows.
         */
        ItemOperaBinding binding;

        public BindingHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }
}
