/*
 * Holds typed references to the views of the activity_select_list layout, a search EditText, a
 * text view, a SmartRefreshLayout wrapping a RecyclerView, a LinearLayout container and an
 * included toolbar. It offers static factories to inflate or bind that layout. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to the full overload. The
 * subclass resolves the views and hands them to the protected constructor.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySelectListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final ToolbarBinding defaultToolbar;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @NonNull
  public final TextView tvBuild;

  /**
   * Parameters follow alphabetical field order, not their order in the layout; the subclass maps
   * each to its slot.
   */
  protected ActivitySelectListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cardView, ToolbarBinding defaultToolbar, EditText edtSearch,
      RecyclerView recyclerView, SmartRefreshLayout smartrefresh, TextView tvBuild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.defaultToolbar = defaultToolbar;
    // The toolbar binding is linked as a child right after it is stored, so its rebind requests go
    // through this binding.
    setContainedBinding(this.defaultToolbar);
    this.edtSearch = edtSearch;
    this.recyclerView = recyclerView;
    this.smartrefresh = smartrefresh;
    this.tvBuild = tvBuild;
  }

  @NonNull
  public static ActivitySelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params; with true the inflated view is
    // added to it.
    return (ActivitySelectListBinding)DataBindingUtil.<ActivitySelectListBinding>inflate(inflater, R.layout.activity_select_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent container, so the view is returned unattached and has no parent-derived layout
    // params.
    return (ActivitySelectListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_select_list, null, false, bindingComponent);
  }

  public static ActivitySelectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySelectListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding for a view already inflated from activity_select_list, looked up by
    // layout id.
    return (ActivitySelectListBinding)bind(bindingComponent, view, R.layout.activity_select_list);
  }
}
