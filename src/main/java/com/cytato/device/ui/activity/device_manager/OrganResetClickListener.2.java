package com.cytato.device.ui.activity.device_manager;

import android.graphics.Color;
import android.view.View;

import com.cytato.device.R;

/**
 * Applies the organisation choice: closes the popup, stores the joined village ids and reloads.
 */
class OrganResetClickListener implements View.OnClickListener {
    final OrganListCallback callback;

    OrganResetClickListener(OrganListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        callback.activity.organText.setTextColor(Color.parseColor("#FF666666"));
        callback.activity.organArrow.setImageResource(R.mipmap.ic_spinner_down);
        callback.activity.popupWindow.dismiss();
        // Must run before loadData, which reads orgIds. With no village checked, orgIds becomes
        // "".
        callback.activity.setOrgIds(callback.activity.getImage_Url(callback.selectedIds));
        callback.activity.lighton();
        callback.activity.loadData();
    }
}
