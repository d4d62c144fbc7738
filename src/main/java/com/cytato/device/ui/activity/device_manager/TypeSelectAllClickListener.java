/*
 * Resets the type popup when tapped. Both adapters are cleared, and every second-level type under
 * typeList is unselected. The shared lists are then refilled: selectedIds gets every first-level
 * type, and secondTypes gets the first type's children. Only the first first-level type is left
 * selected, and the callback's selectedList and selected ids are emptied.
 */
package com.cytato.device.ui.activity.device_manager;

import android.view.View;

import com.cytato.device.http.bean.TypeBean;
import com.cytato.device.ui.adapter.ChooseSecondTypeAdapter;
import com.cytato.device.ui.adapter.ChooseTypeAdapter;

import java.util.List;

class TypeSelectAllClickListener implements View.OnClickListener {
    final TypeListCallback<PatrolCheckTaskListActivity> callback;
    final ChooseTypeAdapter typeAdapter;
    final ChooseSecondTypeAdapter secondTypeAdapter;
    /**
     * Filled with the TypeBean rows of typeList and handed to the first-level adapter.
     */
    final List selectedIds;
    final List secondTypes;
    final List typeList;

    TypeSelectAllClickListener(TypeListCallback<PatrolCheckTaskListActivity> callback, ChooseTypeAdapter typeAdapter, ChooseSecondTypeAdapter secondTypeAdapter, List selectedIds, List secondTypes, List typeList) {
        this.callback = callback;
        this.typeAdapter = typeAdapter;
        this.secondTypeAdapter = secondTypeAdapter;
        this.selectedIds = selectedIds;
        this.secondTypes = secondTypes;
        this.typeList = typeList;
    }

    @Override
    public void onClick(View view) {
        // The adapters are emptied first, so they show nothing until the refilled lists are set at
        // the end.
        typeAdapter.clearData();
        secondTypeAdapter.clearData();
        selectedIds.clear();
        secondTypes.clear();

        for (int j = 0; j < typeList.size(); j++) {
            //一级 二级列表单选状态
            if (((TypeBean) typeList.get(j)).getChildren() != null) {
                for (int k = 0; k < ((TypeBean) typeList.get(j)).getChildren().size(); k++) {
                    ((TypeBean) typeList.get(j)).getChildren().get(k).setSelected(false);
                }
            }
        }
        selectedIds.addAll(typeList);
        // typeList must be non-empty and its first type must have a non-null children list;
        // otherwise get(0) or addAll throws here.
        secondTypes.addAll(((TypeBean) typeList.get(0)).getChildren());
        //重置一级 一级列表单选状态
        for (int j = 0; j < selectedIds.size(); j++) {
            ((TypeBean) selectedIds.get(j)).setSelected(false);
        }
        //重置一级 二级列表单选状态
        for (int j = 0; j < secondTypes.size(); j++) {
            ((TypeBean.ChildrenBean) secondTypes.get(j)).setSelected(false);
        }

        //处理默认选中状态
        ((TypeBean) selectedIds.get(0)).setSelected(true);//一级
        // The adapters get the lists only after the flags are reset, so the first type shows as
        // selected and no second-level row does.
        typeAdapter.setData(selectedIds);
        secondTypeAdapter.setData(secondTypes);
        callback.selectedList.clear();
        callback.setSelectedIds("");
    }
}
