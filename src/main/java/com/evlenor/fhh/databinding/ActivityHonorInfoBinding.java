/*
 * Typed holder for the activity_honor_info layout. It exposes the included toolbar binding, a
 * photo container LinearLayout, a VoiceLayout, three PullDownViews and six TextViews as final
 * fields. Static inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.activity_honor_info, and bind overloads route to ViewDataBinding.bind with the same id,
 * so each instance refers to views from a single inflated tree. Fields are fixed in the
 * constructor.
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
import com.evlenor.fhh.widget.PullDownView;

public abstract class ActivityHonorInfoBinding extends ViewDataBinding {
  /**
   * This is the nested binding of the included toolbar, not a View.
   */
  @NonNull
  public final ToolbarBinding defaultToolbar;

  @NonNull
  public final LinearLayout liResultPhoto;

  @NonNull
  public final VoiceLayout lyVoice;

  /**
   * selectCharge, selectPro and selectType are PullDownViews, while the other select fields are
   * plain TextViews.
   */
  @NonNull
  public final PullDownView selectCharge;

  @NonNull
  public final TextView selectDep;

  @NonNull
  public final TextView selectName;

  @NonNull
  public final TextView selectNum;

  @NonNull
  public final TextView selectPost;

  @NonNull
  public final PullDownView selectPro;

  @NonNull
  public final TextView selectTime;

  @NonNull
  public final PullDownView selectType;

  @NonNull
  public final TextView tvLine;

  /**
   * Subclasses pass the views in this parameter order; several arguments share the TextView or
   * PullDownView type, so a misordered call still compiles.
   */
  protected ActivityHonorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding defaultToolbar, LinearLayout liResultPhoto, VoiceLayout lyVoice,
      PullDownView selectCharge, TextView selectDep, TextView selectName, TextView selectNum,
      TextView selectPost, PullDownView selectPro, TextView selectTime, PullDownView selectType,
      TextView tvLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultToolbar = defaultToolbar;
    this.liResultPhoto = liResultPhoto;
    this.lyVoice = lyVoice;
    this.selectCharge = selectCharge;
    this.selectDep = selectDep;
    this.selectName = selectName;
    this.selectNum = selectNum;
    this.selectPost = selectPost;
    this.selectPro = selectPro;
    this.selectTime = selectTime;
    this.selectType = selectType;
    this.tvLine = tvLine;
  }

  @NonNull
  public static ActivityHonorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null component resolves to the deprecated two-argument overload: no parent and no attach.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityHonorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Keeps the caller's parent and attach flag and supplies a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityHonorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_honor_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHonorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_honor_info, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_honor_info layout.
   */
  public static ActivityHonorInfoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityHonorInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id yielding this binding type.
    return (ActivityHonorInfoBinding)bind(component, view, R.layout.activity_honor_info);
  }
}
