/*
 * Holds typed references to the views of activity_visit_owner: two RecyclerViews, a
 * CommonTabLayout, three PullDownView fields, several images and containers, and the included
 * toolbarLayout and visitDataLayout bindings. Besides views it carries one bindable variable, a
 * VisitOwnerActivity.MyHandler. getHandler reads it, while setHandler is left abstract for the
 * concrete binding. All creation goes through the static factories, which resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_visit_owner.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.activity.VisitOwnerActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.widget.PullDownView;
import com.flyco.tablayout.CommonTabLayout;

public abstract class ActivityVisitOwnerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView buildingDetailsRv;

  @NonNull
  public final CommonTabLayout commonTabLayout;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final ImageView lineIv;

  @NonNull
  public final PullDownView monthView;

  @NonNull
  public final ImageView populationIv;

  @NonNull
  public final RelativeLayout populationLayout;

  @NonNull
  public final ImageView populationLineIv;

  @NonNull
  public final LinearLayout populationTypeLayout;

  @NonNull
  public final RecyclerView recyclerViewKeyPoint;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvVisitPlan;

  @NonNull
  public final PullDownView typeView;

  @NonNull
  public final PullDownView unitView;

  @NonNull
  public final VisitDataLayoutBinding visitDataLayout;

  @NonNull
  public final RelativeLayout visitPlanLayout;

  @NonNull
  public final ImageView visitRecordIconIv;

  @NonNull
  public final RelativeLayout visitRecordLayout;

  @NonNull
  public final ImageView visitRecordLine;

  @Bindable
  protected VisitOwnerActivity.MyHandler mHandler;

  /**
   * Twenty views arrive already resolved and are stored once. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityVisitOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView buildingDetailsRv, CommonTabLayout commonTabLayout, ImageView iconIv,
      ImageView lineIv, PullDownView monthView, ImageView populationIv,
      RelativeLayout populationLayout, ImageView populationLineIv,
      LinearLayout populationTypeLayout, RecyclerView recyclerViewKeyPoint,
      ToolbarBinding toolbarLayout, TextView tvDetail, TextView tvVisitPlan, PullDownView typeView,
      PullDownView unitView, VisitDataLayoutBinding visitDataLayout, RelativeLayout visitPlanLayout,
      ImageView visitRecordIconIv, RelativeLayout visitRecordLayout, ImageView visitRecordLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildingDetailsRv = buildingDetailsRv;
    this.commonTabLayout = commonTabLayout;
    this.iconIv = iconIv;
    this.lineIv = lineIv;
    this.monthView = monthView;
    this.populationIv = populationIv;
    this.populationLayout = populationLayout;
    this.populationLineIv = populationLineIv;
    this.populationTypeLayout = populationTypeLayout;
    this.recyclerViewKeyPoint = recyclerViewKeyPoint;
    this.toolbarLayout = toolbarLayout;
    this.tvDetail = tvDetail;
    this.tvVisitPlan = tvVisitPlan;
    this.typeView = typeView;
    this.unitView = unitView;
    this.visitDataLayout = visitDataLayout;
    this.visitPlanLayout = visitPlanLayout;
    this.visitRecordIconIv = visitRecordIconIv;
    this.visitRecordLayout = visitRecordLayout;
    this.visitRecordLine = visitRecordLine;
  }

  @NonNull
  public static ActivityVisitOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component; the value from getDefaultComponent is ignored.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityVisitOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the result is returned
    // detached.
    return ViewDataBinding.<ActivityVisitOwnerBinding>inflateInternal(inflater, R.layout.activity_visit_owner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityVisitOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root.
    return ViewDataBinding.<ActivityVisitOwnerBinding>inflateInternal(inflater, R.layout.activity_visit_owner, null, false, component);
  }

  public static ActivityVisitOwnerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityVisitOwnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_visit_owner instead of inflating a new tree.
    return (ActivityVisitOwnerBinding)bind(component, view, R.layout.activity_visit_owner);
  }

  /**
   * Returns the handler last stored through setHandler, or null if none was set.
   */
  @Nullable
  public VisitOwnerActivity.MyHandler getHandler() {
    return mHandler;
  }

  /**
   * Left abstract, so the concrete binding decides how the handler is stored and which bindings it
   * refreshes.
   */
  public abstract void setHandler(@Nullable VisitOwnerActivity.MyHandler handler);
}
