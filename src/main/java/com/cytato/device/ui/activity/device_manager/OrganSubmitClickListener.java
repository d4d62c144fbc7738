/*
 * Applies the organ popup's multi-selection on PatrolCheckRecordActivity: restores the grey label
 * and down arrow, dismisses the current popup, stores the callback's selected ids joined with
 * commas as organIds and reloads page 1 with that filter.
 */
package com.cytato.device.ui.activity.device_manager;

import android.graphics.Color;
import android.view.View;

import com.cytato.device.R;

class OrganSubmitClickListener implements View.OnClickListener {
    final OrganListCallback<PatrolCheckRecordActivity> callback;

    OrganSubmitClickListener(OrganListCallback<PatrolCheckRecordActivity> callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        callback.activity.getOrganText().setTextColor(Color.parseColor("#FF666666"));
        callback.activity.getOrganArrow().setImageResource(R.mipmap.ic_spinner_down);
        callback.activity.getPopupWindow().dismiss();
        callback.activity.setOrganIds(callback.activity.joinIds(callback.selectedList));
        //多选id，根据此id来查询数据
        callback.activity.lighton();
        callback.activity.loadData();
    }
}
