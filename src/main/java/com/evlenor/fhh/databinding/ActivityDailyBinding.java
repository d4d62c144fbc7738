/*
 * Declares the typed view holder for activity_daily, with a tab toolbar and a view pager as final
 * fields. The static inflate and bind methods end in ViewDataBinding's inflateInternal or bind
 * with R.layout.activity_daily. The overloads without a component fill in DataBindingUtil's
 * default.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.widget.TabToolbar;

public abstract class ActivityDailyBinding extends ViewDataBinding {
  public final TabToolbar tabsToolbar;

  public final ViewPager viewPager;

  /**
   * The subclass supplies both views already located. _localFieldCount is the number of observable
   * fields tracked.
   */
  protected ActivityDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabToolbar tabsToolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabsToolbar = tabsToolbar;
    this.viewPager = viewPager;
  }

  /**
   * Passing attachToRoot true adds the inflated tree to root.
   */
  public static ActivityDailyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and attachToRoot false, so the caller attaches the returned root.
   */
  public static ActivityDailyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDailyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityDailyBinding>inflateInternal(inflater, R.layout.activity_daily, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityDailyBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityDailyBinding>inflateInternal(inflater, R.layout.activity_daily, null, false, component);
  }

  @Deprecated
  public static ActivityDailyBinding bind(View view, Object component) {
    // The cast assumes a view inflated from activity_daily.
    return (ActivityDailyBinding)bind(component, view, R.layout.activity_daily);
  }
}
