/*
 * Gives typed access to the title TextView of the layout_head_project_info layout, through static
 * factories that inflate that layout or attach to a view already inflated from it. The short
 * inflate and bind forms pass a null component on to the deprecated overloads. Those call
 * ViewDataBinding with the layout id and cast the binding it returns to this type.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public abstract class LayoutHeadProjectInfoBinding extends ViewDataBinding {
  public final TextView tvTitle;

  /**
   * Stores the TextView that a subclass located, in a final field that is fixed once construction
   * ends.
   */
  protected LayoutHeadProjectInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public static LayoutHeadProjectInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so nothing is attached and the caller must add the root itself.
   */
  public static LayoutHeadProjectInfoBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutHeadProjectInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutHeadProjectInfoBinding>inflateInternal(inflater, R.layout.layout_head_project_info, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutHeadProjectInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutHeadProjectInfoBinding>inflateInternal(inflater, R.layout.layout_head_project_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_head_project_info; a view from another layout makes
   * the cast in the two-argument form fail.
   */
  public static LayoutHeadProjectInfoBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutHeadProjectInfoBinding bind(View view, Object component) {
    return (LayoutHeadProjectInfoBinding)bind(component, view, R.layout.layout_head_project_info);
  }
}
