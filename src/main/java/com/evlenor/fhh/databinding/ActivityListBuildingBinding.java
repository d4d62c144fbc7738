/*
 * Binding for the building list layout, whose three public final views are handed in by the
 * subclass constructor. Each short inflate or bind forwards to its deprecated form with a null
 * component. That form asks ViewDataBinding to inflate or bind R.layout.activity_list_building.
 * ActivityListBuildingBindingImpl fills the fields from the views it maps out of the layout.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed view holder for R.layout.activity_list_building (the building list). It exposes the toolbar
 * include, the list, and its refresh container.
 */
public abstract class ActivityListBuildingBinding extends ViewDataBinding {
  public final ToolbarBinding defaultToolbar;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout smartRefresh;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the Impl passes 1, for the
   * toolbar include.
   */
  protected ActivityListBuildingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding defaultToolbar, RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultToolbar = defaultToolbar;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  public static ActivityListBuildingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the deprecated four-argument inflate, which does the
    // layout inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivityListBuildingBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Binds a view that was already inflated from the layout instead of inflating a new one.
   */
  public static ActivityListBuildingBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * All inflate paths load activity_list_building, so its ids must match these fields.
   */
  @Deprecated
  public static ActivityListBuildingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned binding's root view itself.
    return ViewDataBinding.<ActivityListBuildingBinding>inflateInternal(inflater, R.layout.activity_list_building, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityListBuildingBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityListBuildingBinding>inflateInternal(inflater, R.layout.activity_list_building, null, false, component);
  }

  @Deprecated
  public static ActivityListBuildingBinding bind(View view, Object component) {
    // The view must be the root of an inflated activity_list_building layout for this cast to hold.
    return (ActivityListBuildingBinding)bind(component, view, R.layout.activity_list_building);
  }
}
