/*
 * Declares the view holder for the patrol detail layout: a public final field for each named view,
 * the item variable a subclass binds, and static factories that inflate the layout or bind an
 * existing view. Each factory without a component argument delegates to the matching overload with
 * a null component. That overload either inflates R.layout.patrol_detail_layout through
 * inflateInternal or casts what bind returns for that layout id.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.HistoryDayPatrolItem;
import com.evlenor.fhh.widget.PatrolProblemLayout;

public abstract class PatrolDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView biildingTv;

  @NonNull
  public final LinearLayout buildingLayout;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RecyclerView imageRv;

  @NonNull
  public final ImageView mapIv;

  @NonNull
  public final TextView patrolDurationTv;

  @NonNull
  public final TextView patrolJinduTv;

  @NonNull
  public final PatrolProblemLayout patrolProblemLayout;

  @NonNull
  public final TextView patrolRenTv;

  @NonNull
  public final LinearLayout statusLayout;

  /**
   * Holds the last value given to setItem; getItem returns it, and the concrete setter stores it
   * here before marking the views stale.
   */
  protected HistoryDayPatrolItem mItem;

  /**
   * The caller passes in views it has already found and cast, and each is stored once in a final
   * field. _localFieldCount is how many observable fields the subclass watches.
   */
  protected PatrolDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView biildingTv, LinearLayout buildingLayout, TextView dateTv, View dividerView,
      RecyclerView imageRv, ImageView mapIv, TextView patrolDurationTv, TextView patrolJinduTv,
      PatrolProblemLayout patrolProblemLayout, TextView patrolRenTv, LinearLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biildingTv = biildingTv;
    this.buildingLayout = buildingLayout;
    this.dateTv = dateTv;
    this.dividerView = dividerView;
    this.imageRv = imageRv;
    this.mapIv = mapIv;
    this.patrolDurationTv = patrolDurationTv;
    this.patrolJinduTv = patrolJinduTv;
    this.patrolProblemLayout = patrolProblemLayout;
    this.patrolRenTv = patrolRenTv;
    this.statusLayout = statusLayout;
  }

  @NonNull
  public static PatrolDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PatrolDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PatrolDetailLayoutBinding>inflateInternal(inflater, R.layout.patrol_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PatrolDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null root, so the inflated view has no parent and must be added to a container by
    // the caller.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PatrolDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PatrolDetailLayoutBinding>inflateInternal(inflater, R.layout.patrol_detail_layout, null, false, component);
  }

  public static PatrolDetailLayoutBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PatrolDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is a PatrolDetailLayoutBinding.
    return (PatrolDetailLayoutBinding)bind(component, view, R.layout.patrol_detail_layout);
  }

  /**
   * Left abstract so the concrete class can pair storing the item with scheduling a rebind of the
   * views that show it.
   */
  public abstract void setItem(@Nullable HistoryDayPatrolItem item);

  @Nullable
  public HistoryDayPatrolItem getItem() {
    return mItem;
  }
}
