/*
 * Declares the typed view holder for the orders_new_flow_fragment layout, with a card view, a
 * recycler view and one bindable adapter variable. Callers get an instance through inflate, which
 * builds the views from R.layout.orders_new_flow_fragment, or through bind on a view that is
 * already inflated. Both paths go through ViewDataBinding and return the subclass registered for
 * that layout. Setting the adapter is abstract so the subclass can record the change and schedule
 * the view update.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;

/**
 * Both view fields are final and set once in the constructor, so they stay valid for the binding's
 * lifetime.
 */
public abstract class OrdersNewFlowFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the last value passed to setRecyclerAdapter, and the getter returns it unchanged, so it
   * is null before the first set or after setting null.
   */
  @Bindable
  protected RecyclerView.Adapter mRecyclerAdapter;

  protected OrdersNewFlowFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the adapter in mRecyclerAdapter and arrange for it to reach recyclerView
   * on the next binding pass.
   */
  public abstract void setRecyclerAdapter(@Nullable RecyclerView.Adapter recyclerAdapter);

  @Nullable
  public RecyclerView.Adapter getRecyclerAdapter() {
    return mRecyclerAdapter;
  }

  @NonNull
  public static OrdersNewFlowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Same as the three-argument inflate but takes an explicit binding component; the overload
   * without one passes null here.
   */
  @NonNull
  @Deprecated
  public static OrdersNewFlowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrdersNewFlowFragmentBinding>inflateInternal(inflater, R.layout.orders_new_flow_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrdersNewFlowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static OrdersNewFlowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrdersNewFlowFragmentBinding>inflateInternal(inflater, R.layout.orders_new_flow_fragment, null, false, component);
  }

  /**
   * Resolves a view already inflated from orders_new_flow_fragment to its binding, using that
   * layout id.
   */
  public static OrdersNewFlowFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static OrdersNewFlowFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrdersNewFlowFragmentBinding)bind(component, view, R.layout.orders_new_flow_fragment);
  }
}
