/*
 * Defines typed access to the views of the orders_new_details_fragment layout, and holds the
 * order, handler and adapter that a subclass binds into those views. Each public final field is
 * one view from that layout. The protected fields are written only through the abstract setters
 * and read back unchanged by the getters. Callers get an instance from an inflate overload, which
 * builds a new view tree, or from bind, which wraps a tree already inflated from the layout. Every
 * path ends in a ViewDataBinding helper called with R.layout.orders_new_details_fragment.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;

import google.architecture.coremodel.model.OrdersDetailsBean;

public abstract class OrdersNewDetailsFragmentBinding extends ViewDataBinding {
  /**
   * Written by setCurrentHandler in the subclass and returned as is by getCurrentHandler; it may
   * be null.
   */
  @Bindable
  protected OrdersDetailsBean.CurrentHandler mCurrentHandler;

  /**
   * Source of every order text in this layout; a null order leaves those views with null or empty
   * text after the next binding pass.
   */
  @Bindable
  protected OrdersDetailsBean.Order mOrder;

  /**
   * Adapter handed to recyclerView on a binding pass; attachmentRv is never given it here.
   */
  @Bindable
  protected RecyclerView.Adapter mRecyclerAdapter;

  @NonNull
  public final TextView OwnerHouseTv;

  @NonNull
  public final TextView OwnerNameTv;

  @NonNull
  public final RecyclerView attachmentRv;

  @NonNull
  public final CardView cardViewExtends;

  @NonNull
  public final TextView copyBtn;

  @NonNull
  public final TextView locateProjectTv;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView orderIdTv;

  @NonNull
  public final TextView orderLaiyuanTv;

  @NonNull
  public final TextView orderStatueTv;

  @NonNull
  public final TextView orderTimeTv;

  @NonNull
  public final ImageView ownerCallIvw;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView repairAddressTv;

  @NonNull
  public final RelativeLayout rltBottom;

  @NonNull
  public final LinearLayout rltOrderAction;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView startOrderDepartMentTv;

  @NonNull
  public final LinearLayout startOrderManCallIvw;

  @NonNull
  public final TextView startOrderTv;

  @NonNull
  public final ImageView taskAccessoryIv;

  @NonNull
  public final TextView taskDescribeTv;

  /**
   * Receives the views the subclass has already located and stores each in its final field. The
   * parameter order must match the order in which the subclass casts its bindings array entries,
   * or a view lands in the wrong field or the cast fails.
   */
  protected OrdersNewDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView OwnerHouseTv, TextView OwnerNameTv,
      RecyclerView attachmentRv, CardView cardViewExtends, TextView copyBtn,
      TextView locateProjectTv, TextView locationTv, TextView orderIdTv,
      TextView orderLaiyuanTv, TextView orderStatueTv, TextView orderTimeTv,
      ImageView ownerCallIvw, RecyclerView recyclerView, TextView repairAddressTv,
      RelativeLayout rltBottom, LinearLayout rltOrderAction, NestedScrollView scrollView,
      TextView startOrderDepartMentTv, LinearLayout startOrderManCallIvw, TextView startOrderTv,
      ImageView taskAccessoryIv, TextView taskDescribeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.OwnerHouseTv = OwnerHouseTv;
    this.OwnerNameTv = OwnerNameTv;
    this.attachmentRv = attachmentRv;
    this.cardViewExtends = cardViewExtends;
    this.copyBtn = copyBtn;
    this.locateProjectTv = locateProjectTv;
    this.locationTv = locationTv;
    this.orderIdTv = orderIdTv;
    this.orderLaiyuanTv = orderLaiyuanTv;
    this.orderStatueTv = orderStatueTv;
    this.orderTimeTv = orderTimeTv;
    this.ownerCallIvw = ownerCallIvw;
    this.recyclerView = recyclerView;
    this.repairAddressTv = repairAddressTv;
    this.rltBottom = rltBottom;
    this.rltOrderAction = rltOrderAction;
    this.scrollView = scrollView;
    this.startOrderDepartMentTv = startOrderDepartMentTv;
    this.startOrderManCallIvw = startOrderManCallIvw;
    this.startOrderTv = startOrderTv;
    this.taskAccessoryIv = taskAccessoryIv;
    this.taskDescribeTv = taskDescribeTv;
  }

  /**
   * Abstract, so the subclass decides whether storing the handler also schedules a rebind.
   */
  public abstract void setCurrentHandler(@Nullable OrdersDetailsBean.CurrentHandler currentHandler);

  @Nullable
  public OrdersDetailsBean.CurrentHandler getCurrentHandler() {
    return mCurrentHandler;
  }

  public abstract void setOrder(@Nullable OrdersDetailsBean.Order order);

  @Nullable
  public OrdersDetailsBean.Order getOrder() {
    return mOrder;
  }

  public abstract void setRecyclerAdapter(@Nullable RecyclerView.Adapter recyclerAdapter);

  @Nullable
  public RecyclerView.Adapter getRecyclerAdapter() {
    return mRecyclerAdapter;
  }

  /**
   * Passes the default component from DataBindingUtil; attachToRoot follows LayoutInflater, adding
   * the new root view to root only when true.
   */
  @NonNull
  public static OrdersNewDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent container, so nothing is attached and no parent layout parameters
   * apply.
   */
  @NonNull
  public static OrdersNewDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrdersNewDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding for it, typed as this
    // class.
    return ViewDataBinding.<OrdersNewDetailsFragmentBinding>inflateInternal(inflater, R.layout.orders_new_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrdersNewDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with a null parent and attachToRoot false.
    return ViewDataBinding.<OrdersNewDetailsFragmentBinding>inflateInternal(inflater, R.layout.orders_new_details_fragment, null, false, component);
  }

  /**
   * The view must come from the orders_new_details_fragment layout, because the binding is looked
   * up or created by that layout id.
   */
  public static OrdersNewDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrdersNewDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding made for
    // R.layout.orders_new_details_fragment.
    return (OrdersNewDetailsFragmentBinding)bind(component, view, R.layout.orders_new_details_fragment);
  }
}
