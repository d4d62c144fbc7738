/*
 * Declares the typed view holder for one orders_patrol_pos_item row, with eight named views plus
 * two bindable variables, a PatrolPosItem bean and a ClickCallback. inflate builds the row from
 * R.layout.orders_patrol_pos_item, and bind wraps a row that is already inflated. Both resolve to
 * the subclass registered for that layout. Setting either variable is abstract, so the subclass
 * decides how the bean reaches the text and image views and how the callback is attached.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.listener.ClickCallback;

import google.architecture.coremodel.model.PatrolPosItem;

/**
 * The view fields are final and set once from constructor arguments, so they stay valid for the
 * binding's lifetime.
 */
public abstract class OrdersPatrolPosItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivwRight;

  @NonNull
  public final LinearLayout llDivide;

  @NonNull
  public final RelativeLayout rltLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vTop;

  /**
   * Row data that getBean returns unchanged; null until setBean stores a value.
   */
  @Bindable
  protected PatrolPosItem mBean;

  /**
   * This ClickCallback comes from com.evlenor.fhh.common.listener, not the order.listener type
   * used by OrdersNewFlowItemBinding, so the two callback types are not interchangeable.
   */
  @Bindable
  protected ClickCallback mCallback;

  /**
   * Views are passed in field-list order, and _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass tracks.
   */
  protected OrdersPatrolPosItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivwRight, LinearLayout llDivide, RelativeLayout rltLeft, TextView tvName,
      TextView tvNo, TextView tvStatus, View vBottom, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivwRight = ivwRight;
    this.llDivide = llDivide;
    this.rltLeft = rltLeft;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvStatus = tvStatus;
    this.vBottom = vBottom;
    this.vTop = vTop;
  }

  /**
   * Subclasses store the bean in mBean and schedule a rebind; null is accepted.
   */
  public abstract void setBean(@Nullable PatrolPosItem bean);

  @Nullable
  public PatrolPosItem getBean() {
    return mBean;
  }

  /**
   * Subclasses store the callback in mCallback; null is accepted.
   */
  public abstract void setCallback(@Nullable ClickCallback callback);

  @Nullable
  public ClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static OrdersPatrolPosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Overload that takes an explicit binding component; the three-argument overload passes null
   * here.
   */
  @NonNull
  @Deprecated
  public static OrdersPatrolPosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrdersPatrolPosItemBinding>inflateInternal(inflater, R.layout.orders_patrol_pos_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrdersPatrolPosItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static OrdersPatrolPosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrdersPatrolPosItemBinding>inflateInternal(inflater, R.layout.orders_patrol_pos_item, null, false, component);
  }

  /**
   * Resolves a view already inflated from orders_patrol_pos_item to its binding.
   */
  public static OrdersPatrolPosItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static OrdersPatrolPosItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrdersPatrolPosItemBinding)bind(component, view, R.layout.orders_patrol_pos_item);
  }
}
