/*
 * Abstract data binding for the activity_base_search layout, holding final references to its
 * views, two of which (searchEtLayout, toolbarLayout) are nested bindings for included layouts.
 * The plain inflate and bind methods call DataBindingUtil.getDefaultComponent, discard its result,
 * and delegate with a null component. The deprecated overloads that take a component do the real
 * work through ViewDataBinding.inflateInternal or bind, keyed on R.layout.activity_base_search.
 * The protected constructor only stores the views after super, which leaves a subclass to locate
 * them and pass them in.
 */
package com.evlenor.fhh.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.common.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityBaseSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final RecyclerView itemRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BaseSearchLayoutBinding searchEtLayout;

  @NonNull
  public final LinearLayout searchParentLayout;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final Button wanchengBtn;

  @NonNull
  public final LinearLayout wanchengLayout;

  /**
   * _localFieldCount is the number of observed fields that ViewDataBinding tracks for the
   * subclass. ActivityBaseSearchBindingImpl passes 2, one for each included binding.
   */
  protected ActivityBaseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentLayout, RecyclerView itemRv, SmartRefreshLayout refreshLayout,
      BaseSearchLayoutBinding searchEtLayout, LinearLayout searchParentLayout,
      ToolbarBinding toolbarLayout, Button wanchengBtn, LinearLayout wanchengLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.itemRv = itemRv;
    this.refreshLayout = refreshLayout;
    this.searchEtLayout = searchEtLayout;
    this.searchParentLayout = searchParentLayout;
    this.toolbarLayout = toolbarLayout;
    this.wanchengBtn = wanchengBtn;
    this.wanchengLayout = wanchengLayout;
  }

  @NonNull
  public static ActivityBaseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityBaseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the returned root is not attached to any view group.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityBaseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves the binding class from the layout id. When attachToRoot is false,
    // root serves only as the parent for layout parameters.
    return ViewDataBinding.<ActivityBaseSearchBinding>inflateInternal(inflater, R.layout.activity_base_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBaseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseSearchBinding>inflateInternal(inflater, R.layout.activity_base_search, null, false, component);
  }

  public static ActivityBaseSearchBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityBaseSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from activity_base_search. The cast expects the
    // binding created for that layout id.
    return (ActivityBaseSearchBinding)bind(component, view, R.layout.activity_base_search);
  }
}
