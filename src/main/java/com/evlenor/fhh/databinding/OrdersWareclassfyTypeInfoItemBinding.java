/*
 * Declares the view handles and two bindable variables, a MaterialBean and a ClickCallback, for
 * the orders_wareclassfy_type_info_item layout. It also provides static factories that inflate the
 * layout or bind an existing view. The subclass implements the setters and decides which views the
 * variables reach.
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
import com.evlenor.fhh.order.listener.ClickCallback;

import google.architecture.coremodel.model.MaterialBean;

public abstract class OrdersWareclassfyTypeInfoItemBinding extends ViewDataBinding {
  /**
   * Set only through the abstract setCallback; getCallback returns it as stored, and it is null
   * until set.
   */
  protected ClickCallback mCallback;

  /**
   * Holds the item shown in this row; the getter returns the last value given to
   * setContentTypeInfo.
   */
  protected MaterialBean mContentTypeInfo;

  public final TextView itemName;

  /**
   * Exposed so callers can read or change it directly; neither setter declared here touches it.
   */
  public final CheckBox selectedRb;

  protected OrdersWareclassfyTypeInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemName, CheckBox selectedRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
    this.selectedRb = selectedRb;
  }

  public abstract void setCallback(ClickCallback callback);

  public ClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setContentTypeInfo(MaterialBean contentTypeInfo);

  public MaterialBean getContentTypeInfo() {
    return mContentTypeInfo;
  }

  public static OrdersWareclassfyTypeInfoItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, as do the other non-deprecated factories.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrdersWareclassfyTypeInfoItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<OrdersWareclassfyTypeInfoItemBinding>inflateInternal(inflater, R.layout.orders_wareclassfy_type_info_item, root, attachToRoot, component);
  }

  public static OrdersWareclassfyTypeInfoItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrdersWareclassfyTypeInfoItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false leaves the returned view unattached.
    return ViewDataBinding.<OrdersWareclassfyTypeInfoItemBinding>inflateInternal(inflater, R.layout.orders_wareclassfy_type_info_item, null, false, component);
  }

  public static OrdersWareclassfyTypeInfoItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrdersWareclassfyTypeInfoItemBinding bind(View view, Object component) {
    // Binds to an existing view inflated from this same layout.
    return (OrdersWareclassfyTypeInfoItemBinding)bind(component, view, R.layout.orders_wareclassfy_type_info_item);
  }
}
