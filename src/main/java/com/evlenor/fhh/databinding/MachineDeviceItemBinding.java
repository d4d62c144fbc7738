/*
 * Typed holder for one machine_device_item row: a name TextView and a CheckBox, plus two
 * variables, a ClickCallback and a MachineRoomDevice. Callers inflate or bind the row through the
 * static overloads and then set both variables. The concrete subclass shows the device and
 * forwards clicks on the row to the callback together with the device. Both values are kept in
 * protected fields that the getters read back.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.R;
import com.evlenor.fhh.order.listener.ClickCallback;

import google.architecture.coremodel.model.MachineRoomDevice;

public abstract class MachineDeviceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemName;

  @NonNull
  public final CheckBox selectedRb;

  /**
   * Receives the row's clicks; the subclass's setCallback writes it.
   */
  protected ClickCallback mCallback;

  /**
   * The device shown in the row and handed to the callback on click; it is null until set.
   */
  protected MachineRoomDevice mMachineDevice;

  protected MachineDeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemName, CheckBox selectedRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
    this.selectedRb = selectedRb;
  }

  public abstract void setCallback(@Nullable ClickCallback callback);

  @Nullable
  public ClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setMachineDevice(@Nullable MachineRoomDevice machineDevice);

  @Nullable
  public MachineRoomDevice getMachineDevice() {
    return mMachineDevice;
  }

  @NonNull
  public static MachineDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result is unused; inflation receives the null component passed on below.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MachineDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MachineDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds a new tree from machine_device_item through inflateInternal.
    return ViewDataBinding.<MachineDeviceItemBinding>inflateInternal(inflater, R.layout.machine_device_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MachineDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MachineDeviceItemBinding>inflateInternal(inflater, R.layout.machine_device_item, null, false, component);
  }

  public static MachineDeviceItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static MachineDeviceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding lookup for this layout; the view must come from
    // machine_device_item.
    return (MachineDeviceItemBinding)bind(component, view, R.layout.machine_device_item);
  }
}
