/*
 * Abstract binding for the orders_fragment_tasks layout, exposing its SmartRefreshLayout and one
 * variable, a RecyclerView.Adapter. The static factories either inflate the layout or bind a view
 * already built from it. Overloads without a component pass f.a() and delegate to the form that
 * names R.layout.orders_fragment_tasks and casts the result.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.e;
import android.databinding.f;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.orders.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class OrdersFragmentTasksBinding extends ViewDataBinding {

  // views
  @NonNull
  public final SmartRefreshLayout smartrefresh;
  // variables
  protected RecyclerView.Adapter mRecyclerAdapter;

  protected OrdersFragmentTasksBinding(e bindingComponent, View root_, int localFieldCount,
      SmartRefreshLayout smartrefresh) {
    super(bindingComponent, root_, localFieldCount);
    this.smartrefresh = smartrefresh;
  }

  // getRecyclerAdapter reads mRecyclerAdapter, so an implementation must store the adapter there.
  public abstract void setRecyclerAdapter(@Nullable RecyclerView.Adapter recyclerAdapter);

  @Nullable
  public RecyclerView.Adapter getRecyclerAdapter() {
    return mRecyclerAdapter;
  }

  @NonNull
  public static OrdersFragmentTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, f.a());
  }

  @NonNull
  public static OrdersFragmentTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable e bindingComponent) {
    // The cast relies on the layout id resolving to this binding class. root may be null when
    // attachToRoot is false.
    return (OrdersFragmentTasksBinding)f.a(inflater, R.layout.orders_fragment_tasks, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OrdersFragmentTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, f.a());
  }

  @NonNull
  public static OrdersFragmentTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable e bindingComponent) {
    // Inflates with no parent and attachToRoot false.
    return (OrdersFragmentTasksBinding)f.a(inflater, R.layout.orders_fragment_tasks, null, false, bindingComponent);
  }

  public static OrdersFragmentTasksBinding bind(@NonNull View view) {
    return bind(view, f.a());
  }

  // view must be the root of a view inflated from orders_fragment_tasks.
  public static OrdersFragmentTasksBinding bind(@NonNull View view,
      @Nullable e bindingComponent) {
    return (OrdersFragmentTasksBinding)bind(bindingComponent, view, R.layout.orders_fragment_tasks);
  }
}
