/*
 * Handles a tap on a second-level organization. It marks only the tapped entry as selected and
 * refills the shared third-level list with that entry's leaves, which the third-level adapter then
 * shows. Nothing on level 3 is preselected.
 */
package com.cytato.device.ui.activity.device_manager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cytato.device.base.BaseAdapter;
import com.cytato.device.http.bean.OrganBean;
import com.cytato.device.ui.adapter.ChooseOrganThirdAdapter;
import com.cytato.device.ui.adapter.ChooseOrganTwoAdapter;

import java.util.List;

class OrganSecondClickListener implements BaseAdapter.ItemClickListener {
    final OrganListCallback<ParameterManagerActivity> callback;
    final ChooseOrganTwoAdapter secondAdapter;
    final List thirdLevel;
    final ChooseOrganThirdAdapter thirdAdapter;

    OrganSecondClickListener(OrganListCallback<ParameterManagerActivity> callback, ChooseOrganTwoAdapter secondAdapter, List thirdLevel, ChooseOrganThirdAdapter thirdAdapter) {
        this.callback = callback;
        this.secondAdapter = secondAdapter;
        this.thirdLevel = thirdLevel;
        this.thirdAdapter = thirdAdapter;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // Stored in the activity's typeChooseIndex, which the lines below read back to find the
        // tapped entry's leaves.
        callback.activity.typeChooseIndex = position;
        List<OrganBean.ChildrenBeanXX.ChildrenBeanX> entityList = secondAdapter.getData();
        for (int i = 0; i < secondAdapter.getData().size(); i++) {
            entityList.get(i).setSelected(false);
        }
        entityList.get(position).setSelected(true);
        secondAdapter.setData(entityList);
        thirdLevel.clear();
        // A null children list leaves level 3 empty. Leaf beans are reused, so their selected
        // flags from earlier taps carry over.
        if (entityList.get(callback.activity.typeChooseIndex).getChildren() != null)
            thirdLevel.addAll(entityList.get(callback.activity.typeChooseIndex).getChildren());
        thirdAdapter.setData(thirdLevel);
    }
}
