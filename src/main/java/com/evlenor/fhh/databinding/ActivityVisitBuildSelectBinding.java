/*
 * Holds typed handles for the visit building-select screen: an included toolbar binding, a list
 * and a pull-to-refresh container, each set once in the constructor. Every static inflate and bind
 * overload ends in inflateInternal or bind with the activity_visit_build_select layout and casts
 * the result to this type.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityVisitBuildSelectBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding defaultToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * _localFieldCount is how many observed slots the subclass uses; it goes straight to
   * ViewDataBinding.
   */
  protected ActivityVisitBuildSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding defaultToolbar, RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultToolbar = defaultToolbar;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityVisitBuildSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is fetched but not used; the null below picks the two-argument
    // component overload, so the view gets no parent and is not attached.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityVisitBuildSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the four-argument form.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityVisitBuildSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_visit_build_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVisitBuildSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_visit_build_select, null, false, component);
  }

  public static ActivityVisitBuildSelectBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The default component lookup's result is not used; null is passed on as the component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityVisitBuildSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of activity_visit_build_select so the cast to this type
    // applies.
    return (ActivityVisitBuildSelectBinding)bind(component, view, R.layout.activity_visit_build_select);
  }
}
