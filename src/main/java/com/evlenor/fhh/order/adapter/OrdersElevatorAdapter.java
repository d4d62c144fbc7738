/*
 * Binds ElevatorParts rows with a check box and keeps the chosen parts in selects, in step with
 * each part's isSelect flag. Binding a part whose isSelect is already true adds it to selects, so
 * preselected parts join the list once they are displayed. Tapping a row flips the box, updates
 * isSelect and selects through change for each item with the same partsId, then reports the whole
 * list through SelectCallBack.
 */
package com.evlenor.fhh.order.adapter;

import android.content.Context;
import android.widget.CheckBox;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.databinding.OrdersElevatorPartItemBinding;
import com.evlenor.fhh.order.listener.ClickCallback;

import google.architecture.coremodel.model.ElevatorParts;

import java.util.ArrayList;
import java.util.List;

/**
 * 电梯部件选择
 */
public class OrdersElevatorAdapter extends BaseBindingAdapter<ElevatorParts, OrdersElevatorPartItemBinding> {

    private ClickCallback callback;
    private SelectCallBack selectCallBack;
    /**
     * The same list that getSelects returns; each add is guarded by contains, so it holds no
     * duplicates as far as ElevatorParts equality goes.
     */
    private List<ElevatorParts> selects = new ArrayList<>();

    public OrdersElevatorAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.orders_elevator_part_item;
    }

    public List<ElevatorParts> getSelects() {
        return selects;
    }

    /**
     * Items are matched by partsId, so a null partsId on mode matches nothing, and every element
     * sharing the id is updated. items.set writes back the same bean, and contains and remove
     * depend on ElevatorParts equality.
     */
    private void change(ElevatorParts mode, boolean selete) {
        if (mode == null || items == null) {
            return;
        }
        for (int index = 0; index < items.size(); index++) {
            if (mode.partsId != null && mode.partsId.equals(items.get(index).partsId)) {
                ElevatorParts bean = items.get(index);
                bean.isSelect = selete;
                items.set(index, bean);
                if (selete) {
                    if (!selects.contains(bean)) {
                        selects.add(bean);
                    }
                } else {
                    if (selects.contains(bean)) {
                        selects.remove(bean);
                    }
                }
            }
        }

    }

    public void setCallback(SelectCallBack selectCallBack) {
        this.selectCallBack = selectCallBack;
    }

    @Override
    protected void onBindItem(OrdersElevatorPartItemBinding binding, ElevatorParts item) {
        binding.setBean(item);
        CheckBox selectedRb = binding.selectedRb;
        // The box follows isSelect; with a null item the box keeps the state of the recycled row.
        if (item != null) {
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
                // The toggle reads the box's current state rather than isSelect, then makes
                // isSelect and selects match it before notifying.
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


    public interface SelectCallBack {
        void onChange(List<ElevatorParts> selects);
    }
}
