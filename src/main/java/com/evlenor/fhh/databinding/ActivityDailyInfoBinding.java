/*
 * Declares the typed view holder for activity_daily_info, whose only public field is the web view.
 * Each static inflate or bind ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_daily_info. The overloads without a component use DataBindingUtil's default.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.h5.X5WebView;

public abstract class ActivityDailyInfoBinding extends ViewDataBinding {
  public final X5WebView webView;

  /**
   * _localFieldCount is the count of observable fields the base class tracks.
   */
  protected ActivityDailyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      X5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * Passing attachToRoot true adds the inflated tree to root.
   */
  public static ActivityDailyInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach, so the caller places the returned root.
   */
  public static ActivityDailyInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDailyInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityDailyInfoBinding>inflateInternal(inflater, R.layout.activity_daily_info, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityDailyInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityDailyInfoBinding>inflateInternal(inflater, R.layout.activity_daily_info, null, false, component);
  }

  @Deprecated
  public static ActivityDailyInfoBinding bind(View view, Object component) {
    // The cast assumes the view came from activity_daily_info.
    return (ActivityDailyInfoBinding)bind(component, view, R.layout.activity_daily_info);
  }
}
