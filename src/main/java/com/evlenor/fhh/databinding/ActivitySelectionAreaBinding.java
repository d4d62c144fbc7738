/*
 * Declares the binding type for the selection area layout, which has no variables and exposes its
 * list, its refresh layout and two included layout bindings as public final fields. A subclass
 * constructor passes these in already found. The static inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.activity_selection_area, and the bind overloads go
 * through the inherited bind with that id, using a null component unless one is given.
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
import com.evlenor.fhh.common.databinding.SearchWithoutCancelLayoutBinding;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySelectionAreaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This is the binding of an included search layout, not a view, so its inner views are reached
   * through its own fields.
   */
  @NonNull
  public final SearchWithoutCancelLayoutBinding searchLayout;

  /**
   * Another included binding; the toolbar's views are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the four view and
   * binding arguments are already found and cast.
   */
  protected ActivitySelectionAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      SearchWithoutCancelLayoutBinding searchLayout, ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchLayout = searchLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivitySelectionAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The three-argument form passes a null component to the deprecated path.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectionAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout parameters
    // and allows it to be null.
    return ViewDataBinding.<ActivitySelectionAreaBinding>inflateInternal(inflater, R.layout.activity_selection_area, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectionAreaBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Forwarding with a null component ends in inflating with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectionAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectionAreaBinding>inflateInternal(inflater, R.layout.activity_selection_area, null, false, component);
  }

  public static ActivitySelectionAreaBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds to a view that was already inflated from activity_selection_area instead of inflating
    // a new one.
    return bind(view, null);
  }

  @Deprecated
  public static ActivitySelectionAreaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectionAreaBinding)bind(component, view, R.layout.activity_selection_area);
  }
}
