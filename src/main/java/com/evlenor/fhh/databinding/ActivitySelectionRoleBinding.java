/*
 * Declares typed handles for a layout holding an included toolbar, a NoSymbolEditText, an
 * ImageButton, a SmartRefreshLayout and a RecyclerView, and static factories that create the
 * binding. The inflate overloads go through ViewDataBinding.inflateInternal with this layout's id,
 * and bind goes through ViewDataBinding.bind. In each case the library supplies the concrete
 * subclass.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.NoSymbolEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySelectionRoleBinding extends ViewDataBinding {
  /**
   * Text input for the search. Its type is NoSymbolEditText, so callers get that class's own
   * behavior, not a plain EditText.
   */
  public final NoSymbolEditText areaEt;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final ImageButton searchBtn;

  /**
   * The included toolbar's binding. The subclass observes it as local field 0.
   */
  public final ToolbarBinding toolbarLayout;

  protected ActivitySelectionRoleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoSymbolEditText areaEt, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, ImageButton searchBtn, ToolbarBinding toolbarLayout) {
    // The base class keeps _localFieldCount slots for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaEt = areaEt;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchBtn = searchBtn;
    this.toolbarLayout = toolbarLayout;
  }

  public static ActivitySelectionRoleBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Forwards a null component and no parent, so the inflated view is returned unattached.
    return inflate(inflater, null);
  }

  public static ActivitySelectionRoleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent) {
    // With attachToParent false, root only provides layout params for the new view.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToParent, null);
  }

  @Deprecated
  public static ActivitySelectionRoleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent, Object component) {
    return ViewDataBinding.<ActivitySelectionRoleBinding>inflateInternal(inflater, R.layout.activity_selection_role, root, attachToParent, component);
  }

  @Deprecated
  public static ActivitySelectionRoleBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivitySelectionRoleBinding>inflateInternal(inflater, R.layout.activity_selection_role, null, false, component);
  }

  public static ActivitySelectionRoleBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds a view already inflated from this layout. The result is cast to this type through the
    // layout id lookup.
    return bind(view, null);
  }

  @Deprecated
  public static ActivitySelectionRoleBinding bind(View view, Object component) {
    return (ActivitySelectionRoleBinding)bind(component, view, R.layout.activity_selection_role);
  }
}
