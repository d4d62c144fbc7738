/*
 * Gives typed access to the views of the activity_canagree layout: the included toolbar's binding
 * and the tvCancella text view. inflate builds the view tree, and bind wraps an already inflated
 * root. Both end in the ViewDataBinding helpers keyed on R.layout.activity_canagree, which create
 * the concrete subclass and fill the final fields through the protected constructor.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;

public abstract class ActivityCanagreeBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the included toolbar layout rather than a plain View.
   */
  public final ToolbarBinding defaultToolbar;

  public final TextView tvCancella;

  protected ActivityCanagreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding defaultToolbar, TextView tvCancella) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultToolbar = defaultToolbar;
    this.tvCancella = tvCancella;
  }

  /**
   * With attachToRoot false, root only lends layout params and the view is not added to it.
   */
  public static ActivityCanagreeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityCanagreeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (ActivityCanagreeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_canagree, root, attachToRoot, component);
  }

  /**
   * Inflating without a parent leaves the root's XML layout params with no container to resolve
   * against.
   */
  public static ActivityCanagreeBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityCanagreeBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityCanagreeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_canagree, null, false, component);
  }

  /**
   * The view passed in must be the root of this same layout.
   */
  public static ActivityCanagreeBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityCanagreeBinding bind(View view, Object component) {
    return (ActivityCanagreeBinding)ViewDataBinding.bind(component, view, R.layout.activity_canagree);
  }
}
