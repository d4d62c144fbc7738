/*
 * Binds the orders_fragment_tasks layout to code. It exposes the layout's SmartRefreshLayout as a
 * final field and holds one bindable value, a RecyclerView adapter. Instances come from the static
 * inflate and bind methods, each of which passes this layout's id to ViewDataBinding. The subclass
 * implements setRecyclerAdapter, and getRecyclerAdapter returns the last stored adapter.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class OrdersFragmentTasksBinding extends ViewDataBinding {
  /**
   * The refresh container found in the inflated layout.
   */
  @NonNull
  public final SmartRefreshLayout smartrefresh;

  /**
   * Holds the adapter last given to setRecyclerAdapter, or null before any call.
   */
  @Bindable
  protected RecyclerView.Adapter mRecyclerAdapter;

  /**
   * Forwards the local field count to ViewDataBinding and keeps the refresh layout found in the
   * inflated view.
   */
  protected OrdersFragmentTasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout smartrefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartrefresh = smartrefresh;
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
  public static OrdersFragmentTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static OrdersFragmentTasksBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Inflates R.layout.orders_fragment_tasks under root. When attachToRoot is false, root supplies
   * only the layout parameters.
   */
  @NonNull
  @Deprecated
  public static OrdersFragmentTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrdersFragmentTasksBinding>inflateInternal(inflater, R.layout.orders_fragment_tasks, root, attachToRoot, component);
  }

  /**
   * Inflates the layout with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static OrdersFragmentTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrdersFragmentTasksBinding>inflateInternal(inflater, R.layout.orders_fragment_tasks, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout and casts the result to this type.
   */
  public static OrdersFragmentTasksBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static OrdersFragmentTasksBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrdersFragmentTasksBinding)bind(component, view, R.layout.orders_fragment_tasks);
  }
}
