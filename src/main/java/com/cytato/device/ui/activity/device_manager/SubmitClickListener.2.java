package com.cytato.device.ui.activity.device_manager;

import android.graphics.Color;
import android.view.View;

import com.cytato.device.R;

class SubmitClickListener implements View.OnClickListener {
    final BrandListCallback owner;

    public SubmitClickListener(BrandListCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.activity.modelView.setTextColor(Color.parseColor("#FF666666"));
        owner.activity.modelArrow.setImageResource(R.mipmap.ic_spinner_down);
        owner.activity.popupWindow.dismiss();
        owner.activity.modelId = owner.modelId;
        owner.activity.brandId = owner.brandId;
        owner.activity.loadData();
        owner.activity.lighton();
    }
}
