/*
 * Exposes the elevator-parts screen: the included toolbar and search-bar bindings, the ivwNoParts
 * image and the SmartRefreshLayout. The list's adapter is the binding's one variable, kept in a
 * protected field whose setter the subclass implements. The static inflate and bind overloads
 * without a component pass the library's default component to the deprecated overloads that take
 * one. Those overloads then build or look up the binding for activity_elevator_parts.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.databinding.ToolbarSearchEtLayoutBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding of activity_elevator_parts (order/activity/ElevatorPartsActivity): toolbar, search bar,
 * the empty image and the refreshable list whose adapter is the one variable.
 */
public abstract class ActivityElevatorPartsBinding extends ViewDataBinding {
  public final ToolbarSearchEtLayoutBinding includeSearch;

  public final ToolbarBinding includeToolbar;

  public final ImageView ivwNoParts;

  public final SmartRefreshLayout smartrefresh;

  /**
   * Stays null until setRecyclerAdapter assigns it, and getRecyclerAdapter returns it as stored.
   */
  protected RecyclerView.Adapter mRecyclerAdapter;

  protected ActivityElevatorPartsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarSearchEtLayoutBinding includeSearch, ToolbarBinding includeToolbar, ImageView ivwNoParts,
      SmartRefreshLayout smartrefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSearch = includeSearch;
    this.includeToolbar = includeToolbar;
    this.ivwNoParts = ivwNoParts;
    this.smartrefresh = smartrefresh;
  }

  public abstract void setRecyclerAdapter(RecyclerView.Adapter recyclerAdapter);

  public RecyclerView.Adapter getRecyclerAdapter() {
    return mRecyclerAdapter;
  }

  public static ActivityElevatorPartsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Callers need not pass a component; the default one set on DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElevatorPartsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates activity_elevator_parts under root, attaching only when attachToRoot is true, and
    // returns the binding made for that layout id.
    return ViewDataBinding.<ActivityElevatorPartsBinding>inflateInternal(inflater, R.layout.activity_elevator_parts, root, attachToRoot, component);
  }

  public static ActivityElevatorPartsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElevatorPartsBinding bind(View view, Object component) {
    // Gets the binding for a view already inflated from activity_elevator_parts and casts it to
    // this type.
    return (ActivityElevatorPartsBinding)bind(component, view, R.layout.activity_elevator_parts);
  }
}
