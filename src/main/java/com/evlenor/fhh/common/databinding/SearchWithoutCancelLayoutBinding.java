/*
 * Typed holder for the search_without_cancel_layout resource that exposes its edit text, search
 * button and inner LinearLayout as final fields. The static factories either inflate that layout
 * or attach to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, and both bind overloads end in
 * ViewDataBinding.bind. The concrete subclass the library returns is what locates the views and
 * fills the fields.
 */
package com.evlenor.fhh.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.R;
import com.evlenor.fhh.common.widget.NoSymbolEditText;

public abstract class SearchWithoutCancelLayoutBinding extends ViewDataBinding {
  public final NoSymbolEditText contentEt;

  public final ImageButton searchBtn;

  public final LinearLayout searchLl;

  /**
   * Each field is assigned exactly once, from views the subclass has already found in the tree,
   * and _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected SearchWithoutCancelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoSymbolEditText contentEt, ImageButton searchBtn, LinearLayout searchLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEt = contentEt;
    this.searchBtn = searchBtn;
    this.searchLl = searchLl;
  }

  public static SearchWithoutCancelLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but its result is dropped, and the call then delegates with
    // a null component, so these overloads never pass a custom DataBindingComponent.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static SearchWithoutCancelLayoutBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With no parent the inflated root gets no parent LayoutParams and is attached nowhere.
    return inflate(inflater, null);
  }

  @Deprecated
  public static SearchWithoutCancelLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The returned binding's root is the view inflated from R.layout.search_without_cancel_layout,
    // and the attachToRoot flag follows the usual LayoutInflater meaning.
    return ViewDataBinding.<SearchWithoutCancelLayoutBinding>inflateInternal(inflater, R.layout.search_without_cancel_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static SearchWithoutCancelLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<SearchWithoutCancelLayoutBinding>inflateInternal(inflater, R.layout.search_without_cancel_layout, null, false, component);
  }

  public static SearchWithoutCancelLayoutBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static SearchWithoutCancelLayoutBinding bind(View view, Object component) {
    // The cast holds only when view was inflated from this layout, since the library picks the
    // binding class from the layout id.
    return (SearchWithoutCancelLayoutBinding)bind(component, view, R.layout.search_without_cancel_layout);
  }
}
