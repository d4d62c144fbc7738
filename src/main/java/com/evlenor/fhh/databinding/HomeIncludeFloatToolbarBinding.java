/*
 * Declares the binding for the floating toolbar on the home screen: it exposes the llFloatToolbar
 * LinearLayout and one variable, a FragmentHome.MyHandlers handler. The static factories inflate
 * home_include_float_toolbar or bind an existing view of it, each going through
 * ViewDataBinding.inflateInternal or bind with a null component when none is passed. setHandler is
 * abstract so the concrete binding controls how a new handler reaches the views, and getHandler
 * returns the field that setter writes.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.R;
import com.evlenor.fhh.home.fragment.FragmentHome;

public abstract class HomeIncludeFloatToolbarBinding extends ViewDataBinding {
  public final LinearLayout llFloatToolbar;

  /**
   * Null until setHandler is called; getHandler returns whatever value was last stored.
   */
  protected FragmentHome.MyHandlers mHandler;

  protected HomeIncludeFloatToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llFloatToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFloatToolbar = llFloatToolbar;
  }

  public static HomeIncludeFloatToolbarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static HomeIncludeFloatToolbarBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static HomeIncludeFloatToolbarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When root is null attachToRoot has no effect; with a root and attachToRoot false the toolbar
    // gets root's layout params but is not added to it.
    return ViewDataBinding.<HomeIncludeFloatToolbarBinding>inflateInternal(inflater, R.layout.home_include_float_toolbar, root, attachToRoot, component);
  }

  @Deprecated
  public static HomeIncludeFloatToolbarBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<HomeIncludeFloatToolbarBinding>inflateInternal(inflater, R.layout.home_include_float_toolbar, null, false, component);
  }

  public static HomeIncludeFloatToolbarBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static HomeIncludeFloatToolbarBinding bind(View view, Object component) {
    // The view must have been inflated from home_include_float_toolbar; the result of bind is cast
    // to this type.
    return (HomeIncludeFloatToolbarBinding)bind(component, view, R.layout.home_include_float_toolbar);
  }

  public abstract void setHandler(FragmentHome.MyHandlers handler);

  public FragmentHome.MyHandlers getHandler() {
    return mHandler;
  }
}
