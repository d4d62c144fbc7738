/*
 * Applies the type choice: it restores the type header's resting look, closes the popup, joins the
 * chosen type ids with commas into typeIndexIds and reloads page 1. An empty choice yields the
 * empty string, which is still sent as the type filter.
 */
package com.cytato.device.ui.activity.device_manager;

import android.graphics.Color;
import android.view.View;

import com.cytato.device.R;

class TypeSubmitListener implements View.OnClickListener {
    final TypeListCallback<ParameterManagerActivity> callback;

    TypeSubmitListener(TypeListCallback<ParameterManagerActivity> callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        callback.activity.tv_type_choose.setTextColor(Color.parseColor("#FF666666"));
        callback.activity.img_type_choose.setImageResource(R.mipmap.ic_spinner_down);
        callback.activity.popupWindow.dismiss();
        callback.activity.typeIndexIds = callback.activity.joinIds(callback.selectedList);
        callback.activity.lighton();
        callback.activity.loadData();
    }
}
