/*
 * Declares the view holder for the new patrol list sub-item layout: thirty-one public final view
 * fields and static factories that inflate R.layout.patrol_list_new_sub_item or bind an already
 * inflated view. It declares no data variable, setter or getter, and nothing in this class writes
 * to the views, so they are filled only through these fields. Each factory without a component
 * argument passes a null component to its overload, and those overloads are the only places in
 * this class that name the layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.widget.PatrolDetailLayout;

public abstract class PatrolListNewSubItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout baoshiLayout;

  @NonNull
  public final TextView baoshiTv;

  @NonNull
  public final LinearLayout baoxiuLayout;

  @NonNull
  public final TextView baoxiuTv;

  @NonNull
  public final TextView biildingTv;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView followRemarkTv;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final ImageView hintIv;

  @NonNull
  public final LinearLayout hintLayout;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout jiluLayout;

  @NonNull
  public final TextView jiluTv;

  @NonNull
  public final LinearLayout jinduLayout;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout operationLayout;

  /**
   * Typed as the app's PatrolDetailLayout widget, so code holding this binding can call that
   * widget's own methods without a cast.
   */
  @NonNull
  public final PatrolDetailLayout patrolDetailLayout;

  @NonNull
  public final TextView patrolDurationTv;

  @NonNull
  public final TextView patrolJinduTv;

  @NonNull
  public final TextView patrolXuncharenTv;

  @NonNull
  public final LinearLayout resultLayout;

  /**
   * No adapter or layout manager is set on this RecyclerView in this class, so whoever inflates
   * the row must supply them before any items show.
   */
  @NonNull
  public final RecyclerView resultRv;

  @NonNull
  public final LinearLayout showLayout;

  @NonNull
  public final TextView titleTimeTv;

  @NonNull
  public final LinearLayout tousuLayout;

  @NonNull
  public final TextView tousuTv;

  @NonNull
  public final TextView xunchabushuTv;

  @NonNull
  public final TextView xunchajuliTv;

  @NonNull
  public final TextView xunchashichangTv;

  /**
   * Parameters follow the fields in alphabetical order of name, and a subclass must pass each view
   * in that exact position. Swapping two views of the same type, such as two TextViews, still
   * compiles but wires the wrong view to the field.
   */
  protected PatrolListNewSubItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout baoshiLayout, TextView baoshiTv, LinearLayout baoxiuLayout, TextView baoxiuTv,
      TextView biildingTv, RelativeLayout bottomLayout, View dividerView, TextView followRemarkTv,
      LinearLayout headLayout, ImageView hintIv, LinearLayout hintLayout, TextView hintTv,
      LinearLayout infoLayout, LinearLayout jiluLayout, TextView jiluTv, LinearLayout jinduLayout,
      View lineView, LinearLayout operationLayout, PatrolDetailLayout patrolDetailLayout,
      TextView patrolDurationTv, TextView patrolJinduTv, TextView patrolXuncharenTv,
      LinearLayout resultLayout, RecyclerView resultRv, LinearLayout showLayout,
      TextView titleTimeTv, LinearLayout tousuLayout, TextView tousuTv, TextView xunchabushuTv,
      TextView xunchajuliTv, TextView xunchashichangTv) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks; this
    // class declares none of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.baoshiLayout = baoshiLayout;
    this.baoshiTv = baoshiTv;
    this.baoxiuLayout = baoxiuLayout;
    this.baoxiuTv = baoxiuTv;
    this.biildingTv = biildingTv;
    this.bottomLayout = bottomLayout;
    this.dividerView = dividerView;
    this.followRemarkTv = followRemarkTv;
    this.headLayout = headLayout;
    this.hintIv = hintIv;
    this.hintLayout = hintLayout;
    this.hintTv = hintTv;
    this.infoLayout = infoLayout;
    this.jiluLayout = jiluLayout;
    this.jiluTv = jiluTv;
    this.jinduLayout = jinduLayout;
    this.lineView = lineView;
    this.operationLayout = operationLayout;
    this.patrolDetailLayout = patrolDetailLayout;
    this.patrolDurationTv = patrolDurationTv;
    this.patrolJinduTv = patrolJinduTv;
    this.patrolXuncharenTv = patrolXuncharenTv;
    this.resultLayout = resultLayout;
    this.resultRv = resultRv;
    this.showLayout = showLayout;
    this.titleTimeTv = titleTimeTv;
    this.tousuLayout = tousuLayout;
    this.tousuTv = tousuTv;
    this.xunchabushuTv = xunchabushuTv;
    this.xunchajuliTv = xunchajuliTv;
    this.xunchashichangTv = xunchashichangTv;
  }

  @NonNull
  public static PatrolListNewSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PatrolListNewSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PatrolListNewSubItemBinding>inflateInternal(inflater, R.layout.patrol_list_new_sub_item, root, attachToRoot, component);
  }

  @NonNull
  public static PatrolListNewSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PatrolListNewSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent, so the caller
    // must add it to a container before it is shown.
    return ViewDataBinding.<PatrolListNewSubItemBinding>inflateInternal(inflater, R.layout.patrol_list_new_sub_item, null, false, component);
  }

  public static PatrolListNewSubItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PatrolListNewSubItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is a PatrolListNewSubItemBinding.
    return (PatrolListNewSubItemBinding)bind(component, view, R.layout.patrol_list_new_sub_item);
  }
}
