/*
 * Single-selects a first-level type and shows its children in the second column: every type is
 * unselected, the tapped one is marked, and the second list is cleared and refilled with its
 * children before the second adapter is updated. selectedList is not touched, so second-level
 * picks made under other types remain.
 */
package com.cytato.device.ui.activity.device_manager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cytato.device.base.BaseAdapter;
import com.cytato.device.http.bean.TypeBean;
import com.cytato.device.ui.adapter.ChooseSecondTypeAdapter;
import com.cytato.device.ui.adapter.ChooseTypeAdapter;

import java.util.List;

class TypeItemClickListener implements BaseAdapter.ItemClickListener {
    final TypeListCallback<?> callback;
    final ChooseTypeAdapter typeAdapter;
    final List secondItems;
    final ChooseSecondTypeAdapter secondAdapter;

    TypeItemClickListener(TypeListCallback<?> callback, ChooseTypeAdapter typeAdapter, List secondItems, ChooseSecondTypeAdapter secondAdapter) {
        this.callback = callback;
        this.typeAdapter = typeAdapter;
        this.secondItems = secondItems;
        this.secondAdapter = secondAdapter;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        List<TypeBean> list1 = typeAdapter.getData();
        for (int i = 0; i < typeAdapter.getData().size(); i++) {
            list1.get(i).setSelected(false);
        }
        list1.get(position).setSelected(true);
        typeAdapter.setData(list1);
        secondItems.clear();
        // Null children leave the second column empty, since the list was cleared just above.
        if (list1.get(position).getChildren() != null) {
            secondItems.addAll(list1.get(position).getChildren());
        }
        secondAdapter.setData(secondItems);
    }
}
