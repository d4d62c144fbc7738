/*
 * Exposes the activity_orders_search layout's two views, a FrameLayout container and a
 * SearchLayout, as final fields. Static factories inflate the layout or bind to a view already
 * inflated from it, each ending in a ViewDataBinding helper keyed by
 * R.layout.activity_orders_search.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.widget.SearchLayout;

public abstract class ActivityOrdersSearchBinding extends ViewDataBinding {
  public final FrameLayout layoutContainer;

  public final SearchLayout layoutSearch;

  /**
   * Stores both views as passed, without null checks; neither is a nested binding.
   */
  protected ActivityOrdersSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutContainer, SearchLayout layoutSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.layoutSearch = layoutSearch;
  }

  /**
   * Attaches to root only when attachToRoot is true; otherwise root only supplies layout
   * parameters. The component passed on is null.
   */
  public static ActivityOrdersSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivityOrdersSearchBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Inflates by layout id through ViewDataBinding.inflateInternal, passing component on as the
   * binding component.
   */
  @Deprecated
  public static ActivityOrdersSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityOrdersSearchBinding>inflateInternal(inflater, R.layout.activity_orders_search, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityOrdersSearchBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityOrdersSearchBinding>inflateInternal(inflater, R.layout.activity_orders_search, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_orders_search, with a null component.
   */
  public static ActivityOrdersSearchBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityOrdersSearchBinding bind(View view,
      Object component) {
    return (ActivityOrdersSearchBinding)bind(component, view, R.layout.activity_orders_search);
  }
}
