/*
 * Binds DeviceType items to machine_device_type_item rows through data binding and hands the
 * ClickCallback from setCallback to each row's binding.
 */
package com.evlenor.fhh.order.adapter;

import android.content.Context;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.databinding.MachineDeviceTypeItemBinding;
import com.evlenor.fhh.order.listener.ClickCallback;

import google.architecture.coremodel.model.DeviceType;

public class MachineDeviceTypeAdapter extends BaseBindingAdapter<DeviceType, MachineDeviceTypeItemBinding> {

    private ClickCallback callback;

    public MachineDeviceTypeAdapter(Context cxt) {
        super(cxt);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.machine_device_type_item;
    }

    public void setCallback(ClickCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onBindItem(MachineDeviceTypeItemBinding binding, DeviceType item) {
        // The callback is only applied once set, and executePendingBindings shows the device type
        // on the row before it is laid out.
        binding.setDeviceType(item);
        if (callback != null) {
            binding.setCallback(callback);
        }
        binding.executePendingBindings();
    }
}
