/*
 * Declares the binding for the activity_score_list layout: an included toolbar binding, a
 * SmartRefreshLayout view, and a RecyclerView.Adapter variable whose setter the concrete subclass
 * supplies. Static factories inflate the layout or bind an existing View. The overloads without a
 * component pass null to the deprecated overloads that take one, which do the work through
 * ViewDataBinding.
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

public abstract class ActivityScoreListBinding extends ViewDataBinding {
  public final ToolbarBinding includeToolbar;

  public final SmartRefreshLayout smartrefresh;

  /**
   * Holds the layout's adapter variable. It is protected so the concrete subclass can assign it in
   * setRecyclerAdapter, and it stays null until that setter runs.
   */
  protected RecyclerView.Adapter mRecyclerAdapter;

  protected ActivityScoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding includeToolbar, SmartRefreshLayout smartrefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.smartrefresh = smartrefresh;
  }

  public static ActivityScoreListBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static ActivityScoreListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Returns the stored adapter as it is, null before any set.
   */
  public RecyclerView.Adapter getRecyclerAdapter() {
    return mRecyclerAdapter;
  }

  public abstract void setRecyclerAdapter(RecyclerView.Adapter recyclerAdapter);

  @Deprecated
  public static ActivityScoreListBinding bind(View view, Object component) {
    // The layout id picks which binding class is built. The cast succeeds only when view is the
    // root of activity_score_list.
    return (ActivityScoreListBinding)bind(component, view, R.layout.activity_score_list);
  }

  @Deprecated
  public static ActivityScoreListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityScoreListBinding)inflateInternal(inflater, R.layout.activity_score_list, root, attachToRoot, component);
  }

  public static ActivityScoreListBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, (Object) null);
  }

  @Deprecated
  public static ActivityScoreListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing null as root with attachToRoot false leaves the inflated view without a parent; the
    // caller must attach it.
    return (ActivityScoreListBinding)inflateInternal(inflater, R.layout.activity_score_list, null, false, component);
  }
}
