/*
 * Applies the type popup's multi-selection on PatrolCheckRecordActivity: restores the grey label
 * and down arrow, dismisses the current popup, stores the selected ids joined with commas as
 * typeIds and reloads page 1 with that filter.
 */
package com.cytato.device.ui.activity.device_manager;

import android.graphics.Color;
import android.view.View;

import com.cytato.device.R;

class TypeSubmitClickListener implements View.OnClickListener {
    final TypeListCallback<PatrolCheckRecordActivity> callback;

    TypeSubmitClickListener(TypeListCallback<PatrolCheckRecordActivity> callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        callback.activity.getTypeText().setTextColor(Color.parseColor("#FF666666"));
        callback.activity.getTypeArrow().setImageResource(R.mipmap.ic_spinner_down);
        callback.activity.getPopupWindow().dismiss();
        callback.activity.setTypeIds(callback.activity.joinIds(callback.selectedList));//多选id，根据此id来查询数据
        callback.activity.lighton();
        callback.activity.loadData();
    }
}
