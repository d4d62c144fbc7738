/*
 * Declares the typed handle for the SmartRefreshLayout and the one bindable variable, a
 * RecyclerView adapter, for the orders_wareclassfy_type_info_fragment layout. It also provides
 * static factories that inflate the layout or bind an existing view. The subclass implements
 * setRecyclerAdapter and pushes the adapter into the layout's list.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class OrdersWareclassfyTypeInfoFragmentBinding extends ViewDataBinding {
  /**
   * Holds the adapter from the last setRecyclerAdapter call; getRecyclerAdapter returns it, or
   * null before any is set.
   */
  protected RecyclerView.Adapter mRecyclerAdapter;

  /**
   * This is the only public view handle; the RecyclerView that receives the adapter is kept
   * private by the implementation.
   */
  public final SmartRefreshLayout smartrefresh;

  protected OrdersWareclassfyTypeInfoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout smartrefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartrefresh = smartrefresh;
  }

  public abstract void setRecyclerAdapter(RecyclerView.Adapter recyclerAdapter);

  public RecyclerView.Adapter getRecyclerAdapter() {
    return mRecyclerAdapter;
  }

  public static OrdersWareclassfyTypeInfoFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrdersWareclassfyTypeInfoFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<OrdersWareclassfyTypeInfoFragmentBinding>inflateInternal(inflater, R.layout.orders_wareclassfy_type_info_fragment, root, attachToRoot, component);
  }

  public static OrdersWareclassfyTypeInfoFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrdersWareclassfyTypeInfoFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<OrdersWareclassfyTypeInfoFragmentBinding>inflateInternal(inflater, R.layout.orders_wareclassfy_type_info_fragment, null, false, component);
  }

  public static OrdersWareclassfyTypeInfoFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrdersWareclassfyTypeInfoFragmentBinding bind(View view, Object component) {
    // Wraps a view already inflated from this layout; the cast assumes the layout id resolves to
    // this binding type.
    return (OrdersWareclassfyTypeInfoFragmentBinding)bind(component, view, R.layout.orders_wareclassfy_type_info_fragment);
  }
}
