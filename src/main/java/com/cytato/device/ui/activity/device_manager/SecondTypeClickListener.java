/*
 * Toggles a second-level device type in and out of the shared type selection when it is tapped,
 * keeping the bean's selected flag in step with membership, then refreshes the second-level
 * adapter.
 */
package com.cytato.device.ui.activity.device_manager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cytato.device.base.BaseAdapter;
import com.cytato.device.http.bean.TypeBean;
import com.cytato.device.ui.adapter.ChooseSecondTypeAdapter;

import java.util.List;

class SecondTypeClickListener implements BaseAdapter.ItemClickListener {
    final TypeListCallback<ParameterManagerActivity> callback;
    final ChooseSecondTypeAdapter secondTypeAdapter;

    SecondTypeClickListener(TypeListCallback<ParameterManagerActivity> callback, ChooseSecondTypeAdapter secondTypeAdapter) {
        this.callback = callback;
        this.secondTypeAdapter = secondTypeAdapter;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        List<TypeBean.ChildrenBean> entityList3 = secondTypeAdapter.getData();
        // Membership decides the direction, as in OrganThirdClickListener. Unlike that listener,
        // this one never touches the callback's selectedIds.
        if (callback.selectedList.contains(entityList3.get(position).getId())) {
            callback.selectedList.remove(entityList3.get(position).getId());
            entityList3.get(position).setSelected(false);
        } else {
            callback.selectedList.add(entityList3.get(position).getId());
            entityList3.get(position).setSelected(true);
        }
        secondTypeAdapter.setData(entityList3);
    }
}
