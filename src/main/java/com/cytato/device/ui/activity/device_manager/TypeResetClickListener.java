/*
 * Resets the two-column type popup, or, when built from the callback alone, applies the selection
 * as a submit. The reset path unselects every child of every source type, rebuilds the first list
 * from sourceTypes and the second from the first type's children, highlights the first type and
 * empties the callback's selection. Both adapters are cleared and then given the rebuilt lists.
 */
package com.cytato.device.ui.activity.device_manager;

import android.graphics.Color;
import android.view.View;

import com.cytato.device.R;
import com.cytato.device.http.bean.TypeBean;
import com.cytato.device.ui.adapter.ChooseSecondTypeAdapter;
import com.cytato.device.ui.adapter.ChooseTypeAdapter;

import java.util.List;

/**
 * Reset clears every second-level pick and highlights the first type again. It does not change
 * typeIds or reload; that only happens on submit.
 * Made with the callback alone, it is PatrolCheckTaskListActivity's type submit.
 */
class TypeResetClickListener implements View.OnClickListener {
    final TypeListCallback<?> callback;
    final ChooseTypeAdapter typeAdapter;
    final ChooseSecondTypeAdapter secondTypeAdapter;
    final List typeItems;
    final List secondTypeItems;
    final List sourceTypes;

    TypeResetClickListener(TypeListCallback<PatrolCheckTaskListActivity> callback) {
        // All other fields are null, and onClick tests typeAdapter for null to choose the submit
        // branch.
        this(callback, null, null, null, null, null);
    }

    TypeResetClickListener(TypeListCallback<?> callback, ChooseTypeAdapter typeAdapter, ChooseSecondTypeAdapter secondTypeAdapter, List typeItems, List secondTypeItems, List sourceTypes) {
        this.callback = callback;
        this.typeAdapter = typeAdapter;
        this.secondTypeAdapter = secondTypeAdapter;
        this.typeItems = typeItems;
        this.secondTypeItems = secondTypeItems;
        this.sourceTypes = sourceTypes;
    }

    @Override
    public void onClick(View view) {
        if (typeAdapter == null) {
            // The cast needs callback.activity to be a PatrolCheckTaskListActivity, which the
            // one-argument constructor's parameter type ensures.
            PatrolCheckTaskListActivity activity = (PatrolCheckTaskListActivity) callback.activity;
            activity.typeText.setTextColor(Color.parseColor("#FF666666"));
            activity.typeArrow.setImageResource(R.mipmap.ic_spinner_down);
            activity.popupWindow.dismiss();
            activity.setTypeIds(activity.joinIds(callback.selectedList));
            activity.lighton();
            activity.loadData();
            return;
        }
        typeAdapter.clearData();
        secondTypeAdapter.clearData();
        typeItems.clear();
        secondTypeItems.clear();
        for (int i = 0; i < sourceTypes.size(); i++) {
            // Types whose children are null are skipped.
            if (((TypeBean)sourceTypes.get(i)).getChildren() != null) {
                for (int j = 0; j < ((TypeBean)sourceTypes.get(i)).getChildren().size(); j++) {
                    ((TypeBean)sourceTypes.get(i)).getChildren().get(j).setSelected(false);
                }
            }
        }
        typeItems.addAll(sourceTypes);
        // sourceTypes must be non-empty and its first type's children non-null, or this line
        // throws.
        secondTypeItems.addAll(((TypeBean)sourceTypes.get(0)).getChildren());
        for (int k = 0; k < typeItems.size(); k++) {
            ((TypeBean)typeItems.get(k)).setSelected(false);
        }
        for (int i = 0; i < secondTypeItems.size(); i++) {
            ((TypeBean.ChildrenBean)secondTypeItems.get(i)).setSelected(false);
        }
        ((TypeBean)typeItems.get(0)).setSelected(true);
        typeAdapter.setData(typeItems);
        secondTypeAdapter.setData(secondTypeItems);
        // Emptying the list matches the flags cleared above, so a later submit joins no ids.
        callback.selectedList.clear();
        callback.setSelectedIds( "");
    }
}
