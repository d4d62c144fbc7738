/*
 * Declares typed handles for a layout with a RecyclerView, a SmartRefreshLayout and an included
 * toolbar, and static factories that inflate that layout or bind an existing view to it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fixed layout
 * id. Which concrete subclass is built is therefore left to the data-binding library, and the
 * callers get back this abstract type.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySelectionDepartmentBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  /**
   * The included toolbar's own binding. The concrete subclass watches it as local field 0.
   */
  public final ToolbarBinding toolbarLayout;

  protected ActivitySelectionDepartmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      ToolbarBinding toolbarLayout) {
    // _localFieldCount sizes the base class's table of observed fields, one entry per included
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbarLayout = toolbarLayout;
  }

  public static ActivitySelectionDepartmentBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Hands off to the component overload with a null component, which inflates without a parent.
    return inflate(inflater, null);
  }

  /**
   * With attachToParent true, the new view is added to root. With false, root only supplies layout
   * params and may be null.
   */
  public static ActivitySelectionDepartmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToParent, null);
  }

  @Deprecated
  public static ActivitySelectionDepartmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent, Object component) {
    return ViewDataBinding.<ActivitySelectionDepartmentBinding>inflateInternal(inflater, R.layout.activity_selection_department, root, attachToParent, component);
  }

  @Deprecated
  public static ActivitySelectionDepartmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivitySelectionDepartmentBinding>inflateInternal(inflater, R.layout.activity_selection_department, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout. The cast holds because the layout id
   * picks this layout's binding class.
   */
  public static ActivitySelectionDepartmentBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivitySelectionDepartmentBinding bind(View view, Object component) {
    return (ActivitySelectionDepartmentBinding)bind(component, view, R.layout.activity_selection_department);
  }
}
