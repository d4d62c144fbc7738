/*
 * Gives typed access to the views of the activity_scan layout: the root RelativeLayout, a
 * FrameLayout container and the binding of the included toolbar layout. Callers get an instance
 * from one of the static inflate methods, which build the layout from its resource id, or from
 * bind, which wraps a view that is already inflated. The overloads without a component forward to
 * the deprecated ones with a null component. The subclass decides which mapped view goes into each
 * final field.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;

public abstract class ActivityScanBinding extends ViewDataBinding {
  public final RelativeLayout activitySecond;

  public final FrameLayout flMyContainer;

  /**
   * Holds a binding rather than a plain view, so the toolbar's own pending bindings and lifecycle
   * owner are managed through this object.
   */
  public final ToolbarBinding toolbarLayout;

  protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activitySecond, FrameLayout flMyContainer, ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySecond = activitySecond;
    this.flMyContainer = flMyContainer;
    this.toolbarLayout = toolbarLayout;
  }

  public static ActivityScanBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The value returned here is discarded; the component passed on is always null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityScanBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return (ActivityScanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, component);
  }

  public static ActivityScanBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityScanBinding inflate(LayoutInflater inflater, Object component) {
    return (ActivityScanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_scan, null, false, component);
  }

  public static ActivityScanBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityScanBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from activity_scan.
    return (ActivityScanBinding)bind(component, view, R.layout.activity_scan);
  }
}
