/*
 * Declares the binding for the activity_follow_up_person layout. It exposes the included toolbar
 * binding and a SmartRefreshLayout, and it holds a recyclerAdapter variable whose setter a
 * subclass implements. The static inflate and bind factories all go through DataBindingUtil with
 * that layout id, using either the default DataBindingComponent or one the caller supplies.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.orders.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityFollowUpPersonBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding includeFollowupPerson;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  protected RecyclerView.Adapter mRecyclerAdapter;

  protected ActivityFollowUpPersonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding includeFollowupPerson,
      SmartRefreshLayout smartrefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeFollowupPerson = includeFollowupPerson;
    // Registering the included toolbar binding ties it to this binding, so it is handled together
    // with the parent.
    setContainedBinding(this.includeFollowupPerson);
    this.smartrefresh = smartrefresh;
  }

  /**
   * getRecyclerAdapter only returns mRecyclerAdapter, so it reflects whatever the implementing
   * subclass stores there.
   */
  public abstract void setRecyclerAdapter(@Nullable RecyclerView.Adapter recyclerAdapter);

  @Nullable
  public RecyclerView.Adapter getRecyclerAdapter() {
    return mRecyclerAdapter;
  }

  @NonNull
  public static ActivityFollowUpPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall through to the four-argument form with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFollowUpPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityFollowUpPersonBinding>inflate(inflater, R.layout.activity_follow_up_person, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowUpPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFollowUpPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return DataBindingUtil.<ActivityFollowUpPersonBinding>inflate(inflater, R.layout.activity_follow_up_person, null, false, component);
  }

  public static ActivityFollowUpPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFollowUpPersonBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Gets the binding for an already inflated view of this layout and casts it to this type.
    return (ActivityFollowUpPersonBinding)bind(component, view, R.layout.activity_follow_up_person);
  }
}
