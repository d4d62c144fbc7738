/*
 * Typed holder for the activity_function_jump layout, whose only exposed view is the TextView in
 * info. The inflate and bind factories pass that layout id to the library's inflateInternal or
 * bind. The overloads without a component argument call getDefaultComponent, discard its result
 * and forward null as the component.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public abstract class ActivityFunctionJumpBinding extends ViewDataBinding {
  public final TextView info;

  protected ActivityFunctionJumpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView info) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
  }

  public static ActivityFunctionJumpBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Null is passed as the component; the fetched default goes unused.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityFunctionJumpBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, so layout params from a parent are not applied.
    return ViewDataBinding.<ActivityFunctionJumpBinding>inflateInternal(inflater, R.layout.activity_function_jump, null, false, component);
  }

  public static ActivityFunctionJumpBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // This forwards null as well, so the overload below gets no component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityFunctionJumpBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityFunctionJumpBinding>inflateInternal(inflater, R.layout.activity_function_jump, root, attachToRoot, component);
  }

  public static ActivityFunctionJumpBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // This binds with a null component, and the result is cast to this type.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityFunctionJumpBinding bind(View view, Object component) {
    return (ActivityFunctionJumpBinding)bind(component, view, R.layout.activity_function_jump);
  }
}
