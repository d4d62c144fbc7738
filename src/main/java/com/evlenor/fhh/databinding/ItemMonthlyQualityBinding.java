/*
 * Gives typed handles to the seven views of the item_monthly_quality layout, among them a
 * CircularProgressView, a button and two containers, plus static factories that inflate that
 * layout or bind an existing view. It declares no data variable or setItem, so no item is bound
 * through this class.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.widget.progressView.CircularProgressView;

public abstract class ItemMonthlyQualityBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressView circularProgressView;

  @NonNull
  public final LinearLayout downloadLayout;

  @NonNull
  public final Button openFileBtn;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView typeIv;

  @NonNull
  public final LinearLayout weekPatrolLayout;

  /**
   * Parameters follow the alphabetical order of the field names, and a subclass must pass its
   * located views in exactly this order. Two LinearLayouts and two TextViews share types, so a
   * swap would bind the wrong view with no error.
   */
  protected ItemMonthlyQualityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressView circularProgressView, LinearLayout downloadLayout, Button openFileBtn,
      TextView timeTv, TextView titleTv, ImageView typeIv, LinearLayout weekPatrolLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressView = circularProgressView;
    this.downloadLayout = downloadLayout;
    this.openFileBtn = openFileBtn;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.typeIv = typeIv;
    this.weekPatrolLayout = weekPatrolLayout;
  }

  @NonNull
  public static ItemMonthlyQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the overload that inflates R.layout.item_monthly_quality.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemMonthlyQualityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemMonthlyQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view.
    return ViewDataBinding.<ItemMonthlyQualityBinding>inflateInternal(inflater, R.layout.item_monthly_quality, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMonthlyQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout parameters from a container apply to the root view.
    return ViewDataBinding.<ItemMonthlyQualityBinding>inflateInternal(inflater, R.layout.item_monthly_quality, null, false, component);
  }

  public static ItemMonthlyQualityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemMonthlyQualityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_monthly_quality.
    return (ItemMonthlyQualityBinding)bind(component, view, R.layout.item_monthly_quality);
  }
}
