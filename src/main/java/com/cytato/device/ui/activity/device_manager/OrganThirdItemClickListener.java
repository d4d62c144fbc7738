/*
 * Toggles a third-level organ in or out of the callback's multi-selection: an id already in
 * selectedList is removed and its item unselected, any other id is added and selected, and then
 * the adapter is refreshed. Tapping the same item twice returns it to where it started.
 */
package com.cytato.device.ui.activity.device_manager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cytato.device.base.BaseAdapter;
import com.cytato.device.http.bean.OrganBean;
import com.cytato.device.ui.adapter.ChooseOrganThirdAdapter;

import java.util.List;

class OrganThirdItemClickListener implements BaseAdapter.ItemClickListener {
    final OrganListCallback<PatrolCheckRecordActivity> callback;
    final ChooseOrganThirdAdapter adapter;

    OrganThirdItemClickListener(OrganListCallback<PatrolCheckRecordActivity> callback, ChooseOrganThirdAdapter thirdAdapter) {
        this.callback = callback;
        this.adapter = thirdAdapter;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        List<OrganBean.ChildrenBeanXX.ChildrenBeanX.ChildrenBean> list = adapter.getData();
        // setSelectedIds receives the tapped id on every tap, including a tap that deselects it.
        callback.setSelectedIds(list.get(position).getId());
        list.get(position).setSelected(true);

        if (callback.selectedList.contains(list.get(position).getId())){//取消多选
            callback.selectedList.remove(list.get(position).getId());
            list.get(position).setSelected(false);
        }else {//置为选中状态，并加入集合
            callback.selectedList.add(list.get(position).getId());
            list.get(position).setSelected(true);
        }
        adapter.setData(list);
    }
}
