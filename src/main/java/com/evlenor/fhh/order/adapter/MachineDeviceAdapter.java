/*
 * Binds MachineRoomDevice items to machine_device_item rows through data binding and hands the
 * ClickCallback from setCallback to each row's binding.
 */
package com.evlenor.fhh.order.adapter;

import android.content.Context;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.databinding.MachineDeviceItemBinding;
import com.evlenor.fhh.order.listener.ClickCallback;

import google.architecture.coremodel.model.MachineRoomDevice;

public class MachineDeviceAdapter extends BaseBindingAdapter<MachineRoomDevice, MachineDeviceItemBinding> {

    private ClickCallback callback;

    public MachineDeviceAdapter(Context cxt) {
        super(cxt);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.machine_device_item;
    }

    public void setCallback(ClickCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onBindItem(MachineDeviceItemBinding binding, MachineRoomDevice item) {
        // The callback is only applied once set, and executePendingBindings shows the device's
        // data on the row before it is laid out.
        binding.setMachineDevice(item);
        if (callback != null) {
            binding.setCallback(callback);
        }
        binding.executePendingBindings();
    }
}
