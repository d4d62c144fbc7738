/*
 * Handles a tap in the first column of the organ popup on PatrolCheckRecordActivity by
 * single-selecting the tapped organ and passing its children down into the two lower columns. The
 * tapped position is stored as the activity's organIndex and read back for every lookup that
 * follows. The second list is refilled with the organ's children, all unselected except child 0,
 * and the third list with child 0's children, so both lower columns open on the first branch. The
 * given lists are cleared and refilled in place before each adapter gets them, so any other holder
 * of those lists sees the new contents.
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

class OrganFirstItemClickListener implements BaseAdapter.ItemClickListener {
    final OrganListCallback<PatrolCheckRecordActivity> callback;
    final ChooseOrganAdapter adapter;
    /**
     * Raw lists that hold second- and third-level beans; entries are cast to ChildrenBeanX when
     * their selected flag is set.
     */
    final List secondItems;
    final List thirdItems;
    final ChooseOrganTwoAdapter secondAdapter;
    final ChooseOrganThirdAdapter thirdAdapter;

    OrganFirstItemClickListener(OrganListCallback<PatrolCheckRecordActivity> callback, ChooseOrganAdapter adapter, List secondItems, List thirdItems, ChooseOrganTwoAdapter secondAdapter, ChooseOrganThirdAdapter thirdAdapter) {
        this.callback = callback;
        this.adapter = adapter;
        this.secondItems = secondItems;
        this.thirdItems = thirdItems;
        this.secondAdapter = secondAdapter;
        this.thirdAdapter = thirdAdapter;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        callback.activity.setOrganIndex(position);
        List<OrganBean.ChildrenBeanXX> list = adapter.getData();
        // Every first-level item is unselected before the tapped one is marked, so only one stays
        // highlighted: tapping 2 of 4 leaves items 0, 1 and 3 false and item 2 true.
        for (int i = 0; i < adapter.getData().size(); i++) {
            list.get(i).setSelected(false);
        }
        list.get(position).setSelected(true);
        adapter.setData(list);
        // Both lower lists are emptied first, so an organ whose children are null leaves the
        // second and third columns empty.
        secondItems.clear();
        thirdItems.clear();
        if (list.get(callback.activity.getOrganIndex()).getChildren() != null) {
            secondItems.addAll(list.get(callback.activity.getOrganIndex()).getChildren());
            // Each second-level item is unselected and then child 0 is highlighted, which matches
            // the third column, filled from child 0 below.
            for (int i = 0; i < secondItems.size(); i++) {
                ((OrganBean.ChildrenBeanXX.ChildrenBeanX)secondItems.get(i)).setSelected(false);
            }
            ((OrganBean.ChildrenBeanXX.ChildrenBeanX)secondItems.get(0)).setSelected(true);
        }
        secondAdapter.setData(secondItems);
        thirdItems.clear();
        // The clicked organ must have at least one child. This line checks for null, as above,
        // before reading get(0).
        if (list.get(callback.activity.getOrganIndex()).getChildren() != null && list.get(callback.activity.getOrganIndex()).getChildren().get(0).getChildren() != null) {
            thirdItems.addAll(list.get(callback.activity.getOrganIndex()).getChildren().get(0).getChildren());
        }
        thirdAdapter.setData(thirdItems);
        secondAdapter.setData(secondItems);
        thirdItems.clear();
        if (list.get(callback.activity.getOrganIndex()).getChildren() != null && list.get(callback.activity.getOrganIndex()).getChildren().get(0).getChildren() != null) {
            thirdItems.addAll(list.get(callback.activity.getOrganIndex()).getChildren().get(0).getChildren());
        }
        thirdAdapter.setData(thirdItems);
    }
}
