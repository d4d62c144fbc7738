/*
 * Returns the type picker to its opening state. Every second-level type in the response is
 * deselected, the lists are rebuilt from the first type, only that type is marked, and the shared
 * selection and selectedIds are cleared. The adapters are emptied first and then given the rebuilt
 * lists.
 */
package com.cytato.device.ui.activity.device_manager;

import android.view.View;

import com.cytato.device.http.bean.TypeBean;
import com.cytato.device.ui.adapter.ChooseSecondTypeAdapter;
import com.cytato.device.ui.adapter.ChooseTypeAdapter;

import java.util.List;

class TypeResetListener implements View.OnClickListener {
    final TypeListCallback<ParameterManagerActivity> callback;
    final ChooseTypeAdapter typeAdapter;
    final ChooseSecondTypeAdapter secondTypeAdapter;
    final List types;
    final List secondTypes;
    final List typeRecords;

    TypeResetListener(TypeListCallback<ParameterManagerActivity> callback, ChooseTypeAdapter typeAdapter, ChooseSecondTypeAdapter secondTypeAdapter, List types, List secondTypes, List typeRecords) {
        this.callback = callback;
        this.typeAdapter = typeAdapter;
        this.secondTypeAdapter = secondTypeAdapter;
        this.types = types;
        this.secondTypes = secondTypes;
        this.typeRecords = typeRecords;
    }

    @Override
    public void onClick(View view) {
        typeAdapter.clearData();
        secondTypeAdapter.clearData();
        types.clear();
        secondTypes.clear();
        // Walks the children of every type, not only the one on screen, so no hidden choice keeps
        // its mark.
        for (int i = 0; i < typeRecords.size(); i++) {
            if (((TypeBean) typeRecords.get(i)).getChildren() != null) {
                for (int j = 0; j < ((TypeBean) typeRecords.get(i)).getChildren().size(); j++) {
                    ((TypeBean) typeRecords.get(i)).getChildren().get(j).setSelected(false);
                }
            }
        }
        types.addAll(typeRecords);
        // Assumes the first type has a non-null children list, as TypeListCallback does.
        secondTypes.addAll(((TypeBean) typeRecords.get(0)).getChildren());
        for (int i = 0; i < types.size(); i++) {
            ((TypeBean) types.get(i)).setSelected(false);
        }
        for (int i = 0; i < secondTypes.size(); i++) {
            ((TypeBean.ChildrenBean) secondTypes.get(i)).setSelected(false);
        }
        ((TypeBean) types.get(0)).setSelected(true);
        // The rebuilt lists go back to the same adapters the popup's recyclers already hold.
        typeAdapter.setData(types);
        secondTypeAdapter.setData(secondTypes);
        callback.selectedList.clear();
        callback.selectedIds = "";
    }
}
