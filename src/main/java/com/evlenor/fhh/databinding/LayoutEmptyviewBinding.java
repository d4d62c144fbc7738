/*
 * Binding type for the layout_emptyview layout. It exposes no view fields, only static factories
 * that inflate the layout or attach to a view already inflated from it. The short forms pass a
 * null component to the deprecated overloads, which give the layout id to ViewDataBinding and cast
 * the result to this type.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public abstract class LayoutEmptyviewBinding extends ViewDataBinding {
  /**
   * Takes only the base-class arguments, because no view in this layout is exposed as a field.
   */
  protected LayoutEmptyviewBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LayoutEmptyviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere.
   */
  public static LayoutEmptyviewBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutEmptyviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutEmptyviewBinding>inflateInternal(inflater, R.layout.layout_emptyview, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutEmptyviewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutEmptyviewBinding>inflateInternal(inflater, R.layout.layout_emptyview, null, false, component);
  }

  /**
   * Use this for a view inflated from layout_emptyview; another layout's view yields a binding of
   * a different type, and the cast in the two-argument form fails.
   */
  public static LayoutEmptyviewBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutEmptyviewBinding bind(View view, Object component) {
    return (LayoutEmptyviewBinding)bind(component, view, R.layout.layout_emptyview);
  }
}
