/*
 * Gives typed access to the single TextView of the adapter_new_order_item layout and static ways
 * to inflate that layout or bind an existing view from it. Public overloads drop the default
 * component and forward null to deprecated overloads, which pass R.layout.adapter_new_order_item
 * to ViewDataBinding and cast the result to this type.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.R;

public abstract class AdapterNewOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderItemTv;

  /**
   * Only stores the view; the subclass passes 0 as _localFieldCount since nothing is observed.
   */
  protected AdapterNewOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderItemTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderItemTv = orderItemTv;
  }

  /**
   * Passing a parent as root with attachToRoot false gives the root view that parent's layout
   * params without adding it.
   */
  @NonNull
  public static AdapterNewOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is looked up, but null is passed on
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * No parent, so no parent layout params.
   */
  @NonNull
  public static AdapterNewOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * The view must have been inflated from adapter_new_order_item.
   */
  public static AdapterNewOrderItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * This method is deprecated. Use {link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static AdapterNewOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a ViewDataBinding, hence the cast.
    return (AdapterNewOrderItemBinding)inflateInternal(inflater, R.layout.adapter_new_order_item, root, attachToRoot, component);
  }

  /**
   * This method is deprecated. Use {link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static AdapterNewOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterNewOrderItemBinding)inflateInternal(inflater, R.layout.adapter_new_order_item, null, false, component);
  }

  /**
   * This method is deprecated. Use {link #bind(View)}.
   */
  @NonNull
  @Deprecated
  public static AdapterNewOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterNewOrderItemBinding)bind(component, view, R.layout.adapter_new_order_item);
  }
}
