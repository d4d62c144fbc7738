/*
 * Holds typed references to the views of the activity_opera layout and offers static factories
 * that inflate or bind that layout through DataBindingUtil. Each overload without a component
 * fills in DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one. A
 * concrete subclass resolves the views and passes them to the protected constructor, which also
 * links the included toolbar binding to this one.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.home.R;

public abstract class ActivityOperaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Views arrive already resolved by the subclass; _localFieldCount tells the base class how many
   * observable local fields this binding tracks.
   */
  protected ActivityOperaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, RecyclerView recyclerView, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    // Registering the toolbar as a contained binding makes this binding its parent, so the
    // toolbar's rebind requests go through this binding.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityOperaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOperaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the inflated view is returned
    // unattached; with true it is added to root.
    return (ActivityOperaBinding)DataBindingUtil.<ActivityOperaBinding>inflate(inflater, R.layout.activity_opera, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOperaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOperaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false mean the view is neither attached nor given layout params from a
    // container.
    return (ActivityOperaBinding)DataBindingUtil.inflate(inflater, R.layout.activity_opera, null, false, bindingComponent);
  }

  public static ActivityOperaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOperaBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The base class helper returns the binding for a view already inflated from activity_opera,
    // matched by the layout id.
    return (ActivityOperaBinding)bind(bindingComponent, view, R.layout.activity_opera);
  }
}
