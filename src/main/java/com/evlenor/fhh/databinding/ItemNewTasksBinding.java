/*
 * Holds the views of the item_new_tasks layout as public final fields, plus two bindable
 * variables: an OrderBean and an OrdersListClickCallback. Static bind and inflate factories create
 * instances from R.layout.item_new_tasks, routing the short overloads through deprecated ones that
 * take a component. Getters read the protected fields directly. The setters are abstract, so
 * pushing new data into the views is left to the implementing subclass.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.order.listener.OrdersListClickCallback;

import google.architecture.coremodel.model.OrderBean;

public abstract class ItemNewTasksBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View actionViewLine;

  /**
   * A RecyclerView nested inside the item layout, exposed like every other view with no adapter
   * attached here.
   */
  @NonNull
  public final RecyclerView attachmentRv;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final FrameLayout cv;

  @NonNull
  public final TextView danweiTv;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final TextView faburenTv;

  @NonNull
  public final ImageView imgWarn;

  @NonNull
  public final ImageView ivApprovedFlag;

  @NonNull
  public final LinearLayout liOther;

  @NonNull
  public final RelativeLayout liWarn;

  @NonNull
  public final TextView orderInfoTv;

  @NonNull
  public final ImageView orderTypeIv;

  @NonNull
  public final TextView orderTypeSubTv;

  @NonNull
  public final TextView orderTypeTv;

  @NonNull
  public final RelativeLayout rltFirst;

  @NonNull
  public final LinearLayout rltOrderAction;

  @NonNull
  public final LinearLayout rltOrderAddress;

  @NonNull
  public final LinearLayout rltOrderInfo;

  @NonNull
  public final RelativeLayout rltOrderTypeInfo;

  @NonNull
  public final RelativeLayout rltWarn;

  @NonNull
  public final RelativeLayout rltWarnStatus;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final LinearLayout taskItemLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvOrderAddress;

  @NonNull
  public final TextView tvOrderid;

  @NonNull
  public final TextView tvProblem;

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

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final TextView warningProblemTv;

  @NonNull
  public final TextView yiwanchengTv;

  @Bindable
  protected OrdersListClickCallback mCallback;

  @Bindable
  protected OrderBean mOrderBean;

  /**
   * Only copies each view reference into its field; lookup and casting happen in the subclass that
   * calls this, and _localFieldCount is handed to the parent untouched.
   */
  protected ItemNewTasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View actionViewLine, RecyclerView attachmentRv, RelativeLayout contentLayout, FrameLayout cv,
      TextView danweiTv, TextView endTimeTv, TextView faburenTv, ImageView imgWarn,
      ImageView ivApprovedFlag, LinearLayout liOther, RelativeLayout liWarn, TextView orderInfoTv,
      ImageView orderTypeIv, TextView orderTypeSubTv, TextView orderTypeTv,
      RelativeLayout rltFirst, LinearLayout rltOrderAction, LinearLayout rltOrderAddress,
      LinearLayout rltOrderInfo, RelativeLayout rltOrderTypeInfo, RelativeLayout rltWarn,
      RelativeLayout rltWarnStatus, TextView startTimeTv, LinearLayout taskItemLayout,
      TextView titleTv, TextView tvOrderAddress, TextView tvOrderid, TextView tvProblem,
      TextView tvStatus, TextView tvTime, TextView tvWarnOrderTime, TextView tvWarnOrderid,
      TextView tvWarnStatus, TextView typeTv, TextView warningProblemTv, TextView yiwanchengTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionViewLine = actionViewLine;
    this.attachmentRv = attachmentRv;
    this.contentLayout = contentLayout;
    this.cv = cv;
    this.danweiTv = danweiTv;
    this.endTimeTv = endTimeTv;
    this.faburenTv = faburenTv;
    this.imgWarn = imgWarn;
    this.ivApprovedFlag = ivApprovedFlag;
    this.liOther = liOther;
    this.liWarn = liWarn;
    this.orderInfoTv = orderInfoTv;
    this.orderTypeIv = orderTypeIv;
    this.orderTypeSubTv = orderTypeSubTv;
    this.orderTypeTv = orderTypeTv;
    this.rltFirst = rltFirst;
    this.rltOrderAction = rltOrderAction;
    this.rltOrderAddress = rltOrderAddress;
    this.rltOrderInfo = rltOrderInfo;
    this.rltOrderTypeInfo = rltOrderTypeInfo;
    this.rltWarn = rltWarn;
    this.rltWarnStatus = rltWarnStatus;
    this.startTimeTv = startTimeTv;
    this.taskItemLayout = taskItemLayout;
    this.titleTv = titleTv;
    this.tvOrderAddress = tvOrderAddress;
    this.tvOrderid = tvOrderid;
    this.tvProblem = tvProblem;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvWarnOrderTime = tvWarnOrderTime;
    this.tvWarnOrderid = tvWarnOrderid;
    this.tvWarnStatus = tvWarnStatus;
    this.typeTv = typeTv;
    this.warningProblemTv = warningProblemTv;
    this.yiwanchengTv = yiwanchengTv;
  }

  @NonNull
  public static ItemNewTasksBinding bind(@NonNull View view) {
    // The return value of getDefaultComponent is not used; binding then proceeds with a null
    // component.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static ItemNewTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemNewTasksBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent binds the view against R.layout.item_new_tasks, and the result is cast to this
    // class.
    return (ItemNewTasksBinding)bind(component, view, R.layout.item_new_tasks);
  }

  @Deprecated
  @NonNull
  public static ItemNewTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the inflater takes layout params from root but
    // does not add the view to it.
    return (ItemNewTasksBinding)inflateInternal(inflater, R.layout.item_new_tasks, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewTasksBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemNewTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent, so the inflated root gets no layout params from a parent and
    // stays detached.
    return (ItemNewTasksBinding)inflateInternal(inflater, R.layout.item_new_tasks, null, false, component);
  }

  @Nullable
  public OrdersListClickCallback getCallback() {
    // Returns whatever mCallback holds, which is null until something assigns it.
    return mCallback;
  }

  /**
   * Abstract: getCallback only sees the new value if the implementing setter assigns mCallback,
   * and that setter also decides when the views update.
   */
  public abstract void setCallback(@Nullable OrdersListClickCallback callback);

  @Nullable
  public OrderBean getOrderBean() {
    // Returns whatever mOrderBean holds, which is null until something assigns it.
    return mOrderBean;
  }

  /**
   * Abstract: getOrderBean only sees the new value if the implementing setter assigns mOrderBean
   * before any rebind it requests.
   */
  public abstract void setOrderBean(@Nullable OrderBean orderBean);
}
