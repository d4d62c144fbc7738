/*
 * Toggles a second-level type in the type popup's multi-selection: an id already in the callback's
 * selectedList is removed and its item unselected, any other id is added and selected, and the
 * adapter is refreshed. Because the list belongs to the callback and the flags stay on the beans,
 * picks survive switching to another first-level type and back.
 */
package com.cytato.device.ui.activity.device_manager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cytato.device.base.BaseAdapter;
import com.cytato.device.http.bean.TypeBean;
import com.cytato.device.ui.adapter.ChooseSecondTypeAdapter;

import java.util.List;

class SecondTypeItemClickListener implements BaseAdapter.ItemClickListener {
    final TypeListCallback<?> callback;
    final ChooseSecondTypeAdapter adapter;

    SecondTypeItemClickListener(TypeListCallback<?> callback, ChooseSecondTypeAdapter secondTypeAdapter) {
        this.callback = callback;
        this.adapter = secondTypeAdapter;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        List<TypeBean.ChildrenBean> list1 = adapter.getData();
        if (callback.selectedList.contains(list1.get(position).getId())){//取消多选
            callback.selectedList.remove(list1.get(position).getId());
            list1.get(position).setSelected(false);
        }else {//置为选中状态，并加入集合
            callback.selectedList.add(list1.get(position).getId());
            list1.get(position).setSelected(true);
        }
        adapter.setData(list1);
    }
}
