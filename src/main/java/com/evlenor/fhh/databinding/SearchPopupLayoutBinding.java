package com.evlenor.fhh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlenor.fhh.R;

import scut.carson_ho.searchview.SearchListView;

/**
 * Typed handle to the views of search_popup_layout: a search list and a clear label. Both fields
 * are final and set once.
 */
public abstract class SearchPopupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SearchListView listView;

  @NonNull
  public final TextView tvClear;

  protected SearchPopupLayoutBinding(android.databinding.e bindingComponent, View root_, int localFieldCount,
      SearchListView listView, TextView tvClear) {
    super(bindingComponent, root_, localFieldCount);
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
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.e bindingComponent) {
    // A non-null root supplies layout params even when attachToRoot is false. With attachToRoot
    // true, the inflated view is added to root.
    return (SearchPopupLayoutBinding)android.databinding.f.a(inflater, R.layout.search_popup_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SearchPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.f.a());
  }

  @NonNull
  public static SearchPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.e bindingComponent) {
    // The view is inflated with no parent, so the caller must attach it, for example as a popup's
    // content.
    return (SearchPopupLayoutBinding)android.databinding.f.a(inflater, R.layout.search_popup_layout, null, false, bindingComponent);
  }

  public static SearchPopupLayoutBinding bind(@NonNull View view) {
    return bind(view, android.databinding.f.a());
  }

  public static SearchPopupLayoutBinding bind(@NonNull View view,
      @Nullable android.databinding.e bindingComponent) {
    // The view must be the root of a search_popup_layout inflation, because the result is cast to
    // this type.
    return (SearchPopupLayoutBinding)bind(bindingComponent, view, R.layout.search_popup_layout);
  }
}
