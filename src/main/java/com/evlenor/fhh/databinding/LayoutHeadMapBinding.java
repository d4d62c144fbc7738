/*
 * Gives typed access to the single CircleImageView in the layout_head_map layout, through static
 * factories that inflate that layout or attach to a view already inflated from it. The short
 * inflate and bind forms pass a null component to the deprecated overloads. Those hand the layout
 * id to ViewDataBinding and cast the result, so the image view is reached through a field rather
 * than an id lookup.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutHeadMapBinding extends ViewDataBinding {
  public final CircleImageView headImageview;

  /**
   * Receives the image view that a subclass found in the tree and keeps it in a final field.
   */
  protected LayoutHeadMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView headImageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImageview = headImageview;
  }

  public static LayoutHeadMapBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and no attachment, and returns a detached root.
   */
  public static LayoutHeadMapBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutHeadMapBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutHeadMapBinding>inflateInternal(inflater, R.layout.layout_head_map, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutHeadMapBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutHeadMapBinding>inflateInternal(inflater, R.layout.layout_head_map, null, false, component);
  }

  /**
   * Binds a view that was already inflated from layout_head_map; the cast in the two-argument form
   * fails if the view belongs to another layout.
   */
  public static LayoutHeadMapBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutHeadMapBinding bind(View view, Object component) {
    return (LayoutHeadMapBinding)bind(component, view, R.layout.layout_head_map);
  }
}
