/*
 * Exposes the views of the activity_statistics layout as typed final fields, with static factories
 * that inflate that layout or attach to a view already inflated from it. The factories without a
 * component forward null to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_statistics, and the returned
 * concrete subclass fills every field once in the constructor.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.widget.progressView.WaveProgress;

/**
 * Abstract; the subclass resolves views by index and runs the rebinding, while callers use only
 * this type and its static factories.
 */
public abstract class ActivityStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout completionLayout;

  /**
   * Holds the included toolbar layout, which is why the subclass takes it by position instead of
   * by view id.
   */
  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final LinearLayout llDivide;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final TextView orderCompleteNumTv;

  @NonNull
  public final TextView orderNumTv;

  @NonNull
  public final LinearLayout promptnessLayout;

  @NonNull
  public final LinearLayout satisfiedLayout;

  @NonNull
  public final LinearLayout select1View;

  @NonNull
  public final LinearLayout select2View;

  @NonNull
  public final LinearLayout select3View;

  /**
   * A nested binding for the included statistics_toolbar_transparent layout; its views are reached
   * through this object, not directly from this class.
   */
  @NonNull
  public final StatisticsToolbarTransparentBinding toolbarLayout;

  @NonNull
  public final WaveProgress waveProgress;

  /**
   * _localFieldCount sets how many observable slots the base class tracks; the views arrive
   * already looked up, in this parameter order, which the subclass must match.
   */
  protected ActivityStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, LinearLayout completionLayout, LinearLayout headLayout,
      LinearLayout llDivide, LinearLayout llPoint, TextView orderCompleteNumTv, TextView orderNumTv,
      LinearLayout promptnessLayout, LinearLayout satisfiedLayout, LinearLayout select1View,
      LinearLayout select2View, LinearLayout select3View,
      StatisticsToolbarTransparentBinding toolbarLayout, WaveProgress waveProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.completionLayout = completionLayout;
    this.headLayout = headLayout;
    this.llDivide = llDivide;
    this.llPoint = llPoint;
    this.orderCompleteNumTv = orderCompleteNumTv;
    this.orderNumTv = orderNumTv;
    this.promptnessLayout = promptnessLayout;
    this.satisfiedLayout = satisfiedLayout;
    this.select1View = select1View;
    this.select2View = select2View;
    this.select3View = select3View;
    this.toolbarLayout = toolbarLayout;
    this.waveProgress = waveProgress;
  }

  /**
   * The hierarchy is added to root only when root is non-null and attachToRoot is true.
   */
  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component returned here is not used; null is passed on in its place.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Use when the view already exists, for example as an activity's content view inflated from
   * activity_statistics.
   */
  @NonNull
  public static ActivityStatisticsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding created for that layout as
    // this type.
    return ViewDataBinding.<ActivityStatisticsBinding>inflateInternal(inflater, R.layout.activity_statistics, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStatisticsBinding>inflateInternal(inflater, R.layout.activity_statistics, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_statistics; the base bind finds the binding
    // from that layout id.
    return (ActivityStatisticsBinding)bind(component, view, R.layout.activity_statistics);
  }
}
