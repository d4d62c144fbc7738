/*
 * Declares the typed view holder for the activity_customer_room layout, with a toolbar
 * sub-binding, a frame container and a tab bar as final fields. Every static inflate or bind ends
 * in ViewDataBinding's inflateInternal or bind with R.layout.activity_customer_room, and a
 * concrete subclass fills the fields. The overloads without a component only add DataBindingUtil's
 * default component.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.flyco.tablayout.CommonTabLayout;

public abstract class ActivityCustomerRoomBinding extends ViewDataBinding {
  public final ToolbarBinding defaultToolbar;

  public final FrameLayout frameLayout;

  public final CommonTabLayout tl;

  /**
   * Subclasses pass in the views they have already found in the inflated tree. _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  protected ActivityCustomerRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding defaultToolbar, FrameLayout frameLayout, CommonTabLayout tl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultToolbar = defaultToolbar;
    this.frameLayout = frameLayout;
    this.tl = tl;
  }

  /**
   * Passing attachToRoot true adds the inflated tree to root.
   */
  public static ActivityCustomerRoomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  public static ActivityCustomerRoomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCustomerRoomBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerRoomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCustomerRoomBinding>inflateInternal(inflater, R.layout.activity_customer_room, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityCustomerRoomBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityCustomerRoomBinding>inflateInternal(inflater, R.layout.activity_customer_room, null, false, component);
  }

  @Deprecated
  public static ActivityCustomerRoomBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from activity_customer_room.
    return (ActivityCustomerRoomBinding)bind(component, view, R.layout.activity_customer_room);
  }
}
