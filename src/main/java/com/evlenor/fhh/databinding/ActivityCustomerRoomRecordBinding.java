/*
 * Declares the typed view holder for activity_customer_room_record, with an included toolbar
 * binding and a frame container as final fields. Each static inflate or bind ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_customer_room_record. The
 * overloads without a component supply DataBindingUtil's default one.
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

public abstract class ActivityCustomerRoomRecordBinding extends ViewDataBinding {
  public final ToolbarBinding defaultToolbar;

  public final FrameLayout frameLayout;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observable
   * fields the base class tracks.
   */
  protected ActivityCustomerRoomRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding defaultToolbar, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultToolbar = defaultToolbar;
    this.frameLayout = frameLayout;
  }

  /**
   * Passing attachToRoot true adds the inflated tree to root.
   */
  public static ActivityCustomerRoomRecordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and attachToRoot false, so the caller attaches the returned root.
   */
  public static ActivityCustomerRoomRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCustomerRoomRecordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerRoomRecordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCustomerRoomRecordBinding>inflateInternal(inflater, R.layout.activity_customer_room_record, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityCustomerRoomRecordBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityCustomerRoomRecordBinding>inflateInternal(inflater, R.layout.activity_customer_room_record, null, false, component);
  }

  @Deprecated
  public static ActivityCustomerRoomRecordBinding bind(View view, Object component) {
    // The cast assumes the view came from activity_customer_room_record.
    return (ActivityCustomerRoomRecordBinding)bind(component, view, R.layout.activity_customer_room_record);
  }
}
