/*
 * Declares the views of the search popup layout that callers reach directly, a SearchListView and
 * a clear TextView, and offers inflate and bind entry points. Each overload fills in its missing
 * arguments and delegates to DataBindingUtil with the search_popup_layout resource. It then casts
 * the binding returned to this type.
 */
package com.evlenor.fhh.personal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlenor.fhh.personal.R;

import scut.carson_ho.searchview.SearchListView;

public abstract class SearchPopupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SearchListView listView;

  @NonNull
  public final TextView tvClear;

  /**
   * Only subclasses create instances, and the two view references are fixed once here.
   */
  protected SearchPopupLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      SearchListView listView, TextView tvClear) {
    super(bindingComponent, root, localFieldCount);
    this.listView = listView;
    this.tvClear = tvClear;
  }

  @NonNull
  public static SearchPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (SearchPopupLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.search_popup_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SearchPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a hierarchy itself.
    return (SearchPopupLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.search_popup_layout, null, false, bindingComponent);
  }

  public static SearchPopupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SearchPopupLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view. The layout id tells the library which binding to build, and
    // the cast assumes that view came from search_popup_layout.
    return (SearchPopupLayoutBinding)bind(bindingComponent, view, R.layout.search_popup_layout);
  }
}
