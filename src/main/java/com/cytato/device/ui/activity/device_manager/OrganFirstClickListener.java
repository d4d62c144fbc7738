/*
 * Handles a tap on a first-level organization in the organization popup of
 * ParameterManagerActivity. It marks only the tapped entry as selected, then refills the second-
 * and third-level lists shown beneath it. Those two lists are the same instances that
 * OrganListCallback built and handed to the other listeners, so they are cleared and refilled in
 * place rather than replaced.
 */
package com.cytato.device.ui.activity.device_manager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cytato.device.base.BaseAdapter;
import com.cytato.device.http.bean.OrganBean;
import com.cytato.device.ui.adapter.ChooseOrganAdapter;
import com.cytato.device.ui.adapter.ChooseOrganThirdAdapter;
import com.cytato.device.ui.adapter.ChooseOrganTwoAdapter;

import java.util.List;

class OrganFirstClickListener implements BaseAdapter.ItemClickListener {
    final OrganListCallback<ParameterManagerActivity> callback;
    final ChooseOrganAdapter organAdapter;
    final List secondLevel;
    final List thirdLevel;
    final ChooseOrganTwoAdapter secondAdapter;
    final ChooseOrganThirdAdapter thirdAdapter;

    OrganFirstClickListener(OrganListCallback<ParameterManagerActivity> callback, ChooseOrganAdapter organAdapter, List secondLevel, List thirdLevel, ChooseOrganTwoAdapter secondAdapter, ChooseOrganThirdAdapter thirdAdapter) {
        this.callback = callback;
        this.organAdapter = organAdapter;
        this.secondLevel = secondLevel;
        this.thirdLevel = thirdLevel;
        this.secondAdapter = secondAdapter;
        this.thirdAdapter = thirdAdapter;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // Recorded on the activity so that both fills below read the same index. With position 2,
        // the third first-level entry drives both the level-2 and the level-3 list.
        callback.activity.organIndex = position;
        List<OrganBean.ChildrenBeanXX> entityList = organAdapter.getData();
        for (int i = 0; i < organAdapter.getData().size(); i++) {
            entityList.get(i).setSelected(false);
        }
        entityList.get(position).setSelected(true);
        organAdapter.setData(entityList);
        secondLevel.clear();
        thirdLevel.clear();
        // The first child of the new branch is preselected, matching how the popup opens. Leaf
        // beans are the same objects as before, so leaves chosen on an earlier visit still show as
        // selected.
        if (entityList.get(callback.activity.organIndex).getChildren() != null) {
            secondLevel.addAll(entityList.get(callback.activity.organIndex).getChildren());
            for (int i = 0; i < secondLevel.size(); i++) {
                ((OrganBean.ChildrenBeanXX.ChildrenBeanX) secondLevel.get(i)).setSelected(false);
            }
            ((OrganBean.ChildrenBeanXX.ChildrenBeanX) secondLevel.get(0)).setSelected(true);
        }
        secondAdapter.setData(secondLevel);
        thirdLevel.clear();
        // Reads getChildren().get(0) whenever the children list is present, so a present list must
        // have at least one child.
        if (entityList.get(callback.activity.organIndex).getChildren() != null
                && entityList.get(callback.activity.organIndex).getChildren().get(0).getChildren() != null)
            thirdLevel.addAll(entityList.get(callback.activity.organIndex).getChildren().get(0).getChildren());
        thirdAdapter.setData(thirdLevel);
        secondAdapter.setData(secondLevel);
        thirdAdapter.setData(thirdLevel);
    }
}
