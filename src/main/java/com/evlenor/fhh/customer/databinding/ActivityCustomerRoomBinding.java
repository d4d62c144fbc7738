/*
 * Declares the typed view holder for R.layout.activity_customer_room: an included toolbar binding,
 * a CommonTabLayout named tl and a FrameLayout. Every static inflate and bind overload ends at
 * that layout id and casts the result. ActivityCustomerRoomBindingImpl fills the fields through
 * the protected constructor.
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
import com.flyco.tablayout.CommonTabLayout;

public abstract class ActivityCustomerRoomBinding extends ViewDataBinding {
  /**
   * The toolbar comes in as its own binding and is registered as contained in the constructor.
   */
  @NonNull
  public final ToolbarBinding defaultToolbar;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final CommonTabLayout tl;

  /**
   * The subclass matches this parameter order by position, passing bindings[1], bindings[3] and
   * bindings[2].
   */
  protected ActivityCustomerRoomBinding(android.databinding.e _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding defaultToolbar, FrameLayout frameLayout, CommonTabLayout tl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultToolbar = defaultToolbar;
    // Routes the toolbar's rebind requests through this binding, so it must run after the field is
    // set.
    setContainedBinding(this.defaultToolbar);
    this.frameLayout = frameLayout;
    this.tl = tl;
  }

  @NonNull
  public static ActivityCustomerRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.f.a());
  }

  @NonNull
  public static ActivityCustomerRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.e component) {
    return (ActivityCustomerRoomBinding)android.databinding.f.<ActivityCustomerRoomBinding>a(inflater, R.layout.activity_customer_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.f.a());
  }

  @NonNull
  public static ActivityCustomerRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.e component) {
    // Uses no parent and does not attach, so the caller adds the returned root.
    return (ActivityCustomerRoomBinding)android.databinding.f.<ActivityCustomerRoomBinding>a(inflater, R.layout.activity_customer_room, null, false, component);
  }

  public static ActivityCustomerRoomBinding bind(@NonNull View view) {
    return bind(view, android.databinding.f.a());
  }

  public static ActivityCustomerRoomBinding bind(@NonNull View view, @Nullable android.databinding.e component) {
    // The cast assumes that view is the root of an activity_customer_room layout.
    return (ActivityCustomerRoomBinding)bind(component, view, R.layout.activity_customer_room);
  }
}
