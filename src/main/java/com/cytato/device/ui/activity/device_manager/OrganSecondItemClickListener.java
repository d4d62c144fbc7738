/*
 * Handles a tap in the organ popup's second column: the position is stored as the activity's
 * typeIndex, only the tapped item is marked selected, and the third list is refilled with that
 * item's children before the third adapter is updated. Ids already in the callback's selectedList
 * are left as they are.
 */
package com.cytato.device.ui.activity.device_manager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cytato.device.base.BaseAdapter;
import com.cytato.device.http.bean.OrganBean;
import com.cytato.device.ui.adapter.ChooseOrganThirdAdapter;
import com.cytato.device.ui.adapter.ChooseOrganTwoAdapter;

import java.util.List;

class OrganSecondItemClickListener implements BaseAdapter.ItemClickListener {
    final OrganListCallback<PatrolCheckRecordActivity> callback;
    final ChooseOrganTwoAdapter adapter;
    final List thirdItems;
    final ChooseOrganThirdAdapter thirdAdapter;

    OrganSecondItemClickListener(OrganListCallback<PatrolCheckRecordActivity> callback, ChooseOrganTwoAdapter adapter, List thirdItems, ChooseOrganThirdAdapter thirdAdapter) {
        this.callback = callback;
        this.adapter = adapter;
        this.thirdItems = thirdItems;
        this.thirdAdapter = thirdAdapter;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // typeIndex here holds the second-column position of the organ popup; the lookups below
        // read it back, so they use position.
        callback.activity.setTypeIndex(position);
        List<OrganBean.ChildrenBeanXX.ChildrenBeanX> list = adapter.getData();
        for (int i = 0; i < adapter.getData().size(); i++) {
            list.get(i).setSelected(false);
        }
        list.get(position).setSelected(true);
        adapter.setData(list);
        thirdItems.clear();
        // The third list was cleared just above, so an item with null children leaves the third
        // column empty.
        if (list.get(callback.activity.getTypeIndex()).getChildren() != null) {
            thirdItems.addAll(list.get(callback.activity.getTypeIndex()).getChildren());
        }
        thirdAdapter.setData(thirdItems);
    }
}
