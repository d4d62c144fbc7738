/*
 * Holds typed references to the views of activity_map, among them a map view, a bottom sheet, a
 * list and several text rows, plus one data variable, bean, of type UsersRealPositionResp. Static
 * inflate overloads and bind route through ViewDataBinding helpers given R.layout.activity_map,
 * and the result is cast to this type. The constructor only stores what a subclass resolved.
 * setBean is left abstract, so the subclass decides how a new bean is stored.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.order.MyNestedScrollView;
import com.flycnroundview_lib.RoundLinearLayout;

import google.architecture.coremodel.model.UsersRealPositionResp;

public abstract class ActivityMapBinding extends ViewDataBinding {
  @NonNull
  public final MyNestedScrollView bottomSheet;

  @NonNull
  public final CoordinatorLayout cl;

  @NonNull
  public final RoundLinearLayout headView;

  @NonNull
  public final LinearLayout headView1;

  /**
   * Nested binding of the included toolbar, with its own pending and lifecycle state.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final RelativeLayout layoutLeft;

  @NonNull
  public final RelativeLayout layoutLeft1;

  @NonNull
  public final RelativeLayout layoutRight;

  @NonNull
  public final RelativeLayout layoutRight1;

  @NonNull
  public final LinearLayout llayout;

  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvLocalTitle;

  @NonNull
  public final TextView tvLocalTitle1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last value passed to setBean; it is null until one is set and is returned as is by getBean.
   */
  protected UsersRealPositionResp mBean;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 1, for
   * the toolbar.
   */
  protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyNestedScrollView bottomSheet, CoordinatorLayout cl, RoundLinearLayout headView,
      LinearLayout headView1, ToolbarBinding includeToolbar, RelativeLayout layoutLeft,
      RelativeLayout layoutLeft1, RelativeLayout layoutRight, RelativeLayout layoutRight1,
      LinearLayout llayout, MapView map, RecyclerView recyclerView, RelativeLayout rlayout,
      TextView tvDate, TextView tvDate1, TextView tvLocalTitle, TextView tvLocalTitle1,
      TextView tvName, TextView tvName1, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.cl = cl;
    this.headView = headView;
    this.headView1 = headView1;
    this.includeToolbar = includeToolbar;
    this.layoutLeft = layoutLeft;
    this.layoutLeft1 = layoutLeft1;
    this.layoutRight = layoutRight;
    this.layoutRight1 = layoutRight1;
    this.llayout = llayout;
    this.map = map;
    this.recyclerView = recyclerView;
    this.rlayout = rlayout;
    this.tvDate = tvDate;
    this.tvDate1 = tvDate1;
    this.tvLocalTitle = tvLocalTitle;
    this.tvLocalTitle1 = tvLocalTitle1;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvTitle = tvTitle;
  }

  /**
   * Also reached through setVariable with the bean variable id, so a layout-driven assignment and
   * a direct call end up in the same place.
   */
  public abstract void setBean(@Nullable UsersRealPositionResp bean);

  @Nullable
  public UsersRealPositionResp getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read and dropped; null is passed on, so no custom binding component
    // is used.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_map into root, attaching only if attachToRoot is true, and returns the
    // binding registered for that layout, hence the cast.
    return (ActivityMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_map, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_map through the two-argument bind with a
   * null component.
   */
  public static ActivityMapBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMapBinding)bind(component, view, R.layout.activity_map);
  }
}
