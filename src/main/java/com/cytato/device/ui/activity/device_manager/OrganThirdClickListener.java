/*
 * Toggles a leaf organization in and out of the shared selection when it is tapped, keeping the
 * bean's selected flag in step with membership before refreshing the adapter.
 */
package com.cytato.device.ui.activity.device_manager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cytato.device.base.BaseAdapter;
import com.cytato.device.http.bean.OrganBean;
import com.cytato.device.ui.adapter.ChooseOrganThirdAdapter;

import java.util.List;

class OrganThirdClickListener implements BaseAdapter.ItemClickListener {
    final OrganListCallback<ParameterManagerActivity> callback;
    final ChooseOrganThirdAdapter thirdAdapter;

    OrganThirdClickListener(OrganListCallback<ParameterManagerActivity> callback, ChooseOrganThirdAdapter thirdAdapter) {
        this.callback = callback;
        this.thirdAdapter = thirdAdapter;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        List<OrganBean.ChildrenBeanXX.ChildrenBeanX.ChildrenBean> entityList3 = thirdAdapter.getData();
        // selectedId follows the last tap, whether that tap adds the leaf or removes it.
        callback.selectedId = entityList3.get(position).getId();
        entityList3.get(position).setSelected(true);
        // Membership decides the direction. Tapping id X once adds it and marks it selected;
        // tapping it again removes it and clears the mark.
        if (callback.selectedList.contains(entityList3.get(position).getId())) {
            callback.selectedList.remove(entityList3.get(position).getId());
            entityList3.get(position).setSelected(false);
        } else {
            callback.selectedList.add(entityList3.get(position).getId());
            entityList3.get(position).setSelected(true);
        }
        thirdAdapter.setData(entityList3);
    }
}
