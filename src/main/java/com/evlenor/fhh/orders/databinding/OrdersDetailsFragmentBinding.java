/*
 * Declares the view-holding base for the order-details screen laid out by
 * R.layout.orders_details_fragment. The constructor stores each view it receives in a public final
 * field of the same name. The three bindable variables (order, current handler and recycler
 * adapter) live in protected fields that the getters read, while their setters are left abstract.
 * Instances come from the inflate overloads, which inflate that layout, or from the bind
 * overloads, which attach to a view already inflated from it. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.evlenor.fhh.orders.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.orders.R;

import de.hdodenhof.circleimageview.CircleImageView;

import google.architecture.coremodel.model.OrdersDetailsResp;

public abstract class OrdersDetailsFragmentBinding extends ViewDataBinding {
    /**
     * Each view reference is final and set once in the constructor, so callers can use it directly
     * after inflate or bind.
     */
    @NonNull public final TextView OwnerHouseTv;
    @NonNull public final TextView OwnerNameTv;
    @NonNull public final CardView cardViewExtends;
    @NonNull public final Button copyBtn;
    @NonNull public final TextView locateProjectTv;
    @NonNull public final TextView locationTv;
    @NonNull public final TextView nameTv;
    @NonNull public final TextView orderIdTv;
    @NonNull public final TextView orderStatueTv;
    @NonNull public final TextView orderTimeTv;
    @NonNull public final ImageView ownerCallIvw;
    @NonNull public final RelativeLayout personalMessage;
    @NonNull public final ImageView phoneBtn;
    @NonNull public final TextView receiveOrderNumTv;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final TextView repairAddressTv;
    @NonNull public final RelativeLayout rltBottom;
    @NonNull public final LinearLayout rltOrderAction;
    @NonNull public final NestedScrollView scrollView;
    @NonNull public final TextView serverScoreTv;
    @NonNull public final TextView startOrderDepartMentTv;
    @NonNull public final ImageView startOrderManCallIvw;
    @NonNull public final TextView startOrderTv;
    @NonNull public final ImageView taskAccessoryIv;
    @NonNull public final TextView taskDescribeTv;
    @NonNull public final TextView telTv;
    @NonNull public final CircleImageView userRIV;
  /**
   * Protected so a subclass can assign it. getOrder returns whatever is stored, which stays null
   * until assigned.
   */
  protected OrdersDetailsResp.Order mOrder;
  protected OrdersDetailsResp.CurrentHandler mCurrentHandler;
  /**
   * Typed as a raw RecyclerView.Adapter, so an adapter of any item type can be held.
   */
  protected RecyclerView.Adapter mRecyclerAdapter;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The remaining arguments must arrive in
   * exactly this order, because each is stored in the field of the same name.
   */
  protected OrdersDetailsFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , TextView OwnerHouseTv, TextView OwnerNameTv, CardView cardViewExtends, Button copyBtn
      , TextView locateProjectTv, TextView locationTv, TextView nameTv, TextView orderIdTv
      , TextView orderStatueTv, TextView orderTimeTv, ImageView ownerCallIvw
      , RelativeLayout personalMessage, ImageView phoneBtn, TextView receiveOrderNumTv
      , RecyclerView recyclerView, TextView repairAddressTv, RelativeLayout rltBottom
      , LinearLayout rltOrderAction, NestedScrollView scrollView, TextView serverScoreTv
      , TextView startOrderDepartMentTv, ImageView startOrderManCallIvw, TextView startOrderTv
      , ImageView taskAccessoryIv, TextView taskDescribeTv, TextView telTv, CircleImageView userRIV
   ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.OwnerHouseTv = OwnerHouseTv;
    this.OwnerNameTv = OwnerNameTv;
    this.cardViewExtends = cardViewExtends;
    this.copyBtn = copyBtn;
    this.locateProjectTv = locateProjectTv;
    this.locationTv = locationTv;
    this.nameTv = nameTv;
    this.orderIdTv = orderIdTv;
    this.orderStatueTv = orderStatueTv;
    this.orderTimeTv = orderTimeTv;
    this.ownerCallIvw = ownerCallIvw;
    this.personalMessage = personalMessage;
    this.phoneBtn = phoneBtn;
    this.receiveOrderNumTv = receiveOrderNumTv;
    this.recyclerView = recyclerView;
    this.repairAddressTv = repairAddressTv;
    this.rltBottom = rltBottom;
    this.rltOrderAction = rltOrderAction;
    this.scrollView = scrollView;
    this.serverScoreTv = serverScoreTv;
    this.startOrderDepartMentTv = startOrderDepartMentTv;
    this.startOrderManCallIvw = startOrderManCallIvw;
    this.startOrderTv = startOrderTv;
    this.taskAccessoryIv = taskAccessoryIv;
    this.taskDescribeTv = taskDescribeTv;
    this.telTv = telTv;
    this.userRIV = userRIV;
  }
  /**
   * Abstract, so the subclass decides how a new order reaches the views; getOrder below only reads
   * mOrder.
   */
  public abstract void setOrder(@Nullable OrdersDetailsResp.Order Order);
  @Nullable
  public OrdersDetailsResp.Order getOrder() {
    return mOrder;
  }
  /**
   * Same pattern: an abstract setter, with a getter that only reads mCurrentHandler.
   */
  public abstract void setCurrentHandler(@Nullable OrdersDetailsResp.CurrentHandler CurrentHandler);
  @Nullable
  public OrdersDetailsResp.CurrentHandler getCurrentHandler() {
    return mCurrentHandler;
  }
  /**
   * Abstract like the other setters; getRecyclerAdapter returns only what is held in
   * mRecyclerAdapter.
   */
  public abstract void setRecyclerAdapter(@Nullable RecyclerView.Adapter RecyclerAdapter);
  @Nullable
  public RecyclerView.Adapter getRecyclerAdapter() {
    return mRecyclerAdapter;
  }
  @NonNull
  public static OrdersDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static OrdersDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root. The result is cast to this
    // binding type for that layout.
    return (OrdersDetailsFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.orders_details_fragment, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static OrdersDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static OrdersDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, which leaves the caller to add the root view
    // somewhere.
    return (OrdersDetailsFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.orders_details_fragment, null, false, bindingComponent);
  }
  public static OrdersDetailsFragmentBinding bind(@NonNull View view) {
    // For a view that is already inflated, using DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static OrdersDetailsFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds to an existing view tree inflated from R.layout.orders_details_fragment, passing on
    // the given component, which may be null.
    return (OrdersDetailsFragmentBinding)bind(bindingComponent, view, R.layout.orders_details_fragment);
  }
}
