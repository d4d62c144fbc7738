/*
 * Declares the typed view holder for orders_new_fragment_tasks, with a public SmartRefreshLayout
 * and a bindable recycler adapter. inflate creates it from R.layout.orders_new_fragment_tasks, and
 * bind wraps an inflated view; both resolve to the subclass registered for that layout. The
 * layout's recycler view has no public field, so the adapter reaches it only through
 * setRecyclerAdapter.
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

public abstract class OrdersNewFragmentTasksBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout smartrefresh;

  /**
   * The last adapter given to setRecyclerAdapter, which getRecyclerAdapter returns unchanged; null
   * until set.
   */
  @Bindable
  protected RecyclerView.Adapter mRecyclerAdapter;

  protected OrdersNewFragmentTasksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout smartrefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartrefresh = smartrefresh;
  }

  /**
   * Implementations store the adapter and schedule a pass that applies it to the layout's recycler
   * view.
   */
  public abstract void setRecyclerAdapter(@Nullable RecyclerView.Adapter recyclerAdapter);

  @Nullable
  public RecyclerView.Adapter getRecyclerAdapter() {
    return mRecyclerAdapter;
  }

  @NonNull
  public static OrdersNewFragmentTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Overload that takes an explicit binding component; the overload without one passes null.
   */
  @NonNull
  @Deprecated
  public static OrdersNewFragmentTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrdersNewFragmentTasksBinding>inflateInternal(inflater, R.layout.orders_new_fragment_tasks, root, attachToRoot, component);
  }

  @NonNull
  public static OrdersNewFragmentTasksBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static OrdersNewFragmentTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrdersNewFragmentTasksBinding>inflateInternal(inflater, R.layout.orders_new_fragment_tasks, null, false, component);
  }

  /**
   * Resolves a view already inflated from orders_new_fragment_tasks to its binding.
   */
  public static OrdersNewFragmentTasksBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static OrdersNewFragmentTasksBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrdersNewFragmentTasksBinding)bind(component, view, R.layout.orders_new_fragment_tasks);
  }
}
