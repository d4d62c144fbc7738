/*
 * Declares the binding type for the select list layout, which has no variables and only exposes
 * its views. Six public final fields hold the card container, the included toolbar binding, the
 * search field, the list, the refresh layout and a text view, all passed in by a subclass
 * constructor. The static inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.activity_select_list, and the bind overloads go through the inherited bind, with null
 * as the component unless one is given.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.NoSymbolEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySelectListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardView;

  /**
   * This field is the binding of an included layout rather than a view, so the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final ToolbarBinding defaultToolbar;

  @NonNull
  public final NoSymbolEditText edtSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @NonNull
  public final TextView tvBuild;

  /**
   * The arguments follow the field order, but the subclass picks each one from its own index in
   * the mapped array, so argument order and array order differ.
   */
  protected ActivitySelectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardView, ToolbarBinding defaultToolbar, NoSymbolEditText edtSearch,
      RecyclerView recyclerView, SmartRefreshLayout smartrefresh, TextView tvBuild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.defaultToolbar = defaultToolbar;
    this.edtSearch = edtSearch;
    this.recyclerView = recyclerView;
    this.smartrefresh = smartrefresh;
    this.tvBuild = tvBuild;
  }

  @NonNull
  public static ActivitySelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The three-argument form always passes a null component and then follows the deprecated path.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivitySelectListBinding>inflateInternal(inflater, R.layout.activity_select_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // This forwards with a null component, which ends in inflating with no parent and attachToRoot
    // false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectListBinding>inflateInternal(inflater, R.layout.activity_select_list, null, false, component);
  }

  public static ActivitySelectListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds to a view that is already inflated from activity_select_list rather than creating a
    // new one.
    return bind(view, null);
  }

  @Deprecated
  public static ActivitySelectListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind is handed this layout id, and its result is cast to this type.
    return (ActivitySelectListBinding)bind(component, view, R.layout.activity_select_list);
  }
}
