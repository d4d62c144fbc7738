/*
 * Holds the personal-settings screen's views (a RelativeLayout cancelAgree, a TextView cancelSys
 * and an included toolbar binding) and static helpers that bind or inflate the
 * activity_personal_settings layout. The non-deprecated helpers pass a null component on to the
 * deprecated overloads, which call ViewDataBinding.bind or inflateInternal.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;

public abstract class ActivityPersonalSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cancelAgree;

  @NonNull
  public final TextView cancelSys;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  /**
   * A subclass supplies the views in this order; each field is assigned once and never changes.
   */
  protected ActivityPersonalSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout cancelAgree, TextView cancelSys,
      ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAgree = cancelAgree;
    this.cancelSys = cancelSys;
    this.toolbarLayout = toolbarLayout;
  }

  public static ActivityPersonalSettingsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the deprecated two-argument bind with a null component.
    return bind(view, null);
  }

  @NonNull
  public static ActivityPersonalSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityPersonalSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against this layout id and casts the base result to this
    // type.
    return (ActivityPersonalSettingsBinding)bind(component, view, R.layout.activity_personal_settings);
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalSettingsBinding>inflateInternal(inflater, R.layout.activity_personal_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the caller must add the returned root to a view
    // tree itself.
    return ViewDataBinding.<ActivityPersonalSettingsBinding>inflateInternal(inflater, R.layout.activity_personal_settings, null, false, component);
  }
}
