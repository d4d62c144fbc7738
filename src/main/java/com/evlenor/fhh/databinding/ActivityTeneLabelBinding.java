/*
 * Typed holder for the views of the activity_tene_label layout: the binding of an included
 * toolbar, two image views, a ListView, a RelativeLayout container and a name TextView. The layout
 * declares no bindable variables. The static inflate and bind factories pass
 * R.layout.activity_tene_label to ViewDataBinding, and ActivityTeneLabelBindingImpl resolves each
 * field from its slot array.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public abstract class ActivityTeneLabelBinding extends ViewDataBinding {
  @NonNull
  public final HouseSelectToolbarBinding defaultToolbar;

  @NonNull
  public final ImageView ivHard;

  @NonNull
  public final ImageView ivHardSmar;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvName;

  /**
   * Only stores the references. The subclass supplies them in this parameter order from its slot
   * array.
   */
  protected ActivityTeneLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HouseSelectToolbarBinding defaultToolbar, ImageView ivHard, ImageView ivHardSmar,
      ListView listView, RelativeLayout rl, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultToolbar = defaultToolbar;
    this.ivHard = ivHard;
    this.ivHardSmar = ivHardSmar;
    this.listView = listView;
    this.rl = rl;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityTeneLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityTeneLabelBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityTeneLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_tene_label, attaching it to root only when attachToRoot is true.
    return (ActivityTeneLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tene_label, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTeneLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTeneLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tene_label, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_tene_label.
   */
  public static ActivityTeneLabelBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityTeneLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTeneLabelBinding)bind(component, view, R.layout.activity_tene_label);
  }
}
