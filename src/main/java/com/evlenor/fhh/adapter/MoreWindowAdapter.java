/*
 * Renders each HomeMenu of the more popup as a name plus an icon chosen from its menu code.
 */
package com.evlenor.fhh.adapter;

import androidx.annotation.DrawableRes;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.model.HomeMenu;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * <pre>
 *     desc   : 更多弹窗Adapter
 * </pre>
 */
public class MoreWindowAdapter extends BaseQuickAdapter<HomeMenu, BaseViewHolder> {

    public MoreWindowAdapter() {
        // Starts with no data; the list is supplied later through the base adapter.
        super(R.layout.plus_more_window_item_layout, null);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeMenu menu) {
        baseViewHolder.setText(R.id.tv_name, menu.getMenuName());
        baseViewHolder.setImageResource(R.id.iv_icon, getIcon(menu.getMenuCode()));
    }

    /**
     * Maps a menu code to an icon resource; an unknown code gets the same icon as REPORT_ORDER,
     * and a null code would throw in the string switch.
     */
    private @DrawableRes int getIcon(String code) {
        switch (code) {
            case "REPORT_ORDER":
                return R.mipmap.menu_icon_repore;
            case "Repair":
                return R.mipmap.menu_icon_repair;
            case "Complaint":
                return R.mipmap.menu_icon_complaint;
            case "HOUSINGTENANTS_VISIT":
                return R.mipmap.menu_icon_visit;
            case "HOUSING_TENANTS_PAY":
                return R.mipmap.menu_icon_payment;
            default:
                return R.mipmap.menu_icon_repore;
        }
    }
}
