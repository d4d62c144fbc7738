package com.cytato.device.ui.activity.device_manager;

import android.graphics.Color;
import android.view.View;

import com.cytato.device.R;

/**
 * Applies the type choice: closes the popup, stores the joined second-level ids as typeIds and
 * reloads from page 1.
 */
class TypeResetClickListener implements View.OnClickListener {
    final TypeListCallback callback;

    TypeResetClickListener(TypeListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        callback.activity.typeText.setTextColor(Color.parseColor("#FF666666"));
        callback.activity.typeArrow.setImageResource(R.mipmap.ic_spinner_down);
        callback.activity.popupWindow.dismiss();
        // Must run before loadData, which reads typeIds.
        callback.activity.setTypeIds(callback.activity.getImage_Url(callback.selectedIds));
        callback.activity.lighton();
        callback.activity.loadData();
    }
}
