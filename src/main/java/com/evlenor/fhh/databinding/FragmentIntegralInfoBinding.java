/*
 * Typed handle for the fragment_integral_info layout, exposing a RecyclerView and the
 * SmartRefreshLayout around it. The plain inflate and bind overloads fetch and ignore the default
 * component, then forward null to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with the layout id, which yields
 * FragmentIntegralInfoBindingImpl to fill both fields.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentIntegralInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Parameters come in field-name order, RecyclerView before SmartRefreshLayout, and the subclass
   * must pass its slots in that order.
   */
  protected FragmentIntegralInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentIntegralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is requested and discarded; null goes on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentIntegralInfoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates without a parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentIntegralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_integral_info under root and narrows the binding
    // to this type.
    return ViewDataBinding.<FragmentIntegralInfoBinding>inflateInternal(inflater, R.layout.fragment_integral_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentIntegralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false leave the returned root detached.
    return ViewDataBinding.<FragmentIntegralInfoBinding>inflateInternal(inflater, R.layout.fragment_integral_info, null, false, component);
  }

  public static FragmentIntegralInfoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentIntegralInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already inflated view through the base class, using the
    // fragment_integral_info layout id, and narrows it to this type.
    return (FragmentIntegralInfoBinding)bind(component, view, R.layout.fragment_integral_info);
  }
}
