/*
 * Abstract base for the patrol day screen's binding: twenty-four final fields name the views of
 * activity_patrol_day, among them a nested ToolbarBinding and the custom PatrolDetailLayout and
 * CircleImageView widgets. The constructor only stores what ActivityPatrolDayBindingImpl finds for
 * it. Static factories either inflate the layout or attach to a view that already exists, and the
 * plain overloads delegate to the deprecated component-taking ones, which do the work.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.widget.PatrolDetailLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityPatrolDayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout baoshiLayout;

  @NonNull
  public final TextView baoshiTv;

  @NonNull
  public final LinearLayout baoxiuLayout;

  @NonNull
  public final TextView baoxiuTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView distanceTv;

  /**
   * dividerView and emptyView are typed as plain View, so only View methods apply to them without
   * a cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final TextView followRemarkTv;

  @NonNull
  public final CircleImageView headIvW;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout jiluLayout;

  @NonNull
  public final TextView jiluTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout operationLayout;

  @NonNull
  public final PatrolDetailLayout patrolDetailLayout;

  @NonNull
  public final NestedScrollView patrolLayout;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final RecyclerView resultRv;

  @NonNull
  public final TextView stepsTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Nested binding for the included toolbar, not a View; call through it to reach the toolbar's
   * own views.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final LinearLayout tousuLayout;

  @NonNull
  public final TextView tousuTv;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes
   * 1, for the toolbar.
   */
  protected ActivityPatrolDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout baoshiLayout, TextView baoshiTv, LinearLayout baoxiuLayout, TextView baoxiuTv,
      TextView dateTv, TextView distanceTv, View dividerView, View emptyView,
      TextView followRemarkTv, CircleImageView headIvW, LinearLayout infoLayout,
      LinearLayout jiluLayout, TextView jiluTv, TextView nameTv, LinearLayout operationLayout,
      PatrolDetailLayout patrolDetailLayout, NestedScrollView patrolLayout,
      LinearLayout resultLayout, RecyclerView resultRv, TextView stepsTv, TextView timeTv,
      ToolbarBinding toolbarLayout, LinearLayout tousuLayout, TextView tousuTv) {
    // The base is constructed first; every view field is final and is assigned once below.
    super(_bindingComponent, _root, _localFieldCount);
    this.baoshiLayout = baoshiLayout;
    this.baoshiTv = baoshiTv;
    this.baoxiuLayout = baoxiuLayout;
    this.baoxiuTv = baoxiuTv;
    this.dateTv = dateTv;
    this.distanceTv = distanceTv;
    this.dividerView = dividerView;
    this.emptyView = emptyView;
    this.followRemarkTv = followRemarkTv;
    this.headIvW = headIvW;
    this.infoLayout = infoLayout;
    this.jiluLayout = jiluLayout;
    this.jiluTv = jiluTv;
    this.nameTv = nameTv;
    this.operationLayout = operationLayout;
    this.patrolDetailLayout = patrolDetailLayout;
    this.patrolLayout = patrolLayout;
    this.resultLayout = resultLayout;
    this.resultRv = resultRv;
    this.stepsTv = stepsTv;
    this.timeTv = timeTv;
    this.toolbarLayout = toolbarLayout;
    this.tousuLayout = tousuLayout;
    this.tousuTv = tousuTv;
  }

  /**
   * Calls DataBindingUtil.getDefaultComponent(), then forwards with a null component.
   */
  @NonNull
  public static ActivityPatrolDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityPatrolDayBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null here selects the two-argument Object overload, which gives no parent and no attach.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root; either
    // way the binding returned is for the layout's root.
    return ViewDataBinding.<ActivityPatrolDayBinding>inflateInternal(inflater, R.layout.activity_patrol_day, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater discards the XML root's layout params.
    return ViewDataBinding.<ActivityPatrolDayBinding>inflateInternal(inflater, R.layout.activity_patrol_day, null, false, component);
  }

  public static ActivityPatrolDayBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds a view that is already inflated; nothing new is created.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityPatrolDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_patrol_day.
    return (ActivityPatrolDayBinding)bind(component, view, R.layout.activity_patrol_day);
  }
}
