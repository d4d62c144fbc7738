/*
 * Gives typed access to the refresh layout, included toolbar binding and RecyclerView of the
 * activity_zhaunbanren_list layout, and static ways to inflate that layout or bind a view already
 * inflated from it. Each public overload reads the default binding component, discards it and
 * forwards to a deprecated overload with a null component. Those overloads pass
 * R.layout.activity_zhaunbanren_list to ViewDataBinding and cast the returned binding, whose
 * concrete type is ActivityZhaunbanrenListBindingImpl.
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

public abstract class ActivityZhaunbanrenListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final RecyclerView zhaunbanrenRv;

  /**
   * Takes views already resolved by the subclass; _localFieldCount is the number of observed slots
   * ViewDataBinding allocates, and the subclass passes 1 for the toolbar binding.
   */
  protected ActivityZhaunbanrenListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, ToolbarBinding toolbarLayout,
      RecyclerView zhaunbanrenRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.toolbarLayout = toolbarLayout;
    this.zhaunbanrenRv = zhaunbanrenRv;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated root view; with
   * true the inflated tree is added to root.
   */
  @NonNull
  public static ActivityZhaunbanrenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is looked up, but null is passed on
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityZhaunbanrenListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * The view must have been inflated from activity_zhaunbanren_list, since the lookup is keyed to
   * that layout id.
   */
  public static ActivityZhaunbanrenListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * This method is deprecated. Use {link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityZhaunbanrenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityZhaunbanrenListBinding)inflateInternal(inflater, R.layout.activity_zhaunbanren_list, root, attachToRoot, component);
  }

  /**
   * This method is deprecated. Use {link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityZhaunbanrenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityZhaunbanrenListBinding)inflateInternal(inflater, R.layout.activity_zhaunbanren_list, null, false, component);
  }

  /**
   * This method is deprecated. Use {link #bind(View)}.
   */
  @NonNull
  @Deprecated
  public static ActivityZhaunbanrenListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityZhaunbanrenListBinding)bind(component, view, R.layout.activity_zhaunbanren_list);
  }
}
