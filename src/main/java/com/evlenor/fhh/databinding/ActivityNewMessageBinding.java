/*
 * Exposes the views of the R.layout.activity_new_message layout as final fields: a RecyclerView
 * and the binding of an included toolbar. Callers either inflate the layout or bind a view that is
 * already inflated, using the static factories. Both routes end in ViewDataBinding, which builds
 * the concrete subclass and passes the located views to the protected constructor.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;

public abstract class ActivityNewMessageBinding extends ViewDataBinding {
  public final RecyclerView msgTypeRv;

  /**
   * The included toolbar is held as its own binding rather than as a View, so the toolbar's fields
   * are reached through it.
   */
  public final ToolbarBinding toolbarLayout;

  protected ActivityNewMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView msgTypeRv, ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgTypeRv = msgTypeRv;
    this.toolbarLayout = toolbarLayout;
  }

  public static ActivityNewMessageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards a null component to the four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivityNewMessageBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates without a parent, so the new root is not attached to anything.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityNewMessageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityNewMessageBinding>inflateInternal(inflater, R.layout.activity_new_message, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityNewMessageBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityNewMessageBinding>inflateInternal(inflater, R.layout.activity_new_message, null, false, component);
  }

  public static ActivityNewMessageBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityNewMessageBinding bind(View view, Object component) {
    return (ActivityNewMessageBinding)bind(component, view, R.layout.activity_new_message);
  }
}
