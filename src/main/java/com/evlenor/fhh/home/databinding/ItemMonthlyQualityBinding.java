/*
 * Holds typed references to the seven views of the item_monthly_quality layout, including a
 * CircularProgressView, and offers static factories to inflate or bind that layout. The overloads
 * without a component call f.a() with no arguments and pass its result to the overloads that take
 * an e. Those overloads call f.a with the layout id, or the base bind. Construction happens only
 * through a subclass that has already found the views.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.e;
import android.databinding.f;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.widget.progressView.CircularProgressView;
import com.evlenor.fhh.home.R;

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
   * Fields are assigned as passed. weekPatrolLayout receives whatever view the subclass supplies,
   * which in the implementation is the layout root.
   */
  protected ItemMonthlyQualityBinding(e _bindingComponent, View _root, int _localFieldCount,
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
    return inflate(inflater, root, attachToRoot, f.a());
  }

  @NonNull
  public static ItemMonthlyQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable e component) {
    return (ItemMonthlyQualityBinding)f.a(inflater, R.layout.item_monthly_quality, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonthlyQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, f.a());
  }

  @NonNull
  public static ItemMonthlyQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable e component) {
    // Passes root null and attachToRoot false, so the view is returned unattached and without
    // layout params from a parent.
    return (ItemMonthlyQualityBinding)f.a(inflater, R.layout.item_monthly_quality, null, false, component);
  }

  public static ItemMonthlyQualityBinding bind(@NonNull View view) {
    return bind(view, f.a());
  }

  /**
   * Uses the view's own tree instead of inflating, so the view must be the root of an
   * item_monthly_quality layout.
   */
  public static ItemMonthlyQualityBinding bind(@NonNull View view, @Nullable e component) {
    return (ItemMonthlyQualityBinding)bind(component, view, R.layout.item_monthly_quality);
  }
}
