/*
 * Handles a tap on a first-level device type. It marks only that type as selected and refills the
 * shared second-level list with its children, which the second-level adapter then shows.
 */
package com.cytato.device.ui.activity.device_manager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cytato.device.base.BaseAdapter;
import com.cytato.device.http.bean.TypeBean;
import com.cytato.device.ui.adapter.ChooseSecondTypeAdapter;
import com.cytato.device.ui.adapter.ChooseTypeAdapter;

import java.util.List;

class TypeClickListener implements BaseAdapter.ItemClickListener {
    final TypeListCallback<ParameterManagerActivity> callback;
    final ChooseTypeAdapter typeAdapter;
    final List secondTypes;
    final ChooseSecondTypeAdapter secondTypeAdapter;

    TypeClickListener(TypeListCallback<ParameterManagerActivity> callback, ChooseTypeAdapter typeAdapter, List secondTypes, ChooseSecondTypeAdapter secondTypeAdapter) {
        this.callback = callback;
        this.typeAdapter = typeAdapter;
        this.secondTypes = secondTypes;
        this.secondTypeAdapter = secondTypeAdapter;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        List<TypeBean> entityList2 = typeAdapter.getData();
        for (int i = 0; i < typeAdapter.getData().size(); i++) {
            entityList2.get(i).setSelected(false);
        }
        entityList2.get(position).setSelected(true);
        typeAdapter.setData(entityList2);
        // secondTypes is the list TypeListCallback created, so it is cleared and refilled rather
        // than replaced; a type with null children leaves it empty. Child beans are reused, so
        // types chosen earlier still show as selected, and no child is preselected.
        secondTypes.clear();
        if (entityList2.get(position).getChildren() != null) {
            secondTypes.addAll(entityList2.get(position).getChildren());
        }
        secondTypeAdapter.setData(secondTypes);
    }
}
