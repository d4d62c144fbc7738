/*
 * Gives the sign-in screen typed access to thirteen views: eight text views, four image views and
 * one linear layout. Each is stored once by the protected constructor that a concrete subclass
 * calls. Two factories create the binding: one inflates fragment_training_sign_in, the other wraps
 * a view already inflated from it, and both use DataBindingUtil's default component.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.R;

/**
 * Typed view fields for fragment_training_sign_in: the user card, the clock, the current plan and the sign-in button.
 */
public abstract class FragmentTrainingSignInBinding extends ViewDataBinding {
  @NonNull
  public final TextView gonghaoTv;

  @NonNull
  public final TextView gongsiTv;

  @NonNull
  public final ImageView headIvW;

  @NonNull
  public final LinearLayout myTrainingRecordsLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView qiandaoBtnIv;

  @NonNull
  public final TextView qiandaoHintTv;

  @NonNull
  public final ImageView qiandaoIv;

  @NonNull
  public final TextView qiandaoTv;

  @NonNull
  public final ImageView sexIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView trainZhutiInfoTv;

  @NonNull
  public final TextView trainZhutiTv;

  /**
   * Arguments must come in the declared order, since several share a type and a swapped pair would
   * still compile.
   */
  protected FragmentTrainingSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gonghaoTv, TextView gongsiTv, ImageView headIvW, LinearLayout myTrainingRecordsLayout, TextView nameTv, ImageView qiandaoBtnIv, TextView qiandaoHintTv, ImageView qiandaoIv, TextView qiandaoTv, ImageView sexIv, TextView timeTv, TextView trainZhutiInfoTv, TextView trainZhutiTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gonghaoTv = gonghaoTv;
    this.gongsiTv = gongsiTv;
    this.headIvW = headIvW;
    this.myTrainingRecordsLayout = myTrainingRecordsLayout;
    this.nameTv = nameTv;
    this.qiandaoBtnIv = qiandaoBtnIv;
    this.qiandaoHintTv = qiandaoHintTv;
    this.qiandaoIv = qiandaoIv;
    this.qiandaoTv = qiandaoTv;
    this.sexIv = sexIv;
    this.timeTv = timeTv;
    this.trainZhutiInfoTv = trainZhutiInfoTv;
    this.trainZhutiTv = trainZhutiTv;
  }

  /**
   * Inflates and binds in one call. With attachToRoot false, the root ViewGroup, if given, only
   * supplies layout parameters, and the caller attaches the returned view.
   */
  @NonNull
  public static FragmentTrainingSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentTrainingSignInBinding>inflateInternal(inflater, R.layout.fragment_training_sign_in, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Convenience form with no parent, for callers that attach the view themselves.
   */
  @NonNull
  public static FragmentTrainingSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * For a view already inflated from fragment_training_sign_in; the layout id selects the binding
   * class before the cast.
   */
  public static FragmentTrainingSignInBinding bind(@NonNull View view) {
    return (FragmentTrainingSignInBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_training_sign_in);
  }
}
