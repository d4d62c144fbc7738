/*
 * Gives typed access to the views of R.layout.activity_list: a FrameLayout and the binding of an
 * included toolbar layout. Every inflate overload ends in DataBindingUtil.inflate with that layout
 * id, and every bind overload ends in ViewDataBinding's bind with the same id. The object they
 * return is cast to this abstract type. Its fields are set only through the protected constructor,
 * which a subclass calls.
 */
package com.evlenor.fhh.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.home.R;

public abstract class ActivityListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout listLayout;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  protected ActivityListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout listLayout, ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listLayout = listLayout;
    this.toolbarLayout = toolbarLayout;
    // Registers the toolbar binding as contained in this one, so rebinds of the included layout
    // are routed through this binding instead of running on their own.
    setContainedBinding(this.toolbarLayout);
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads pass DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
    // inflated tree is also added to root.
    return ((ActivityListBinding)DataBindingUtil.<ActivityListBinding>inflate(inflater, R.layout.activity_list, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false returns a detached tree that nothing holds yet.
    return ((ActivityListBinding)DataBindingUtil.<ActivityListBinding>inflate(inflater, R.layout.activity_list, null, false, component));
  }

  public static ActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_list instead of inflating a new one; both bind
    // overloads end here.
    return (ActivityListBinding)bind(component, view, R.layout.activity_list);
  }
}
