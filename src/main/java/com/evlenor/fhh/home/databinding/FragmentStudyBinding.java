/*
 * Declares the typed holder for the fragment_study layout: a search container, a
 * MonthlyQualityLayout and the shared toolbar include as a nested ToolbarBinding. The inflate and
 * bind overloads resolve R.layout.fragment_study through android.databinding.f.a or the inherited
 * bind and cast the result to this type. When no component is given, they fill it in from
 * android.databinding.f.a().
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.view.MonthlyQualityLayout;

public abstract class FragmentStudyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final MonthlyQualityLayout studyLayout;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  /**
   * Fields are assigned in parameter order, so the concrete subclass must pass the views in
   * exactly this order.
   */
  protected FragmentStudyBinding(android.databinding.e _bindingComponent, View _root,
      int _localFieldCount, LinearLayout searchLayout, MonthlyQualityLayout studyLayout,
      ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchLayout = searchLayout;
    this.studyLayout = studyLayout;
    this.toolbarLayout = toolbarLayout;
    // Marks the toolbar include as contained in this binding, so it is handled as a child of this
    // one.
    setContainedBinding(this.toolbarLayout);
  }

  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.f.a());
  }

  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.e bindingComponent) {
    return (FragmentStudyBinding)android.databinding.f.a(inflater, R.layout.fragment_study, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.f.a());
  }

  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.e bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view.
    return (FragmentStudyBinding)android.databinding.f.a(inflater, R.layout.fragment_study, null, false, bindingComponent);
  }

  public static FragmentStudyBinding bind(@NonNull View view) {
    return bind(view, android.databinding.f.a());
  }

  public static FragmentStudyBinding bind(@NonNull View view, @Nullable android.databinding.e bindingComponent) {
    // Expects the root of a fragment_study tree; any other layout fails the cast.
    return (FragmentStudyBinding)bind(bindingComponent, view, R.layout.fragment_study);
  }
}
