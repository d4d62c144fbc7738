/*
 * Declares the binding type for the activity_makebll_detatls layout. It holds the toolbar as a
 * nested ToolbarBinding, plus a SmartRefreshLayout, a RecyclerView and a TextView, all final and
 * set by the subclass constructor. The layout binds no variables. The static methods either
 * inflate the layout or wrap an existing view, using the default DataBindingComponent unless one
 * is given.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMakebllDetatlsBinding extends ViewDataBinding {
  /**
   * The included toolbar is exposed as its own binding, so its views are reached through this
   * field rather than directly.
   */
  @NonNull
  public final ToolbarBinding defaultToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @NonNull
  public final TextView tvBuild;

  /**
   * Stores the views the subclass pulled from its bindings array; _localFieldCount counts the
   * observables it watches.
   */
  protected ActivityMakebllDetatlsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding defaultToolbar, RecyclerView recyclerView,
      SmartRefreshLayout smartrefresh, TextView tvBuild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultToolbar = defaultToolbar;
    this.recyclerView = recyclerView;
    this.smartrefresh = smartrefresh;
    this.tvBuild = tvBuild;
  }

  @NonNull
  public static ActivityMakebllDetatlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMakebllDetatlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakebllDetatlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflating overloads end here, creating the binding for this layout id.
    return ViewDataBinding.<ActivityMakebllDetatlsBinding>inflateInternal(inflater, R.layout.activity_makebll_detatls, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMakebllDetatlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMakebllDetatlsBinding>inflateInternal(inflater, R.layout.activity_makebll_detatls, null, false, component);
  }

  /**
   * Wraps an already inflated view; the view must come from activity_makebll_detatls.
   */
  public static ActivityMakebllDetatlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMakebllDetatlsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMakebllDetatlsBinding)bind(component, view, R.layout.activity_makebll_detatls);
  }
}
