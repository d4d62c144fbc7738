/*
 * Exposes the title TextView of head_layout_building and offers static factories that either
 * inflate that layout or bind an already inflated view. Every public overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, passing a null binding component
 * when the caller gives none. The concrete binding that is returned fills tvTitle through the
 * protected constructor.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.R;

public abstract class HeadLayoutBuildingBinding extends ViewDataBinding {
  public final TextView tvTitle;

  protected HeadLayoutBuildingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public static HeadLayoutBuildingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component and attachToRoot as given; when attachToRoot is false the
    // caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static HeadLayoutBuildingBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates without a parent, so the root's layout_ attributes from the XML are not resolved
    // against any container.
    return inflate(inflater, null);
  }

  @Deprecated
  public static HeadLayoutBuildingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HeadLayoutBuildingBinding>inflateInternal(inflater, R.layout.head_layout_building, root, attachToRoot, component);
  }

  @Deprecated
  public static HeadLayoutBuildingBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<HeadLayoutBuildingBinding>inflateInternal(inflater, R.layout.head_layout_building, null, false, component);
  }

  public static HeadLayoutBuildingBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // For a view already inflated from head_layout_building; lets callers reach tvTitle without
    // inflating again.
    return bind(view, null);
  }

  @Deprecated
  public static HeadLayoutBuildingBinding bind(View view, Object component) {
    return (HeadLayoutBuildingBinding)bind(component, view, R.layout.head_layout_building);
  }
}
