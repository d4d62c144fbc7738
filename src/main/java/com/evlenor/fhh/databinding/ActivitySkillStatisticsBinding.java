/*
 * Exposes the views of the activity_skill_statistics layout as typed final fields, with static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument forwards to the matching deprecated overload with a null
 * component. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_skill_statistics, and the library builds the concrete subclass that fills
 * these fields.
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
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.progressView.WaveProgress;

/**
 * Abstract, so callers work with this type while the subclass does the view lookup and the
 * rebinding; get instances from the static factories rather than the protected constructor.
 */
public abstract class ActivitySkillStatisticsBinding extends ViewDataBinding {
  /**
   * A binding for the included toolbar layout rather than a plain view, so the toolbar's own views
   * are reached through this field's fields.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llAnalysis;

  @NonNull
  public final LinearLayout llReference;

  @NonNull
  public final TextView tvSkillOne;

  @NonNull
  public final TextView tvSkillThree;

  @NonNull
  public final TextView tvSkillTwo;

  @NonNull
  public final TextView tvTitle01;

  @NonNull
  public final TextView tvTitle02;

  @NonNull
  public final TextView tvTitle03;

  @NonNull
  public final View vwPer;

  @NonNull
  public final View vwPer02;

  @NonNull
  public final View vwPer03;

  @NonNull
  public final WaveProgress waveProgress;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * views already resolved from the inflated hierarchy, in this parameter order.
   */
  protected ActivitySkillStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding includeToolbar, LinearLayout llAnalysis, LinearLayout llReference,
      TextView tvSkillOne, TextView tvSkillThree, TextView tvSkillTwo, TextView tvTitle01,
      TextView tvTitle02, TextView tvTitle03, View vwPer, View vwPer02, View vwPer03,
      WaveProgress waveProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llAnalysis = llAnalysis;
    this.llReference = llReference;
    this.tvSkillOne = tvSkillOne;
    this.tvSkillThree = tvSkillThree;
    this.tvSkillTwo = tvSkillTwo;
    this.tvTitle01 = tvTitle01;
    this.tvTitle02 = tvTitle02;
    this.tvTitle03 = tvTitle03;
    this.vwPer = vwPer;
    this.vwPer02 = vwPer02;
    this.vwPer03 = vwPer03;
    this.waveProgress = waveProgress;
  }

  /**
   * As with LayoutInflater, the new hierarchy is added to root only when attachToRoot is true and
   * root is non-null.
   */
  @NonNull
  public static ActivitySkillStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned component is not used; the call below passes null as the component instead.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivitySkillStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Wraps a view already inflated from activity_skill_statistics instead of inflating a new one.
   */
  @NonNull
  public static ActivitySkillStatisticsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivitySkillStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding created for that layout, typed
    // as this class.
    return ViewDataBinding.<ActivitySkillStatisticsBinding>inflateInternal(inflater, R.layout.activity_skill_statistics, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySkillStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySkillStatisticsBinding>inflateInternal(inflater, R.layout.activity_skill_statistics, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySkillStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_skill_statistics; the base bind resolves
    // the binding from that layout id.
    return (ActivitySkillStatisticsBinding)bind(component, view, R.layout.activity_skill_statistics);
  }
}
