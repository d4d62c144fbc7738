/*
 * Gives typed access to the three views of the orders_new_details_item layout: a RecyclerView and
 * two TextViews. It declares no bindable variables, so callers fill the views directly through the
 * public fields. An instance comes from inflate, which builds a new view tree, or from bind, which
 * wraps one already inflated from that layout.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;

public abstract class OrdersNewDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView attachmentRv;

  @NonNull
  public final TextView beanNameTv;

  @NonNull
  public final TextView beanValueTv;

  /**
   * Stores the views the subclass located; the parameter order must match the slots the subclass
   * casts.
   */
  protected OrdersNewDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView attachmentRv, TextView beanNameTv, TextView beanValueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentRv = attachmentRv;
    this.beanNameTv = beanNameTv;
    this.beanValueTv = beanValueTv;
  }

  /**
   * Uses the default component, and attachToRoot follows LayoutInflater's rule.
   */
  @NonNull
  public static OrdersNewDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersNewDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrdersNewDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id, so the result always targets
    // orders_new_details_item.
    return ViewDataBinding.<OrdersNewDetailsItemBinding>inflateInternal(inflater, R.layout.orders_new_details_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrdersNewDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrdersNewDetailsItemBinding>inflateInternal(inflater, R.layout.orders_new_details_item, null, false, component);
  }

  /**
   * The view must be the root of an orders_new_details_item tree, since the binding is found or
   * created by that layout id.
   */
  public static OrdersNewDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrdersNewDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrdersNewDetailsItemBinding)bind(component, view, R.layout.orders_new_details_item);
  }
}
