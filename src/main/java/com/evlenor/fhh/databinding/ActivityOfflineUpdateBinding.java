/*
 * Declares the binding for the activity_offline_update layout, which holds the included toolbar's
 * binding and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Each overload without a component argument passes null on to its deprecated
 * sibling, which hands the layout id to ViewDataBinding.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;

public abstract class ActivityOfflineUpdateBinding extends ViewDataBinding {
  /**
   * Binding of the layout's toolbar include, so the toolbar's views are reached through this
   * object instead of by id lookup.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  /**
   * _localFieldCount is how many observed slots the base class reserves; the subclass passes 1,
   * for this include.
   */
  protected ActivityOfflineUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityOfflineUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_offline_update under root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityOfflineUpdateBinding>inflateInternal(inflater, R.layout.activity_offline_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfflineUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot false, so the returned root view belongs to no parent until
    // the caller adds it.
    return ViewDataBinding.<ActivityOfflineUpdateBinding>inflateInternal(inflater, R.layout.activity_offline_update, null, false, component);
  }

  public static ActivityOfflineUpdateBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityOfflineUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOfflineUpdateBinding)bind(component, view, R.layout.activity_offline_update);
  }
}
