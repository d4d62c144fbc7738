/*
 * Gives typed access to the views of the activity_base_item_search layout: a FrameLayout container
 * and the binding of an included search toolbar. Instances come from inflate, which builds the
 * view tree, or from bind, which wraps an existing root view. Both go through the ViewDataBinding
 * helpers keyed on R.layout.activity_base_item_search, which create the concrete subclass and fill
 * the final fields through the protected constructor.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarSearchEtLayoutBinding;

public abstract class ActivityBaseItemSearchBinding extends ViewDataBinding {
  public final FrameLayout container;

  /**
   * This is a nested binding for the included search toolbar layout, so its inner views are
   * reached through it.
   */
  public final ToolbarSearchEtLayoutBinding toolbarSearchLayout;

  protected ActivityBaseItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ToolbarSearchEtLayoutBinding toolbarSearchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbarSearchLayout = toolbarSearchLayout;
  }

  /**
   * With attachToRoot false, root only lends layout params and the new view is not added to it.
   */
  public static ActivityBaseItemSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityBaseItemSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (ActivityBaseItemSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_item_search, root, attachToRoot, component);
  }

  /**
   * Inflating without a parent leaves the root's XML layout params with no container to resolve
   * against.
   */
  public static ActivityBaseItemSearchBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityBaseItemSearchBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityBaseItemSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_item_search, null, false, component);
  }

  /**
   * The view passed in must be the root of this same layout.
   */
  public static ActivityBaseItemSearchBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityBaseItemSearchBinding bind(View view, Object component) {
    return (ActivityBaseItemSearchBinding)ViewDataBinding.bind(component, view, R.layout.activity_base_item_search);
  }
}
