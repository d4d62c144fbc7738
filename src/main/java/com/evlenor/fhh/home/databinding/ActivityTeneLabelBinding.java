/*
 * Holds typed references to the views of the activity_tene_label layout: an included
 * HouseSelectToolbarBinding, two ImageViews, a ListView, a RelativeLayout and a TextView. It
 * offers static factories to inflate or bind that layout, and each one without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. A subclass resolves the
 * views and hands them to the protected constructor.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.home.R;

public abstract class ActivityTeneLabelBinding extends ViewDataBinding {
  /**
   * Typed as HouseSelectToolbarBinding from this package, not the shared ToolbarBinding the other
   * layouts include.
   */
  @NonNull
  public final HouseSelectToolbarBinding defaultToolbar;

  @NonNull
  public final ImageView ivHard;

  @NonNull
  public final ImageView ivHardSmar;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvName;

  /**
   * Views follow _localFieldCount in alphabetical field order.
   */
  protected ActivityTeneLabelBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, HouseSelectToolbarBinding defaultToolbar, ImageView ivHard,
      ImageView ivHardSmar, ListView listView, RelativeLayout rl, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultToolbar = defaultToolbar;
    // The included binding is linked as a child, so its rebind requests go through this binding.
    setContainedBinding(this.defaultToolbar);
    this.ivHard = ivHard;
    this.ivHardSmar = ivHardSmar;
    this.listView = listView;
    this.rl = rl;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityTeneLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeneLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params; with true the view is added to
    // root.
    return (ActivityTeneLabelBinding)DataBindingUtil.<ActivityTeneLabelBinding>inflate(inflater, R.layout.activity_tene_label, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTeneLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeneLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent container, so the inflated view is returned unattached.
    return (ActivityTeneLabelBinding)DataBindingUtil.inflate(inflater, R.layout.activity_tene_label, null, false, bindingComponent);
  }

  public static ActivityTeneLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTeneLabelBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding for a view already inflated from activity_tene_label, looked up by
    // layout id.
    return (ActivityTeneLabelBinding)bind(bindingComponent, view, R.layout.activity_tene_label);
  }
}
