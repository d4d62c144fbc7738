/*
 * Abstract binding for the orders_flow_item layout. It exposes eight views, holds two variables (a
 * ClickCallback and an OrdersFlowBean), and offers static inflate and bind factories. The setters
 * are abstract, so the subclass decides what else changes when a value is stored, while the
 * getters read the protected fields directly. Overloads without a component pass the result of
 * f.a() and delegate to the sibling that names R.layout.orders_flow_item.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.e;
import android.databinding.f;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.listener.ClickCallback;

import google.architecture.coremodel.model.OrdersFlowBean;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class OrdersFlowItemBinding extends ViewDataBinding {

  // views
  @NonNull
  public final View centerLine02;
  @NonNull
  public final LinearLayout centerLineRl;
  @NonNull
  public final TextView handleName;
  @NonNull
  public final TextView orderDesTv;
  @NonNull
  public final ImageView orderStatusIvw;
  @NonNull
  public final TextView orderTelTv;
  @NonNull
  public final TextView orderTime1Tv;
  @NonNull
  public final TextView orderTimeTv;
  // variables
  protected ClickCallback mCallback;
  protected OrdersFlowBean mBean;

  // Views arrive in field order. The subclass picks them out of its bindings array by slot, for
  // example centerLine02 from slot 6.
  protected OrdersFlowItemBinding(e bindingComponent, View root_, int localFieldCount, View centerLine02,
      LinearLayout centerLineRl, TextView handleName, TextView orderDesTv, ImageView orderStatusIvw,
      TextView orderTelTv, TextView orderTime1Tv, TextView orderTimeTv) {
    super(bindingComponent, root_, localFieldCount);
    this.centerLine02 = centerLine02;
    this.centerLineRl = centerLineRl;
    this.handleName = handleName;
    this.orderDesTv = orderDesTv;
    this.orderStatusIvw = orderStatusIvw;
    this.orderTelTv = orderTelTv;
    this.orderTime1Tv = orderTime1Tv;
    this.orderTimeTv = orderTimeTv;
  }

  // getCallback reads mCallback, so an implementation must store the value there for the getter to
  // return it.
  public abstract void setCallback(@Nullable ClickCallback callback);

  @Nullable
  public ClickCallback getCallback() {
    return mCallback;
  }

  // As with setCallback, the value must land in mBean for getBean to see it.
  public abstract void setBean(@Nullable OrdersFlowBean bean);

  @Nullable
  public OrdersFlowBean getBean() {
    return mBean;
  }

  @NonNull
  public static OrdersFlowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, f.a());
  }

  // root may be null. With attachToRoot false it only supplies layout parameters; with true the
  // inflated view is added to it.
  @NonNull
  public static OrdersFlowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable e bindingComponent) {
    // The cast relies on R.layout.orders_flow_item resolving to this binding class.
    return (OrdersFlowItemBinding)f.a(inflater, R.layout.orders_flow_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OrdersFlowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, f.a());
  }

  // Inflates with no parent and attachToRoot false, which suits a view that a list adapter
  // attaches later.
  @NonNull
  public static OrdersFlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable e bindingComponent) {
    return (OrdersFlowItemBinding)f.a(inflater, R.layout.orders_flow_item, null, false, bindingComponent);
  }

  public static OrdersFlowItemBinding bind(@NonNull View view) {
    return bind(view, f.a());
  }

  // view must be the root of a view inflated from orders_flow_item.
  public static OrdersFlowItemBinding bind(@NonNull View view, @Nullable e bindingComponent) {
    return (OrdersFlowItemBinding)bind(bindingComponent, view, R.layout.orders_flow_item);
  }
}
