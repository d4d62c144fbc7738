/*
 * Applies the organization choice: it restores the header's resting look, closes the popup, joins
 * the chosen leaf ids with commas into organValues and reloads page 1. With nothing chosen,
 * organValues becomes the empty string rather than null, so an org filter is still sent.
 */
package com.cytato.device.ui.activity.device_manager;

import android.graphics.Color;
import android.view.View;

import com.cytato.device.R;

class OrganSubmitListener implements View.OnClickListener {
    final OrganListCallback<ParameterManagerActivity> callback;

    OrganSubmitListener(OrganListCallback<ParameterManagerActivity> callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        callback.activity.tv_choose_organ.setTextColor(Color.parseColor("#FF666666"));
        callback.activity.img_choose_organ_status.setImageResource(R.mipmap.ic_spinner_down);
        callback.activity.popupWindow.dismiss();
        callback.activity.organValues = callback.activity.joinIds(callback.selectedList);
        callback.activity.lighton();
        callback.activity.loadData();
    }
}
