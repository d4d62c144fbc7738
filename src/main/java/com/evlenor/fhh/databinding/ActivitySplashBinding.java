/*
 * Gives typed access to the activity_splash layout, which exposes no views as fields. The static
 * inflate methods build the layout from its resource id and can attach it to a parent. bind wraps
 * a view that is already inflated. Each non-deprecated overload passes a null component to a
 * deprecated one.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The value returned here is discarded; the component passed on is always null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivitySplashBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return (ActivitySplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivitySplashBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated tree is returned detached.
    return (ActivitySplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivitySplashBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from activity_splash.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
