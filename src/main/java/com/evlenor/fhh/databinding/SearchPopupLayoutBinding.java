/*
 * Exposes the two views of search_popup_layout, a SearchListView and a TextView, as final fields,
 * along with static factories. Each inflate and bind overload passes that layout id to
 * DataBindingUtil.inflate or ViewDataBinding.bind and casts the returned binding back to this
 * type.
 */
package com.evlenor.fhh.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlenor.fhh.R;

import scut.carson_ho.searchview.SearchListView;

public abstract class SearchPopupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SearchListView listView;

  @NonNull
  public final TextView tvClear;

  /**
   * Stores the views the subclass located; both are declared non-null.
   */
  protected SearchPopupLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount,
      SearchListView listView, TextView tvClear) {
    super(bindingComponent, root_, localFieldCount);
    this.listView = listView;
    this.tvClear = tvClear;
  }

  @NonNull
  public static SearchPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the new view to root, while false lets root only supply layout
   * parameters. The cast relies on the library mapping this layout id to this class's subclass.
   */
  @NonNull
  public static SearchPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return (SearchPopupLayoutBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.search_popup_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SearchPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent, the result is detached and the caller must add it to a hierarchy.
   */
  @NonNull
  public static SearchPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return (SearchPopupLayoutBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.search_popup_layout, null, false, bindingComponent);
  }

  public static SearchPopupLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view that was inflated from this layout and carries its binding tag, rather
   * than inflating a new one.
   */
  public static SearchPopupLayoutBinding bind(@NonNull View view,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return (SearchPopupLayoutBinding)bind(bindingComponent, view, R.layout.search_popup_layout);
  }
}
