/*
 * Declares the typed view holder for one orders_new_flow_item row, with ten named views and two
 * bindable variables, an OrdersFlowBean and a ClickCallback. inflate builds the row from
 * R.layout.orders_new_flow_item, and bind wraps a row that is already inflated. Both resolve to
 * the subclass registered for that layout. The setters for the two variables are abstract, so the
 * subclass decides when the stored values reach the views or listeners.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.order.listener.ClickCallback;

import google.architecture.coremodel.model.OrdersFlowBean;

/**
 * Each public view field is assigned once in the constructor and never reassigned, so callers can
 * keep references for the binding's lifetime.
 */
public abstract class OrdersNewFlowItemBinding extends ViewDataBinding {
  @NonNull
  public final View centerLine01;

  @NonNull
  public final View centerLine02;

  @NonNull
  public final RelativeLayout centerLineRl;

  @NonNull
  public final TextView handleName;

  @NonNull
  public final TextView orderDesTv;

  @NonNull
  public final ImageView orderStatusIvw;

  @NonNull
  public final View orderStatusing;

  @NonNull
  public final TextView orderTelTv;

  @NonNull
  public final TextView orderTime1Tv;

  @NonNull
  public final TextView orderTimeTv;

  /**
   * The row's data item; getBean returns it, and the subclass passes it to the callback on click.
   */
  @Bindable
  protected OrdersFlowBean mBean;

  /**
   * This ClickCallback type comes from com.evlenor.fhh.order.listener, which differs from the
   * common.listener type used by OrdersPatrolPosItemBinding.
   */
  @Bindable
  protected ClickCallback mCallback;

  /**
   * Views arrive in the same order as the field list, not in layout slot order; the subclass maps
   * each slot to its argument.
   */
  protected OrdersNewFlowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View centerLine01, View centerLine02, RelativeLayout centerLineRl, TextView handleName,
      TextView orderDesTv, ImageView orderStatusIvw, View orderStatusing, TextView orderTelTv,
      TextView orderTime1Tv, TextView orderTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerLine01 = centerLine01;
    this.centerLine02 = centerLine02;
    this.centerLineRl = centerLineRl;
    this.handleName = handleName;
    this.orderDesTv = orderDesTv;
    this.orderStatusIvw = orderStatusIvw;
    this.orderStatusing = orderStatusing;
    this.orderTelTv = orderTelTv;
    this.orderTime1Tv = orderTime1Tv;
    this.orderTimeTv = orderTimeTv;
  }

  /**
   * Implementations store the bean in mBean; null is accepted.
   */
  public abstract void setBean(@Nullable OrdersFlowBean bean);

  @Nullable
  public OrdersFlowBean getBean() {
    return mBean;
  }

  /**
   * Implementations store the callback in mCallback; with null, the shown subclass ignores clicks.
   */
  public abstract void setCallback(@Nullable ClickCallback callback);

  @Nullable
  public ClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static OrdersNewFlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Variant that takes an explicit binding component; the three-argument overload passes null
   * here.
   */
  @NonNull
  @Deprecated
  public static OrdersNewFlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrdersNewFlowItemBinding>inflateInternal(inflater, R.layout.orders_new_flow_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrdersNewFlowItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static OrdersNewFlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrdersNewFlowItemBinding>inflateInternal(inflater, R.layout.orders_new_flow_item, null, false, component);
  }

  /**
   * Resolves an existing view against R.layout.orders_new_flow_item and returns its binding.
   */
  public static OrdersNewFlowItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static OrdersNewFlowItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrdersNewFlowItemBinding)bind(component, view, R.layout.orders_new_flow_item);
  }
}
