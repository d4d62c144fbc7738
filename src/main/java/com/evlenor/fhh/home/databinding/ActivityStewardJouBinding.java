/*
 * Holds typed references to the views of the activity_steward_jou layout: an included toolbar, a
 * Baidu MapView, two RecyclerViews, a LinearLayout, an EditText and many TextViews. It offers
 * static factories that inflate or bind this layout through DataBindingUtil. Overloads without a
 * component fill in the default component and delegate. The subclass resolves each view and passes
 * all of them to the protected constructor.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.home.R;

public abstract class ActivityStewardJouBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding defaultToolbar;

  @NonNull
  public final LinearLayout liType;

  /**
   * A Baidu MapView; the binding stores the view and does nothing with map state.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView recyclerImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAffir;

  @NonNull
  public final TextView tvBaoshi;

  @NonNull
  public final TextView tvBaoxiu;

  @NonNull
  public final TextView tvBuildname;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDayMake;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvOver;

  /**
   * Typed as EditText, unlike the TextView fields around it, so it accepts user input.
   */
  @NonNull
  public final EditText tvRemark;

  @NonNull
  public final TextView tvSigleHouse;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTodayApp;

  @NonNull
  public final TextView tvTodayHouse;

  @NonNull
  public final TextView tvTousu;

  /**
   * Nineteen views follow _localFieldCount in alphabetical field order; the subclass maps each to
   * its layout slot.
   */
  protected ActivityStewardJouBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding defaultToolbar, LinearLayout liType, MapView map,
      RecyclerView recyclerImg, RecyclerView recyclerView, TextView tvAffir, TextView tvBaoshi,
      TextView tvBaoxiu, TextView tvBuildname, TextView tvDate, TextView tvDayMake,
      TextView tvLocation, TextView tvOver, EditText tvRemark, TextView tvSigleHouse,
      TextView tvStatus, TextView tvTodayApp, TextView tvTodayHouse, TextView tvTousu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultToolbar = defaultToolbar;
    // The toolbar is linked as a child binding so its rebind requests go through this binding.
    setContainedBinding(this.defaultToolbar);
    this.liType = liType;
    this.map = map;
    this.recyclerImg = recyclerImg;
    this.recyclerView = recyclerView;
    this.tvAffir = tvAffir;
    this.tvBaoshi = tvBaoshi;
    this.tvBaoxiu = tvBaoxiu;
    this.tvBuildname = tvBuildname;
    this.tvDate = tvDate;
    this.tvDayMake = tvDayMake;
    this.tvLocation = tvLocation;
    this.tvOver = tvOver;
    this.tvRemark = tvRemark;
    this.tvSigleHouse = tvSigleHouse;
    this.tvStatus = tvStatus;
    this.tvTodayApp = tvTodayApp;
    this.tvTodayHouse = tvTodayHouse;
    this.tvTousu = tvTousu;
  }

  @NonNull
  public static ActivityStewardJouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStewardJouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params; with true the view is added to
    // root.
    return (ActivityStewardJouBinding)DataBindingUtil.<ActivityStewardJouBinding>inflate(inflater, R.layout.activity_steward_jou, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityStewardJouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStewardJouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent, so the view is returned unattached and has no parent layout params.
    return (ActivityStewardJouBinding)DataBindingUtil.inflate(inflater, R.layout.activity_steward_jou, null, false, bindingComponent);
  }

  public static ActivityStewardJouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityStewardJouBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding for a view already inflated from activity_steward_jou, looked up by
    // layout id.
    return (ActivityStewardJouBinding)bind(bindingComponent, view, R.layout.activity_steward_jou);
  }
}
