/*
 * Declares the typed holder for the fragment_pager_new layout, whose only kept view is the
 * RecyclerView classifyView. The static inflate and bind overloads all pass
 * R.layout.fragment_pager_new to android.databinding.f.a or to the inherited bind and cast the
 * result to this type. The shorter forms fill in the component from android.databinding.f.a().
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.home.R;

public abstract class FragmentPagerNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView classifyView;

  /**
   * classifyView is stored as given; the concrete subclass passes its first mapped slot.
   */
  protected FragmentPagerNewBinding(android.databinding.e _bindingComponent, View _root,
      int _localFieldCount, RecyclerView classifyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classifyView = classifyView;
  }

  @NonNull
  public static FragmentPagerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.f.a());
  }

  @NonNull
  public static FragmentPagerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.e bindingComponent) {
    return (FragmentPagerNewBinding)android.databinding.f.a(inflater, R.layout.fragment_pager_new, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPagerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.f.a());
  }

  @NonNull
  public static FragmentPagerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.e bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view.
    return (FragmentPagerNewBinding)android.databinding.f.a(inflater, R.layout.fragment_pager_new, null, false, bindingComponent);
  }

  public static FragmentPagerNewBinding bind(@NonNull View view) {
    return bind(view, android.databinding.f.a());
  }

  public static FragmentPagerNewBinding bind(@NonNull View view, @Nullable android.databinding.e bindingComponent) {
    // The view must be the root of a fragment_pager_new tree for the cast to hold.
    return (FragmentPagerNewBinding)bind(bindingComponent, view, R.layout.fragment_pager_new);
  }
}
