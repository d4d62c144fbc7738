/*
 * Declares the binding for R.layout.search_popup_layout and exposes its SearchListView and clear
 * TextView as final fields. It offers static factories that either inflate the layout or bind an
 * existing view. The no-component overloads fill in android.databinding.f.a() and delegate to the
 * overloads that take one.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlenor.fhh.orders.R;

import scut.carson_ho.searchview.SearchListView;

public abstract class SearchPopupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SearchListView listView;

  @NonNull
  public final TextView tvClear;

  /**
   * Receives the two views already located by the subclass and stores them for callers.
   */
  protected SearchPopupLayoutBinding(android.databinding.e _bindingComponent, View _root, int _localFieldCount,
      SearchListView listView, TextView tvClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.tvClear = tvClear;
  }

  @NonNull
  public static SearchPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies android.databinding.f.a() as the component and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, android.databinding.f.a());
  }

  @NonNull
  public static SearchPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.e component) {
    // The cast relies on the inflated layout being search_popup_layout, which is the id passed
    // here.
    return ((SearchPopupLayoutBinding)android.databinding.f.a(inflater, R.layout.search_popup_layout, root, attachToRoot, component));
  }

  @NonNull
  public static SearchPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.f.a());
  }

  @NonNull
  public static SearchPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.e component) {
    // Uses a null parent and attachToRoot false, so the returned binding's root is not placed in
    // any view group.
    return ((SearchPopupLayoutBinding)android.databinding.f.a(inflater, R.layout.search_popup_layout, null, false, component));
  }

  public static SearchPopupLayoutBinding bind(@NonNull View view) {
    return bind(view, android.databinding.f.a());
  }

  public static SearchPopupLayoutBinding bind(@NonNull View view, @Nullable android.databinding.e component) {
    // Binds a view that is already inflated, looking it up under the search_popup_layout id, and
    // casts the result to this type.
    return (SearchPopupLayoutBinding)bind(component, view, R.layout.search_popup_layout);
  }
}
