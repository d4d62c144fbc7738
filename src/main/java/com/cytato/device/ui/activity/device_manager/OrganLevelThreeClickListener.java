/*
 * Toggles a third-level organization row in or out of the callback's selectedList by its id, and
 * mirrors the result in the row's selected flag. The third-level adapter is then refreshed. Rows
 * at this level are multi-select, while the upper levels clear all flags and set one.
 */
package com.cytato.device.ui.activity.device_manager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cytato.device.base.BaseAdapter;
import com.cytato.device.http.bean.OrganBean;
import com.cytato.device.ui.adapter.ChooseOrganThirdAdapter;

import java.util.List;

class OrganLevelThreeClickListener implements BaseAdapter.ItemClickListener {
    final OrganListCallback<PatrolCheckTaskListActivity> callback;
    final ChooseOrganThirdAdapter levelThreeAdapter;

    OrganLevelThreeClickListener(OrganListCallback<PatrolCheckTaskListActivity> callback, ChooseOrganThirdAdapter levelThreeAdapter) {
        this.callback = callback;
        this.levelThreeAdapter = levelThreeAdapter;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        List<OrganBean.ChildrenBeanXX.ChildrenBeanX.ChildrenBean> list = levelThreeAdapter.getData();
        // setSelectedIds receives the tapped id before the toggle, whether the row ends up added
        // or removed.
        callback.setSelectedIds(list.get(position).getId());
        list.get(position).setSelected(true);
        // A second tap on the same row removes its id and clears its flag; a first tap adds the id
        // and sets the flag.
        if (callback.selectedList.contains(list.get(position).getId())) {
            callback.selectedList.remove(list.get(position).getId());
            list.get(position).setSelected(false);
        } else {
            callback.selectedList.add(list.get(position).getId());
            list.get(position).setSelected(true);
        }
        levelThreeAdapter.setData(list);
    }
}
