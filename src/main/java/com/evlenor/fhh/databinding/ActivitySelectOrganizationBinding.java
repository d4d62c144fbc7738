/*
 * Declares the binding type for the select organization layout: one public content container and
 * one adapter variable for a subclass to set. The static inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.activity_select_organization, and the bind
 * overloads go through the inherited bind with that id. A null component is passed when none is
 * given.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;

public abstract class ActivitySelectOrganizationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @Bindable
  protected RecyclerView.Adapter mRecyclerAdapter;

  /**
   * _localFieldCount is how many observable fields the subclass watches; llContent comes already
   * found and cast.
   */
  protected ActivitySelectOrganizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }

  /**
   * A subclass implements this to store the adapter in mRecyclerAdapter and request a rebind; the
   * base type only reads it.
   */
  public abstract void setRecyclerAdapter(@Nullable RecyclerView.Adapter<?> recyclerAdapter);

  @Nullable
  public RecyclerView.Adapter<?> getRecyclerAdapter() {
    return mRecyclerAdapter;
  }

  @NonNull
  public static ActivitySelectOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The three-argument form forwards with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySelectOrganizationBinding>inflateInternal(inflater, R.layout.activity_select_organization, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Ends in inflating with no parent and attachToRoot false, so the view is returned detached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectOrganizationBinding>inflateInternal(inflater, R.layout.activity_select_organization, null, false, component);
  }

  public static ActivitySelectOrganizationBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static ActivitySelectOrganizationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectOrganizationBinding)bind(component, view, R.layout.activity_select_organization);
  }
}
