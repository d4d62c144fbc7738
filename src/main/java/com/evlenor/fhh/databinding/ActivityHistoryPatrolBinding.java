/*
 * Typed holder for the views of the activity_history_patrol layout. It exposes the tab strip, the
 * list, the pull-to-refresh container, the time label, a tab view and the included toolbar's
 * binding as final fields, and offers static factories to obtain an instance. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_history_patrol, and
 * every bind overload ends in ViewDataBinding.bind with the same id. The fields are assigned once
 * in the constructor and then never change.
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
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityHistoryPatrolBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout commonTabLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView selectTimeTv;

  @NonNull
  public final View tabView;

  /**
   * This is a nested binding for the included toolbar layout, not a View, so toolbar views are
   * reached through its own fields.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate, and subclasses
   * pass the matched views in this exact parameter order.
   */
  protected ActivityHistoryPatrolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout commonTabLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView selectTimeTv, View tabView, ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTabLayout = commonTabLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.selectTimeTv = selectTimeTv;
    this.tabView = tabView;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityHistoryPatrolBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityHistoryPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The null component routes to the four-argument overload while keeping the caller's parent
    // and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_history_patrol, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_history_patrol, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_history_patrol layout, since the
   * lookup uses that layout id.
   */
  public static ActivityHistoryPatrolBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityHistoryPatrolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base lookup is keyed on this layout id and returns this binding
    // type.
    return (ActivityHistoryPatrolBinding)bind(component, view, R.layout.activity_history_patrol);
  }
}
