/*
 * Typed holder for the activity_honor_logo layout. It exposes the included toolbar binding, a list
 * inside a SmartRefreshLayout, and a plain View named viewEmpty as final fields. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_honor_logo, and each
 * bind overload ends in ViewDataBinding.bind with that id.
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
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityHonorLogoBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the included toolbar, not a View.
   */
  @NonNull
  public final ToolbarBinding defaultToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Typed only as View, so callers can use generic View methods but nothing widget-specific.
   */
  @NonNull
  public final View viewEmpty;

  /**
   * Subclasses pass the matched views in this parameter order, after the base-class arguments.
   */
  protected ActivityHonorLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding defaultToolbar, RecyclerView recyclerView, SmartRefreshLayout smartRefresh,
      View viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultToolbar = defaultToolbar;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.viewEmpty = viewEmpty;
  }

  @NonNull
  public static ActivityHonorLogoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null component, which selects the deprecated two-argument overload, so the layout
    // is inflated without a parent.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityHonorLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards the caller's parent and attach flag with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityHonorLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_honor_logo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHonorLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_honor_logo, null, false, component);
  }

  /**
   * Expects the root view of an inflated activity_honor_logo layout.
   */
  public static ActivityHonorLogoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityHonorLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the lookup for this layout id returning this binding type.
    return (ActivityHonorLogoBinding)bind(component, view, R.layout.activity_honor_logo);
  }
}
