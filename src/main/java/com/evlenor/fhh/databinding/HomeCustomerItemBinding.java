/*
 * Declares the binding for a customer row: three TextViews for address, name and telephone plus
 * two variables, a CustomerBean whose fields fill the texts and a ClientListItemClickCallback.
 * Factories inflate home_customer_item or bind an existing view of it through ViewDataBinding. The
 * abstract setters let the concrete binding decide whether a change schedules a rebind, while the
 * getters return the protected fields directly.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.R;
import com.evlenor.fhh.home.listener.ClientListItemClickCallback;

import google.architecture.coremodel.model.CustomerBean;

public abstract class HomeCustomerItemBinding extends ViewDataBinding {
  public final TextView clientAddressTv;

  public final TextView nameTv;

  public final TextView telTv;

  /**
   * Holds the last bean passed to setBean; the views show it only after the following rebind runs.
   */
  protected CustomerBean mBean;

  /**
   * Returned by getCallback exactly as last passed to setCallback.
   */
  protected ClientListItemClickCallback mCallback;

  protected HomeCustomerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clientAddressTv, TextView nameTv, TextView telTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientAddressTv = clientAddressTv;
    this.nameTv = nameTv;
    this.telTv = telTv;
  }

  public static HomeCustomerItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static HomeCustomerItemBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static HomeCustomerItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeCustomerItemBinding>inflateInternal(inflater, R.layout.home_customer_item, root, attachToRoot, component);
  }

  @Deprecated
  public static HomeCustomerItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<HomeCustomerItemBinding>inflateInternal(inflater, R.layout.home_customer_item, null, false, component);
  }

  public static HomeCustomerItemBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static HomeCustomerItemBinding bind(View view, Object component) {
    // The view must come from home_customer_item; the result of bind is cast to this type.
    return (HomeCustomerItemBinding)bind(component, view, R.layout.home_customer_item);
  }

  public abstract void setBean(CustomerBean bean);

  public CustomerBean getBean() {
    return mBean;
  }

  public abstract void setCallback(ClientListItemClickCallback callback);

  public ClientListItemClickCallback getCallback() {
    return mCallback;
  }
}
