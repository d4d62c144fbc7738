/*
 * Exposes the views of the activity_visit_makeplan layout as typed final fields, including two
 * included layout bindings: a building name section and a toolbar. Static inflate and bind
 * factories create an instance from R.layout.activity_visit_makeplan through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a component call
 * getDefaultComponent, discard the result and forward null. The constructor is protected and only
 * stores the views a subclass has already resolved.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.widget.PullDownView;

public abstract class ActivityVisitMakeplanBinding extends ViewDataBinding {
  /**
   * An included layout binding, not a view; it carries its own pending bindings and lifecycle
   * owner.
   */
  @NonNull
  public final BuildingNameInfoLayoutBinding buildingNameLayout;

  @NonNull
  public final ToolbarBinding defaultToolbar;

  @NonNull
  public final LinearLayout liTab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout sub;

  @NonNull
  public final TextView tvAffir;

  @NonNull
  public final PullDownView tvType;

  @NonNull
  public final PullDownView tvUnit;

  /**
   * Argument order here is what a subclass must follow when passing its mapped views.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityVisitMakeplanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BuildingNameInfoLayoutBinding buildingNameLayout, ToolbarBinding defaultToolbar,
      LinearLayout liTab, RecyclerView recyclerView, LinearLayout sub, TextView tvAffir,
      PullDownView tvType, PullDownView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildingNameLayout = buildingNameLayout;
    this.defaultToolbar = defaultToolbar;
    this.liTab = liTab;
    this.recyclerView = recyclerView;
    this.sub = sub;
    this.tvAffir = tvAffir;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ActivityVisitMakeplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component; the default component fetched here is not passed along.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityVisitMakeplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityVisitMakeplanBinding>inflateInternal(inflater, R.layout.activity_visit_makeplan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitMakeplanBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityVisitMakeplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ActivityVisitMakeplanBinding>inflateInternal(inflater, R.layout.activity_visit_makeplan, null, false, component);
  }

  public static ActivityVisitMakeplanBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityVisitMakeplanBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; it must come from activity_visit_makeplan for the cast to
    // succeed.
    return (ActivityVisitMakeplanBinding)bind(component, view, R.layout.activity_visit_makeplan);
  }
}
