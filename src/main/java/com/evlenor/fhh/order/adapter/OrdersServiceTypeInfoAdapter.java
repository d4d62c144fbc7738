/*
 * Shows service content rows with a checkbox and keeps a running list of the checked items,
 * returned by getSelects. Binding adds any item whose isSelect is true. Each click flips the
 * checkbox and calls change, which updates isSelect on entries with the same id in the inherited
 * items list and adds to or removes from selects. After that, the whole list is passed to
 * SelectCallBack.
 */
package com.evlenor.fhh.order.adapter;

import android.content.Context;
import android.widget.CheckBox;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.databinding.OrdersServiceTypeInfoItemBinding;
import com.evlenor.fhh.order.listener.ClickCallback;

import google.architecture.coremodel.model.ServiceContentType;

import java.util.ArrayList;
import java.util.List;

public class OrdersServiceTypeInfoAdapter extends BaseBindingAdapter<ServiceContentType, OrdersServiceTypeInfoItemBinding> {
    private ClickCallback callback;
    private SelectCallBack selectCallBack;
    /**
     * getSelects returns this list itself, and the same object goes to onChange, so callers share
     * it. Binding only ever adds to it; entries leave only through change.
     */
    private List<ServiceContentType> selects = new ArrayList<>();

    public OrdersServiceTypeInfoAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.orders_service_type_info_item;
    }

    public List<ServiceContentType> getSelects() {
        return selects;
    }

    public void setCallback(SelectCallBack selectCallBack) {
        this.selectCallBack = selectCallBack;
    }

    @Override
    protected void onBindItem(OrdersServiceTypeInfoItemBinding binding, final ServiceContentType item) {
        binding.setContentTypeInfo(item);
        final CheckBox selectedRb = binding.selectedRb;
        if (item != null) {
            if (item.isSelect) {
                // contains relies on equals, so an item bound several times is added once.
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
            public void onClick(Object data) {
                // The branch follows the checkbox's current state, not item.isSelect. Both
                // branches report the updated list.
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

    private void change(ServiceContentType item, boolean flag) {
        // Every entry whose id matches is updated, not just the first. set stores the same object
        // back at its index, and removal from selects goes through equals.
        if (item != null && items != null) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).id == item.id) {
                    ServiceContentType sect = items.get(i);
                    sect.isSelect = flag;
                    items.set(i, sect);
                    if (flag) {
                        if (!selects.contains(sect)) {
                            selects.add(sect);
                        }
                    } else {
                        if (selects.contains(sect)) {
                            selects.remove(sect);
                        }
                    }
                }
            }
        }
    }

    /**
     * Receives the full current selection after every click.
     */
    public interface SelectCallBack {
        void onChange(List<ServiceContentType> selects);

    }
}
