/*
 * Gives typed access to the views of R.layout.activity_new_message_list: a FrameLayout and the
 * binding of an included toolbar. The static inflate and bind factories are the entry points. Each
 * hands the layout id to ViewDataBinding, which creates the concrete subclass and fills these
 * final fields through the protected constructor.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;

public abstract class ActivityNewMessageListBinding extends ViewDataBinding {
  public final FrameLayout fragmentLayout;

  public final ToolbarBinding toolbarLayout;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will watch. The
   * views arrive here already located.
   */
  protected ActivityNewMessageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentLayout, ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentLayout = fragmentLayout;
    this.toolbarLayout = toolbarLayout;
  }

  public static ActivityNewMessageListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivityNewMessageListBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityNewMessageListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityNewMessageListBinding>inflateInternal(inflater, R.layout.activity_new_message_list, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityNewMessageListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing no parent and false means the inflated root is returned detached.
    return ViewDataBinding.<ActivityNewMessageListBinding>inflateInternal(inflater, R.layout.activity_new_message_list, null, false, component);
  }

  public static ActivityNewMessageListBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // A null component reaches the two-argument overload, which casts the result of the base bind
    // for this layout id.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityNewMessageListBinding bind(View view, Object component) {
    return (ActivityNewMessageListBinding)bind(component, view, R.layout.activity_new_message_list);
  }
}
