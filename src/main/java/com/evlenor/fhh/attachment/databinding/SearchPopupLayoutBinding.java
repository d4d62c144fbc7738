/*
 * Typed binding for the search_popup_layout layout, exposing its SearchListView and its clear
 * TextView as final fields set once by the constructor. The inflate and bind overloads without a
 * component argument pass android.databinding.f.a() as the component. Otherwise they delegate to
 * the matching overload that takes one.
 */
package com.evlenor.fhh.attachment.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlenor.fhh.attachment.R;

import scut.carson_ho.searchview.SearchListView;

public abstract class SearchPopupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SearchListView listView;

  @NonNull
  public final TextView tvClear;

  protected SearchPopupLayoutBinding(android.databinding.e _bindingComponent, View _root, int 
      _localFieldCount, SearchListView listView, TextView tvClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.tvClear = tvClear;
  }

  @NonNull
  public static SearchPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.f.a());
  }

  @NonNull
  public static SearchPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.e component) {
    // Both inflate paths end here or in the overload below; the cast relies on search_popup_layout
    // producing this binding type.
    return ((SearchPopupLayoutBinding)android.databinding.f.a(inflater, R.layout.search_popup_layout, root, attachToRoot, component));
  }

  @NonNull
  public static SearchPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.f.a());
  }

  @NonNull
  public static SearchPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable android.databinding.e component) {
    // Passes a null parent and false for attaching, which leaves the caller to place the root
    // view.
    return ((SearchPopupLayoutBinding)android.databinding.f.a(inflater, R.layout.search_popup_layout, null, false, component));
  }

  public static SearchPopupLayoutBinding bind(@NonNull View view) {
    return bind(view, android.databinding.f.a());
  }

  public static SearchPopupLayoutBinding bind(@NonNull View view, @Nullable android.databinding.e component) {
    // Casts the base class's bind result for search_popup_layout to this type.
    return (SearchPopupLayoutBinding)bind(component, view, R.layout.search_popup_layout);
  }
}
