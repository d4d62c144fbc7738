/*
 * Binds the orders_flowdetails_item layout to code. It exposes the layout's image view, two text
 * views and root RelativeLayout as final fields, and holds two bindable values: an ActionFormResp
 * and a RecyclerView adapter. Instances come from the static inflate and bind methods, each of
 * which passes this layout's id to ViewDataBinding. The setters are abstract, so the subclass
 * decides how a stored value reaches the views. The getters return whatever was last stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;

import google.architecture.coremodel.model.ActionFormResp;

public abstract class OrdersFlowdetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accessoryIv;

  @NonNull
  public final TextView beanNameTv;

  @NonNull
  public final TextView beanValueTv;

  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * Holds the value last given to setBean, or null before any call. The subclass writes it and
   * getBean reads it.
   */
  @Bindable
  protected ActionFormResp mBean;

  /**
   * Holds the value last given to setRecyclerAdapter, or null before any call.
   */
  @Bindable
  protected RecyclerView.Adapter mRecyclerAdapter;

  /**
   * Receives views already found in the inflated hierarchy and forwards the local field count to
   * ViewDataBinding unchanged.
   */
  protected OrdersFlowdetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accessoryIv, TextView beanNameTv, TextView beanValueTv, RelativeLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessoryIv = accessoryIv;
    this.beanNameTv = beanNameTv;
    this.beanValueTv = beanValueTv;
    this.mainLayout = mainLayout;
  }

  public abstract void setBean(@Nullable ActionFormResp bean);

  @Nullable
  public ActionFormResp getBean() {
    return mBean;
  }

  public abstract void setRecyclerAdapter(@Nullable RecyclerView.Adapter recyclerAdapter);

  @Nullable
  public RecyclerView.Adapter getRecyclerAdapter() {
    return mRecyclerAdapter;
  }

  /**
   * Delegates to the four-argument overload with a null component.
   */
  @NonNull
  public static OrdersFlowdetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static OrdersFlowdetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Inflates R.layout.orders_flowdetails_item under root. When attachToRoot is false with a
   * non-null root, LayoutInflater uses root only for layout parameters and leaves the new view
   * detached.
   */
  @NonNull
  @Deprecated
  public static OrdersFlowdetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrdersFlowdetailsItemBinding>inflateInternal(inflater, R.layout.orders_flowdetails_item, root, attachToRoot, component);
  }

  /**
   * Inflates the layout with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static OrdersFlowdetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrdersFlowdetailsItemBinding>inflateInternal(inflater, R.layout.orders_flowdetails_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout and casts the result to this type.
   */
  public static OrdersFlowdetailsItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static OrdersFlowdetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrdersFlowdetailsItemBinding)bind(component, view, R.layout.orders_flowdetails_item);
  }
}
