/*
 * Declares the binding type for the select devices layout: the toolbar include and the refresh
 * layout are public final fields, and one adapter variable is held for a subclass to set. Each
 * static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_select_devices, and each bind overload ends in the inherited bind with that
 * same layout. The overloads without a component argument pass null for it.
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
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySelectDevicesBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @Bindable
  protected RecyclerView.Adapter mRecyclerAdapter;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * arrive already found and cast by the subclass constructor.
   */
  protected ActivitySelectDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding includeToolbar, SmartRefreshLayout smartrefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.smartrefresh = smartrefresh;
  }

  /**
   * Only a subclass supplies this, and it is expected to store the value in mRecyclerAdapter and
   * schedule a rebind.
   */
  public abstract void setRecyclerAdapter(@Nullable RecyclerView.Adapter<?> recyclerAdapter);

  @Nullable
  public RecyclerView.Adapter<?> getRecyclerAdapter() {
    return mRecyclerAdapter;
  }

  @NonNull
  public static ActivitySelectDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<ActivitySelectDevicesBinding>inflateInternal(inflater, R.layout.activity_select_devices, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Gives the same result as the four-argument form with a null root and attachToRoot false, so
    // the returned view is not attached to anything.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the new view is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<ActivitySelectDevicesBinding>inflateInternal(inflater, R.layout.activity_select_devices, null, false, component);
  }

  public static ActivitySelectDevicesBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static ActivitySelectDevicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectDevicesBinding)bind(component, view, R.layout.activity_select_devices);
  }
}
