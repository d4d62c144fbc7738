/*
 * Declares typed references to the activity_visit_plan layout's toolbar binding, list, refresh
 * container and three text views, all final and set once by the protected constructor. Its inflate
 * and bind overloads end in ViewDataBinding.inflateInternal or bind with the activity_visit_plan
 * layout id, passing a null component from the public entry points.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityVisitPlanBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding defaultToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * tvHousenum and tvHousnum are two separate views, matching the ids tv_housenum and tv_housnum.
   */
  @NonNull
  public final TextView tvHousenum;

  @NonNull
  public final TextView tvHousnum;

  @NonNull
  public final TextView tvZongnum;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the views are stored in the order they
   * arrive.
   */
  protected ActivityVisitPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding defaultToolbar, RecyclerView recyclerView, SmartRefreshLayout smartRefresh,
      TextView tvHousenum, TextView tvHousnum, TextView tvZongnum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultToolbar = defaultToolbar;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvHousenum = tvHousenum;
    this.tvHousnum = tvHousnum;
    this.tvZongnum = tvZongnum;
  }

  /**
   * Passes a null component, so inflation goes through the four-argument overload with no custom
   * DataBindingComponent.
   */
  public static ActivityVisitPlanBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * Inflates with no parent and without attaching, through inflate(inflater, null).
   */
  public static ActivityVisitPlanBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityVisitPlanBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // With attachToParent true the inflated root is added to parent, so parent may be null only
    // when attachToParent is false.
    return ViewDataBinding.<ActivityVisitPlanBinding>inflateInternal(inflater,
        R.layout.activity_visit_plan, parent, attachToParent, component);
  }

  @Deprecated
  public static ActivityVisitPlanBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityVisitPlanBinding>inflateInternal(inflater, R.layout.activity_visit_plan, null, false, component);
  }

  /**
   * Wraps an already inflated activity_visit_plan view tree instead of inflating a new one, using
   * a null component.
   */
  public static ActivityVisitPlanBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityVisitPlanBinding bind(View view, Object component) {
    return (ActivityVisitPlanBinding)bind(component, view, R.layout.activity_visit_plan);
  }
}
