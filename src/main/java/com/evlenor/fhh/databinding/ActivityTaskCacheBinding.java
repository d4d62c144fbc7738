/*
 * Holds typed references to the activity_task_cache layout: a list, its refresh container, a
 * search layout and an included toolbar binding. It also offers static factories that inflate that
 * layout or bind an existing view to it. The public factories pass a null component on to the
 * deprecated overloads, which call ViewDataBinding with R.layout.activity_task_cache.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseSearchLayout;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityTaskCacheBinding extends ViewDataBinding {

  public final RecyclerView cacheRv;

  /**
   * This is the SmartRefreshLayout that wraps the list in the layout.
   */
  public final SmartRefreshLayout refreshLayout;

  public final BaseSearchLayout searchLayout;

  /**
   * This is the included toolbar's own binding, not a plain view.
   */
  public final ToolbarBinding toolbarLayout;

  /**
   * Subclasses must pass the four views in this order after the local field count.
   */
  protected ActivityTaskCacheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cacheRv, SmartRefreshLayout refreshLayout, BaseSearchLayout searchLayout,
      ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cacheRv = cacheRv;
    this.refreshLayout = refreshLayout;
    this.searchLayout = searchLayout;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * When attachToRoot is false, the caller adds the inflated root to root.
   */
  public static ActivityTaskCacheBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Ends in inflateInternal with a null parent and attachToRoot false.
   */
  public static ActivityTaskCacheBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * view must be the root of an inflated activity_task_cache tree.
   */
  public static ActivityTaskCacheBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityTaskCacheBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityTaskCacheBinding>inflateInternal(inflater, R.layout.activity_task_cache, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityTaskCacheBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityTaskCacheBinding>inflateInternal(inflater, R.layout.activity_task_cache, null, false, component);
  }

  @Deprecated
  public static ActivityTaskCacheBinding bind(View view, Object component) {
    // The cast relies on bind returning a binding made for R.layout.activity_task_cache.
    return (ActivityTaskCacheBinding)bind(component, view, R.layout.activity_task_cache);
  }
}
