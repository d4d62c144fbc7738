/*
 * Holds typed handles for the visit-booking screen: an included toolbar binding, a list and a
 * pull-to-refresh container, each set once in the constructor. The static inflate and bind
 * overloads all funnel into inflateInternal or bind with the activity_visit_booking layout and
 * cast the result to this type.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityVisitBookingBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding defaultToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * _localFieldCount is the number of observed slots a subclass needs and goes straight to
   * ViewDataBinding.
   */
  protected ActivityVisitBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding defaultToolbar, RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultToolbar = defaultToolbar;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityVisitBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is fetched but its result is not used; the null below selects the
    // two-argument component overload, so the view is inflated with no parent and not attached.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityVisitBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the four-argument form.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityVisitBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null; the result is cast to this type by
    // the layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_visit_booking, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVisitBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_visit_booking, null, false, component);
  }

  public static ActivityVisitBookingBinding bind(@NonNull View view) {
    // The fetched default component is not used here; null is passed as the component.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityVisitBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_visit_booking so the cast to this type
    // applies.
    return (ActivityVisitBookingBinding)bind(component, view, R.layout.activity_visit_booking);
  }
}
