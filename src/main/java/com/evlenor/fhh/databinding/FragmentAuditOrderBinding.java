/*
 * Typed handle for the fragment_audit_order layout, exposing its single RecyclerView to callers.
 * The plain inflate and bind overloads call DataBindingUtil.getDefaultComponent(), ignore the
 * result and forward a null component to the deprecated overloads. Those overloads pass the layout
 * id to ViewDataBinding.inflateInternal or bind, which produce the concrete
 * FragmentAuditOrderBindingImpl that fills the field.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;

public abstract class FragmentAuditOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAuditorder;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the concrete
   * subclass passes 0 and supplies the RecyclerView it located.
   */
  protected FragmentAuditOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAuditorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAuditorder = rvAuditorder;
  }

  @NonNull
  public static FragmentAuditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component's return value is discarded, and null is forwarded as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentAuditOrderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Goes through the two-argument overload with a null component, which inflates with no parent
    // and no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAuditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_audit_order under root and returns its binding,
    // narrowed to this type.
    return ViewDataBinding.<FragmentAuditOrderBinding>inflateInternal(inflater, R.layout.fragment_audit_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAuditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuditOrderBinding>inflateInternal(inflater, R.layout.fragment_audit_order, null, false, component);
  }

  public static FragmentAuditOrderBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the deprecated overload with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentAuditOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view through the base class, keyed by the
    // fragment_audit_order layout id, then narrows it to this type.
    return (FragmentAuditOrderBinding)bind(component, view, R.layout.fragment_audit_order);
  }
}
