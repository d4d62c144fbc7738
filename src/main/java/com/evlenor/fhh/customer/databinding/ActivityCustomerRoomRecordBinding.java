/*
 * Declares the typed view holder for R.layout.activity_customer_room_record, exposing an included
 * toolbar binding and a FrameLayout. The static inflate and bind overloads resolve to that layout,
 * and ActivityCustomerRoomRecordBindingImpl supplies both views through the protected constructor.
 */
package com.evlenor.fhh.customer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.customer.R;

public abstract class ActivityCustomerRoomRecordBinding extends ViewDataBinding {
  /**
   * A binding for the included toolbar layout, not a view.
   */
  @NonNull
  public final ToolbarBinding defaultToolbar;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * The subclass passes bindings[1] as the toolbar and bindings[2] as the frame layout, in this
   * parameter order.
   */
  protected ActivityCustomerRoomRecordBinding(android.databinding.e _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding defaultToolbar, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultToolbar = defaultToolbar;
    // Must run after the assignment; it makes the toolbar's rebind requests go through this
    // binding.
    setContainedBinding(this.defaultToolbar);
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static ActivityCustomerRoomRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with f.a() as the component.
    return inflate(inflater, root, attachToRoot, android.databinding.f.a());
  }

  @NonNull
  public static ActivityCustomerRoomRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.e component) {
    return (ActivityCustomerRoomRecordBinding)android.databinding.f.<ActivityCustomerRoomRecordBinding>a(inflater, R.layout.activity_customer_room_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerRoomRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.f.a());
  }

  @NonNull
  public static ActivityCustomerRoomRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.e component) {
    // Inflates with no parent and does not attach, so the caller places the returned root.
    return (ActivityCustomerRoomRecordBinding)android.databinding.f.<ActivityCustomerRoomRecordBinding>a(inflater, R.layout.activity_customer_room_record, null, false, component);
  }

  public static ActivityCustomerRoomRecordBinding bind(@NonNull View view) {
    return bind(view, android.databinding.f.a());
  }

  public static ActivityCustomerRoomRecordBinding bind(@NonNull View view, @Nullable android.databinding.e component) {
    // The cast holds only for a view inflated from activity_customer_room_record.
    return (ActivityCustomerRoomRecordBinding)bind(component, view, R.layout.activity_customer_room_record);
  }
}
