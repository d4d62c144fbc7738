/*
 * Shows a selectable list of MaterialBean rows and keeps a running list of the checked materials.
 * onBindItem seeds that list from each item's isSelect flag and gives the row a click handler. A
 * click flips the row's CheckBox, then change() updates isSelect on every adapter item with the
 * same stockId and adds it to, or removes it from, the selection list. After that the
 * SelectCallBack receives the whole list. getSelects returns that same list object, so callers see
 * later changes.
 */
package com.evlenor.fhh.order.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.CheckBox;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.common.databinding.ErrorLayoutBinding;
import com.evlenor.fhh.databinding.OrdersWareclassfyTypeInfoItemBinding;
import com.evlenor.fhh.order.listener.ClickCallback;

import google.architecture.coremodel.model.MaterialBean;

import java.util.ArrayList;
import java.util.List;

public class OrdersWareClassfyTypeInfoAdapter
        extends BaseBindingAdapter<MaterialBean, OrdersWareclassfyTypeInfoItemBinding> {
    private ClickCallback callback;
    private SelectCallBack selectCallBack;
    /**
     * Selected materials in the order they were first checked or bound; each add is guarded by
     * contains() so an item is listed at most once.
     */
    private List<MaterialBean> selects = new ArrayList<>();

    public OrdersWareClassfyTypeInfoAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.orders_wareclassfy_type_info_item;
    }

    public List<MaterialBean> getSelects() {
        return selects;
    }

    @Override
    public void onEmptyBindItem(ErrorLayoutBinding errorbinding) {
        super.onEmptyBindItem(errorbinding);
        // Replaces the base empty view with a red 16sp message saying there are no devices under
        // the current category and that material devices must be added in the web backend.
        errorbinding.errTv.setText("当前种类下无设备\n请到web后台添加物料设备");
        errorbinding.errTv.setTextSize(16);
        errorbinding.errTv.setTextColor(Color.parseColor("#FB2B19"));
    }

    /**
     * Despite its name, this registers the SelectCallBack; with null registered, clicks still
     * update selects but nobody is notified.
     */
    public void setCallback(SelectCallBack selectCallBack) {
        this.selectCallBack = selectCallBack;
    }

    @Override
    protected void onBindItem(OrdersWareclassfyTypeInfoItemBinding binding, final MaterialBean item) {
        binding.setContentTypeInfo(item);
        final CheckBox selectedRb = binding.selectedRb;
        if (item != null) {
            // Re-binding a selected row adds it to selects at most once; later deselection is
            // recorded by change() when the row is clicked.
            if (item.isSelect) {
                if (!selects.contains(item)) {
                    selects.add(item);
                }
                selectedRb.setChecked(true);
            } else {
                selectedRb.setChecked(false);
            }
        }


        binding.setCallback(new ClickCallback() {
            @Override
            public void onClick(Object object) {
                // The CheckBox's current state decides the new value: checked becomes unchecked
                // and unchecked becomes checked, and the listener is told only after selects has
                // been updated.
                if (selectedRb.isChecked()) {
                    selectedRb.setChecked(false);
                    change(item, false);
                    if (selectCallBack != null) {
                        selectCallBack.onChange(selects);
                    }
                } else {
                    selectedRb.setChecked(true);
                    change(item, true);
                    if (selectCallBack != null) {
                        selectCallBack.onChange(selects);
                    }
                }
            }
        });
        binding.executePendingBindings();

    }

    /**
     * Walks the entire inherited item list rather than stopping at the first hit, so every row
     * sharing item's stockId gets the same isSelect value and the same membership in selects; a
     * null item or a null list does nothing.
     */
    private void change(MaterialBean item, boolean isSelect) {
        if (item != null) {
            if (items != null) {
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).stockId == item.stockId) {
                        MaterialBean materialBean = items.get(i);
                        materialBean.isSelect = isSelect;
                        items.set(i, materialBean);
                        if (isSelect) {
                            if (!selects.contains(materialBean)) {
                                selects.add(materialBean);
                            }
                        } else {
                            if (selects.contains(materialBean)) {
                                selects.remove(materialBean);
                            }
                        }

                    }

                }
            }

        }
    }

    public interface SelectCallBack {
        void onChange(List<MaterialBean> material);
    }
}
