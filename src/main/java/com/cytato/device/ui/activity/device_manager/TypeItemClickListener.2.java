package com.cytato.device.ui.activity.device_manager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cytato.device.base.BaseAdapter;
import com.cytato.device.http.bean.TypeBean;
import com.cytato.device.ui.adapter.ChooseSecondTypeAdapter;
import com.cytato.device.ui.adapter.ChooseTypeAdapter;

import java.util.List;

/**
 * Single-select on the first type level. It replaces the second-level list in place with the
 * tapped type's children.
 */
class TypeItemClickListener implements BaseAdapter.ItemClickListener {
    final TypeListCallback callback;
    final ChooseTypeAdapter typeAdapter;
    final List secondTypes;
    final ChooseSecondTypeAdapter secondTypeAdapter;

    TypeItemClickListener(TypeListCallback callback, ChooseTypeAdapter typeAdapter, List secondTypes, ChooseSecondTypeAdapter secondTypeAdapter) {
        this.callback = callback;
        this.typeAdapter = typeAdapter;
        this.secondTypes = secondTypes;
        this.secondTypeAdapter = secondTypeAdapter;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        List<TypeBean> typeBeanList = typeAdapter.getData();
        for (int j = 0; j < typeAdapter.getData().size(); j++) {
            typeBeanList.get(j).setSelected(false);
        }
        typeBeanList.get(position).setSelected(true);
        typeAdapter.setData(typeBeanList);

        // A type without children leaves the list empty. Ids chosen under other types stay in
        // selectedIds, and their beans keep the checked flag.
        secondTypes.clear();
        if (typeBeanList.get(position).getChildren() != null) {
            secondTypes.addAll(typeBeanList.get(position).getChildren());
        }
        secondTypeAdapter.setData(secondTypes);
    }
}
