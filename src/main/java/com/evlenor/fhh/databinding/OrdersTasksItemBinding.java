/*
 * Declares each id-bearing view of the orders_tasks_item layout as a public final field, and holds
 * the two bound variables, an OrdersListClickCallback and an OrderBean. Callers get an instance
 * through inflate or bind, which pass the layout id to ViewDataBinding. The concrete subclass
 * receives the located views through the constructor and implements both setters so that setting a
 * variable schedules a rebind. The getters return stored values without touching any view.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.R;
import com.evlenor.fhh.order.listener.OrdersListClickCallback;

import google.architecture.coremodel.model.OrderBean;

public abstract class OrdersTasksItemBinding extends ViewDataBinding {
  /**
   * The card that carries the click listener; a click reports the current order bean to mCallback.
   */
  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView imgWarn;

  @NonNull
  public final ImageView ivApprovedFlag;

  /**
   * Typed as plain View, as is ivPointYellow, so only View methods are reachable on these two,
   * unlike the ImageView ivPointGray.
   */
  @NonNull
  public final View ivPointBlue;

  @NonNull
  public final ImageView ivPointGray;

  @NonNull
  public final View ivPointYellow;

  @NonNull
  public final LinearLayout liOther;

  @NonNull
  public final RelativeLayout liWarn;

  /**
   * Shows the string getServiceClassifyName returns for the bean's getServiceClassify value.
   */
  @NonNull
  public final TextView orderTypeTv;

  @NonNull
  public final RelativeLayout re;

  @NonNull
  public final RelativeLayout rltFirst;

  @NonNull
  public final LinearLayout rltOrderAction;

  @NonNull
  public final RelativeLayout rltOrderAddress;

  @NonNull
  public final RelativeLayout rltOrderInfo;

  @NonNull
  public final RelativeLayout rltOrderType;

  @NonNull
  public final RelativeLayout rltOrderTypeInfo;

  @NonNull
  public final RelativeLayout rltStatus;

  @NonNull
  public final RelativeLayout rltWarn;

  @NonNull
  public final RelativeLayout rltWarnStatus;

  /**
   * executeBindings never writes this view; only tvOrderAddressDis in the same group is bound.
   */
  @NonNull
  public final TextView tvOrderAddress;

  /**
   * Shows getDistance() from the bound bean.
   */
  @NonNull
  public final TextView tvOrderAddressDis;

  /**
   * Shows the problem text, the same value written to tvProblem.
   */
  @NonNull
  public final TextView tvOrderInfo;

  /**
   * One of three views, with tvTime and tvWarnOrderTime, that show getCreateTime().
   */
  @NonNull
  public final TextView tvOrderTime;

  /**
   * Shows getOrderNo(). The warn-section tvWarnOrderid is not written by executeBindings.
   */
  @NonNull
  public final TextView tvOrderid;

  @NonNull
  public final TextView tvProblem;

  /**
   * executeBindings never writes this view.
   */
  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWarnOrderTime;

  @NonNull
  public final TextView tvWarnOrderid;

  @NonNull
  public final TextView tvWarnStatus;

  /**
   * Receives the order bean when the card is clicked; a null value makes the click do nothing.
   */
  protected OrdersListClickCallback mCallback;

  /**
   * Source of every bound text; a null value leaves all bound views with null text.
   */
  protected OrderBean mOrderBean;

  /**
   * Arguments arrive in field order, and the concrete class supplies them from its slot array.
   */
  protected OrdersTasksItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv, ImageView imgWarn, ImageView ivApprovedFlag, View ivPointBlue, ImageView ivPointGray,
      View ivPointYellow, LinearLayout liOther, RelativeLayout liWarn, TextView orderTypeTv,
      RelativeLayout re, RelativeLayout rltFirst, LinearLayout rltOrderAction,
      RelativeLayout rltOrderAddress, RelativeLayout rltOrderInfo, RelativeLayout rltOrderType,
      RelativeLayout rltOrderTypeInfo, RelativeLayout rltStatus, RelativeLayout rltWarn,
      RelativeLayout rltWarnStatus, TextView tvOrderAddress, TextView tvOrderAddressDis,
      TextView tvOrderInfo, TextView tvOrderTime, TextView tvOrderid, TextView tvProblem,
      TextView tvStatus, TextView tvTime, TextView tvWarnOrderTime, TextView tvWarnOrderid,
      TextView tvWarnStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.imgWarn = imgWarn;
    this.ivApprovedFlag = ivApprovedFlag;
    this.ivPointBlue = ivPointBlue;
    this.ivPointGray = ivPointGray;
    this.ivPointYellow = ivPointYellow;
    this.liOther = liOther;
    this.liWarn = liWarn;
    this.orderTypeTv = orderTypeTv;
    this.re = re;
    this.rltFirst = rltFirst;
    this.rltOrderAction = rltOrderAction;
    this.rltOrderAddress = rltOrderAddress;
    this.rltOrderInfo = rltOrderInfo;
    this.rltOrderType = rltOrderType;
    this.rltOrderTypeInfo = rltOrderTypeInfo;
    this.rltStatus = rltStatus;
    this.rltWarn = rltWarn;
    this.rltWarnStatus = rltWarnStatus;
    this.tvOrderAddress = tvOrderAddress;
    this.tvOrderAddressDis = tvOrderAddressDis;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderid = tvOrderid;
    this.tvProblem = tvProblem;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvWarnOrderTime = tvWarnOrderTime;
    this.tvWarnOrderid = tvWarnOrderid;
    this.tvWarnStatus = tvWarnStatus;
  }

  public abstract void setCallback(@Nullable OrdersListClickCallback callback);

  @Nullable
  public OrdersListClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setOrderBean(@Nullable OrderBean orderBean);

  @Nullable
  public OrderBean getOrderBean() {
    return mOrderBean;
  }

  @NonNull
  public static OrdersTasksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static OrdersTasksItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument Object overload, so the layout has no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OrdersTasksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.orders_tasks_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static OrdersTasksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the card is
    // added to it.
    return ViewDataBinding.<OrdersTasksItemBinding>inflateInternal(inflater, R.layout.orders_tasks_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrdersTasksItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OrdersTasksItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by layout id, so the view must come from orders_tasks_item.
    return (OrdersTasksItemBinding)bind(component, view, R.layout.orders_tasks_item);
  }
}
