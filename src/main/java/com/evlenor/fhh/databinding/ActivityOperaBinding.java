/*
 * Declares the binding for the activity_opera layout, with fields for a LinearLayout container, a
 * RecyclerView and the included toolbar's binding. Static inflate and bind overloads create or
 * attach it. Overloads without a component pass null to their deprecated siblings, which give
 * R.layout.activity_opera to ViewDataBinding; the concrete subclass fills the fields and handles
 * rebinding.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;

public abstract class ActivityOperaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding of the toolbar include, not a plain view, so it has its own views and bind state.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The views arrive already cast by the subclass, in the order of this parameter list rather than
   * slot order.
   */
  protected ActivityOperaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, RecyclerView recyclerView, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityOperaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityOperaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_opera under root; when attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityOperaBinding>inflateInternal(inflater, R.layout.activity_opera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOperaBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityOperaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view is attached to nothing.
    return ViewDataBinding.<ActivityOperaBinding>inflateInternal(inflater, R.layout.activity_opera, null, false, component);
  }

  public static ActivityOperaBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityOperaBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view by layout id, then narrows it to this type.
    return (ActivityOperaBinding)bind(component, view, R.layout.activity_opera);
  }
}
