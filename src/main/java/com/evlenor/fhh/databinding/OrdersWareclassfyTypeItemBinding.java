/*
 * Declares the view handles and two bindable variables, a WareClassfyType and a
 * WareClassfyTypeCallback, for the orders_wareclassfy_type_item layout. It also provides static
 * factories that inflate the layout or bind an existing view. A subclass supplies the setters and
 * any link from the variables to the views.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.R;
import com.evlenor.fhh.order.listener.WareClassfyTypeCallback;

import google.architecture.coremodel.model.WareClassfyType;

public abstract class OrdersWareclassfyTypeItemBinding extends ViewDataBinding {
  /**
   * Stores whatever setCallback receives; getCallback returns it, and it is null before the first
   * call.
   */
  protected WareClassfyTypeCallback mCallback;

  /**
   * Holds the type this row represents, which getContentType returns unchanged.
   */
  protected WareClassfyType mContentType;

  public final TextView itemName;

  public final CheckBox selectedRb;

  /**
   * Both views arrive already located in the inflated tree, and the field count goes straight to
   * the base class.
   */
  protected OrdersWareclassfyTypeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemName, CheckBox selectedRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
    this.selectedRb = selectedRb;
  }

  public abstract void setCallback(WareClassfyTypeCallback callback);

  public WareClassfyTypeCallback getCallback() {
    return mCallback;
  }

  public abstract void setContentType(WareClassfyType contentType);

  public WareClassfyType getContentType() {
    return mContentType;
  }

  public static OrdersWareclassfyTypeItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrdersWareclassfyTypeItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<OrdersWareclassfyTypeItemBinding>inflateInternal(inflater, R.layout.orders_wareclassfy_type_item, root, attachToRoot, component);
  }

  public static OrdersWareclassfyTypeItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrdersWareclassfyTypeItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the result is not attached and the caller must add it.
    return ViewDataBinding.<OrdersWareclassfyTypeItemBinding>inflateInternal(inflater, R.layout.orders_wareclassfy_type_item, null, false, component);
  }

  public static OrdersWareclassfyTypeItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrdersWareclassfyTypeItemBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from orders_wareclassfy_type_item.
    return (OrdersWareclassfyTypeItemBinding)bind(component, view, R.layout.orders_wareclassfy_type_item);
  }
}
