/*
 * Declares typed references to the views of the activity_visit_pay layout and the static methods
 * that inflate or bind it. Every public field is final and is set once by the protected
 * constructor, which a concrete subclass calls with views it has already found. Each inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with the activity_visit_pay layout
 * id, passing a null component from the public entry points.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.VoiceLayout;
import com.evlenor.fhh.widget.PullDownView;

public abstract class ActivityVisitPayBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding defaultToolbar;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final LinearLayout liResultPhoto;

  @NonNull
  public final VoiceLayout lyVoice;

  @NonNull
  public final RadioButton rbComplain;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbRepair;

  @NonNull
  public final RadioButton rbThing;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PullDownView selectWay;

  @NonNull
  public final ImageView signPhoto;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final RadioGroup visitGroup;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields; the
   * view arguments are stored in the same order as the field declarations.
   */
  protected ActivityVisitPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding defaultToolbar, RadioGroup group, LinearLayout liResultPhoto,
      VoiceLayout lyVoice, RadioButton rbComplain, RadioButton rbNo, RadioButton rbRepair,
      RadioButton rbThing, RadioButton rbYes, RecyclerView recyclerView, PullDownView selectWay,
      ImageView signPhoto, TextView tvBuildName, TextView tvSign, TextView tvSubmit,
      TextView tvTime, RadioGroup visitGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultToolbar = defaultToolbar;
    this.group = group;
    this.liResultPhoto = liResultPhoto;
    this.lyVoice = lyVoice;
    this.rbComplain = rbComplain;
    this.rbNo = rbNo;
    this.rbRepair = rbRepair;
    this.rbThing = rbThing;
    this.rbYes = rbYes;
    this.recyclerView = recyclerView;
    this.selectWay = selectWay;
    this.signPhoto = signPhoto;
    this.tvBuildName = tvBuildName;
    this.tvSign = tvSign;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.visitGroup = visitGroup;
  }

  /**
   * Passes a null component, so inflation goes through the four-argument overload with no custom
   * DataBindingComponent.
   */
  public static ActivityVisitPayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * Inflates with no parent and without attaching, through inflate(inflater, null).
   */
  public static ActivityVisitPayBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityVisitPayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // With attachToParent true the inflated root is added to parent, so parent may be null only
    // when attachToParent is false.
    return ViewDataBinding.<ActivityVisitPayBinding>inflateInternal(inflater,
        R.layout.activity_visit_pay, parent, attachToParent, component);
  }

  @Deprecated
  public static ActivityVisitPayBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityVisitPayBinding>inflateInternal(inflater, R.layout.activity_visit_pay, null, false, component);
  }

  /**
   * Wraps an already inflated activity_visit_pay view tree instead of inflating a new one, using a
   * null component.
   */
  public static ActivityVisitPayBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityVisitPayBinding bind(View view, Object component) {
    return (ActivityVisitPayBinding)bind(component, view, R.layout.activity_visit_pay);
  }
}
