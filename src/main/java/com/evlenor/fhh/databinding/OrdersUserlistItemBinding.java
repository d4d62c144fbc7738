/*
 * Declares the view handles and the two bindable variables, an order and a click callback, for the
 * orders_userlist_item layout. It also offers static factories that either inflate that layout or
 * attach to a view already inflated from it. The concrete subclass implements the setters and
 * fills the TextView fields, and callers get an instance only through inflate or bind.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.R;
import com.evlenor.fhh.order.listener.OrdersListClickCallback;

import google.architecture.coremodel.model.OrderBean;

public abstract class OrdersUserlistItemBinding extends ViewDataBinding {
  /**
   * Holds the last callback passed to setCallback; it is null until one is set, and the getter
   * returns it unchanged.
   */
  protected OrdersListClickCallback mCallback;

  protected OrderBean mOrderBean;

  public final TextView tvOrder;

  public final TextView tvOrderContent;

  public final TextView tvOrderTime;

  /**
   * The three TextViews arrive already located in the inflated tree, and _localFieldCount is
   * handed straight to the base class.
   */
  protected OrdersUserlistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOrder, TextView tvOrderContent, TextView tvOrderTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrder = tvOrder;
    this.tvOrderContent = tvOrderContent;
    this.tvOrderTime = tvOrderTime;
  }

  public abstract void setCallback(OrdersListClickCallback callback);

  public OrdersListClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setOrderBean(OrderBean orderBean);

  public OrderBean getOrderBean() {
    return mOrderBean;
  }

  public static OrdersUserlistItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrdersUserlistItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<OrdersUserlistItemBinding>inflateInternal(inflater, R.layout.orders_userlist_item, root, attachToRoot, component);
  }

  public static OrdersUserlistItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrdersUserlistItemBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns the inflated view unattached, so the caller
    // must add it to a container.
    return ViewDataBinding.<OrdersUserlistItemBinding>inflateInternal(inflater, R.layout.orders_userlist_item, null, false, component);
  }

  public static OrdersUserlistItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrdersUserlistItemBinding bind(View view, Object component) {
    return (OrdersUserlistItemBinding)bind(component, view, R.layout.orders_userlist_item);
  }
}
