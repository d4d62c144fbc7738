package com.cytato.device.ui.activity.device_manager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cytato.device.base.BaseAdapter;
import com.cytato.device.http.bean.TypeBean;
import com.cytato.device.ui.adapter.ChooseSecondTypeAdapter;

import java.util.List;

/**
 * Multi-select on the second level: each tap toggles both the id in the callback's selectedIds and
 * the bean's checked flag, so an id is never added twice.
 */
class SecondTypeItemClickListener implements BaseAdapter.ItemClickListener {
    final TypeListCallback callback;
    final ChooseSecondTypeAdapter secondTypeAdapter;

    SecondTypeItemClickListener(TypeListCallback callback, ChooseSecondTypeAdapter secondTypeAdapter) {
        this.callback = callback;
        this.secondTypeAdapter = secondTypeAdapter;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        List<TypeBean.ChildrenBean> list = secondTypeAdapter.getData();

        if (callback.selectedIds.contains(list.get(position).getId())) {
            callback.selectedIds.remove(list.get(position).getId());
            list.get(position).setSelected(false);
        } else {
            callback.selectedIds.add(list.get(position).getId());
            list.get(position).setSelected(true);
        }

        secondTypeAdapter.setData(list);
    }
}
