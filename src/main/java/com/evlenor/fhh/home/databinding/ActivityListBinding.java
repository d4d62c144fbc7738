package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.e;
import android.databinding.f;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.home.R;

/**
 * Typed holder for R.layout.activity_list: a FrameLayout listLayout plus an included toolbar
 * binding. The fields are final and non-null.
 */
public abstract class ActivityListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout listLayout;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  protected ActivityListBinding(e _bindingComponent, View _root, int _localFieldCount,
      FrameLayout listLayout, ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listLayout = listLayout;
    this.toolbarLayout = toolbarLayout;
    // Runs after the field is assigned, so the toolbar itself is registered as the nested binding.
    setContainedBinding(this.toolbarLayout);
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads pass f.a() as the component.
    return inflate(inflater, root, attachToRoot, f.a());
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable e component) {
    return ((ActivityListBinding)f.<ActivityListBinding>a(inflater, R.layout.activity_list, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, f.a());
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable e component) {
    // With no parent, the result is detached and attachToRoot is always false.
    return ((ActivityListBinding)f.<ActivityListBinding>a(inflater, R.layout.activity_list, null, false, component));
  }

  public static ActivityListBinding bind(@NonNull View view) {
    return bind(view, f.a());
  }

  public static ActivityListBinding bind(@NonNull View view, @Nullable e component) {
    // Accepts only the root view of activity_list.
    return (ActivityListBinding)bind(component, view, R.layout.activity_list);
  }
}
