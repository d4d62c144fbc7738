/*
 * Declares the typed handle for activity_mypost: two view fields filled in by a generated
 * subclass, and static factories that inflate or bind that layout through the data-binding
 * library's default component. Callers use inflate to get a fresh view tree, or bind for a tree
 * already inflated from the same layout.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import com.evlenor.fhh.common.databinding.ToolbarBinding;

import com.evlenor.fhh.R;

/**
 * Typed view fields for activity_mypost: the toolbar and the container the post or reply list goes in.
 */
public abstract class ActivityMypostBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ToolbarBinding includeToolbar;

  /**
   * Each field is assigned once here, and the subclass passes the container and the toolbar
   * include in exactly this order.
   */
  protected ActivityMypostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includeToolbar = includeToolbar;
  }

  @NonNull
  public static ActivityMypostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityMypostBinding>inflateInternal(inflater, R.layout.activity_mypost, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMypostBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and attachToRoot must be false.
    return inflate(inflater, null, false);
  }

  public static ActivityMypostBinding bind(@NonNull View view) {
    return (ActivityMypostBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_mypost);
  }
}
