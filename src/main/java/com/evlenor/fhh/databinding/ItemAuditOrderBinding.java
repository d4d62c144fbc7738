/*
 * Holds the six text views of the item_audit_order layout as public final fields, and offers
 * static factories that inflate that layout or wrap a view that is already inflated. The overloads
 * without a component fetch the default component and then forward with null to deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout
 * id. The protected constructor is the one place the views are assigned.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public abstract class ItemAuditOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvFraction;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views come in alphabetical field order, and every parameter is a TextView, so a subclass
   * that swaps two slots still compiles but binds the wrong view.
   */
  protected ItemAuditOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent1, TextView tvContent2, TextView tvFraction, TextView tvLabel,
      TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvFraction = tvFraction;
    this.tvLabel = tvLabel;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAuditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and discarded; null is what flows on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemAuditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag are handed to the inflater unchanged; with attachToRoot true the
    // row is added to root at once.
    return ViewDataBinding.<ItemAuditOrderBinding>inflateInternal(inflater, R.layout.item_audit_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuditOrderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemAuditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root is inflated without container layout parameters.
    return ViewDataBinding.<ItemAuditOrderBinding>inflateInternal(inflater, R.layout.item_audit_order, null, false, component);
  }

  public static ItemAuditOrderBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemAuditOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because item_audit_order is the layout id that selects this binding class.
    return (ItemAuditOrderBinding) bind(component, view, R.layout.item_audit_order);
  }
}
