/*
 * Holds typed handles for the visit building-info screen: two included bindings (toolbar and
 * building name), a container and tab row, a list, a view pager, a text view and two pull-down
 * views. Each handle is set once in the constructor. The static inflate and bind overloads end in
 * inflateInternal or bind with the activity_visit_building_info layout. Unlike the neighbouring
 * booking and build-select classes, these overloads pass the default component they fetch rather
 * than null.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.NoScrollViewPager;
import com.evlenor.fhh.widget.PullDownView;

public abstract class ActivityVisitBuildingInfoBinding extends ViewDataBinding {
  @NonNull
  public final BuildingNameInfoLayoutBinding buildingNameLayout;

  @NonNull
  public final LinearLayout li;

  @NonNull
  public final LinearLayout liTab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NoScrollViewPager roomDetailsVp;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final TextView tvMakePlan;

  @NonNull
  public final PullDownView tvType;

  @NonNull
  public final PullDownView tvUnit;

  /**
   * _localFieldCount is how many observed slots the subclass uses and goes straight to
   * ViewDataBinding; the view handles arrive already cast.
   */
  protected ActivityVisitBuildingInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BuildingNameInfoLayoutBinding buildingNameLayout, LinearLayout li,
      LinearLayout liTab, RecyclerView recyclerView, NoScrollViewPager roomDetailsVp,
      ToolbarBinding toolbarLayout, TextView tvMakePlan, PullDownView tvType, PullDownView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildingNameLayout = buildingNameLayout;
    this.li = li;
    this.liTab = liTab;
    this.recyclerView = recyclerView;
    this.roomDetailsVp = roomDetailsVp;
    this.toolbarLayout = toolbarLayout;
    this.tvMakePlan = tvMakePlan;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ActivityVisitBuildingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Whatever component was registered as default is passed on, so it applies to this inflation.
    Object component = DataBindingUtil.getDefaultComponent();
    // The second argument picks the component overload, so the view is inflated without a
    // parent and is not attached.
    return inflate(inflater, component);
  }

  @NonNull
  public static ActivityVisitBuildingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    Object component = DataBindingUtil.getDefaultComponent();
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVisitBuildingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type by layout id; attachToRoot only takes effect when root is
    // non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_visit_building_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVisitBuildingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means layout params from the root element are not applied by a parent
    // and the view is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_visit_building_info, null, false, component);
  }

  public static ActivityVisitBuildingInfoBinding bind(@NonNull View view) {
    // The default component is forwarded rather than dropped.
    Object component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static ActivityVisitBuildingInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of activity_visit_building_info so the cast to this type
    // applies.
    return (ActivityVisitBuildingInfoBinding)bind(component, view, R.layout.activity_visit_building_info);
  }
}
