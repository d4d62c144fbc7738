/*
 * Declares the views and variable slots of the orders_service_type_item layout, plus the static
 * entry points that build it. inflate and bind hand the layout id to ViewDataBinding, which
 * returns the concrete binding. setCallback and setContentType are abstract, so the subclass
 * decides how a change is marked and rebound. The getters just return the last stored value.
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
import com.evlenor.fhh.order.listener.ServiceTypeCallback;

import google.architecture.coremodel.model.ServiceType;

public abstract class OrdersServiceTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemName;

  @NonNull
  public final CheckBox selectedRb;

  /**
   * Written by the concrete setCallback and read only when a click happens; it may be null.
   */
  protected ServiceTypeCallback mCallback;

  /**
   * Holds the ServiceType whose name fills itemName; it may be null.
   */
  protected ServiceType mContentType;

  /**
   * Receives views already located in the inflated layout. _localFieldCount is the number of
   * observable fields the binding watches.
   */
  protected OrdersServiceTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemName, CheckBox selectedRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
    this.selectedRb = selectedRb;
  }

  public abstract void setCallback(@Nullable ServiceTypeCallback callback);

  @Nullable
  public ServiceTypeCallback getCallback() {
    return mCallback;
  }

  public abstract void setContentType(@Nullable ServiceType contentType);

  @Nullable
  public ServiceType getContentType() {
    return mContentType;
  }

  @NonNull
  public static OrdersServiceTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static OrdersServiceTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With two arguments this call resolves to the Object-component overload, so the layout is
    // inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OrdersServiceTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.orders_service_type_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static OrdersServiceTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the new view is
    // added to it.
    return ViewDataBinding.<OrdersServiceTypeItemBinding>inflateInternal(inflater, R.layout.orders_service_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrdersServiceTypeItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OrdersServiceTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library matches the binding class by layout id, so the view must have been inflated from
    // orders_service_type_item.
    return (OrdersServiceTypeItemBinding)bind(component, view, R.layout.orders_service_type_item);
  }
}
