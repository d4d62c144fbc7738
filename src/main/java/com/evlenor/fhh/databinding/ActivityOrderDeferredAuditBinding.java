/*
 * Declares the binding for the activity_order_deferred_audit layout, whose root LinearLayout
 * llMain holds the toolbar include, four TextViews, a VoiceLayout and another LinearLayout. Static
 * overloads inflate R.layout.activity_order_deferred_audit or attach to a view already inflated
 * from it. Those without a component pass null to the deprecated ones, which call into
 * ViewDataBinding. The subclass fills every field from its mapped slots.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.VoiceLayout;

public abstract class ActivityOrderDeferredAuditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fujian;

  @NonNull
  public final TextView jujueTv;

  /**
   * Unlike the other fields this is the layout's root view, so it is also what getRoot returns.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tongguoTv;

  /**
   * Binding of the toolbar include, not a view, with its own bind state.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  /**
   * Custom widget from the common package; the binding only exposes it and sets no values on it.
   */
  @NonNull
  public final VoiceLayout voiceLayout;

  @NonNull
  public final TextView yanqiTimeTv;

  @NonNull
  public final TextView yanqiYuanyinTv;

  /**
   * Parameters follow alphabetical field order, so the subclass must match each mapped slot to its
   * position here.
   */
  protected ActivityOrderDeferredAuditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout fujian, TextView jujueTv, LinearLayout llMain,
      TextView tongguoTv, ToolbarBinding toolbarLayout, VoiceLayout voiceLayout,
      TextView yanqiTimeTv, TextView yanqiYuanyinTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fujian = fujian;
    this.jujueTv = jujueTv;
    this.llMain = llMain;
    this.tongguoTv = tongguoTv;
    this.toolbarLayout = toolbarLayout;
    this.voiceLayout = voiceLayout;
    this.yanqiTimeTv = yanqiTimeTv;
    this.yanqiYuanyinTv = yanqiYuanyinTv;
  }

  @NonNull
  public static ActivityOrderDeferredAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDeferredAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; root also supplies layout parameters even when attachToRoot
    // is false.
    return ViewDataBinding.<ActivityOrderDeferredAuditBinding>inflateInternal(inflater, R.layout.activity_order_deferred_audit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDeferredAuditBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDeferredAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent.
    return ViewDataBinding.<ActivityOrderDeferredAuditBinding>inflateInternal(inflater, R.layout.activity_order_deferred_audit, null, false, component);
  }

  public static ActivityOrderDeferredAuditBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityOrderDeferredAuditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for view by this layout id and narrows it to this type.
    return (ActivityOrderDeferredAuditBinding)bind(component, view, R.layout.activity_order_deferred_audit);
  }
}
