/*
 * Declares the binding for the activity_operate_operation_resource_map layout: a RelativeLayout
 * root holding a map view, a back ImageView, a LinearLayout, a clickable RelativeLayout, a
 * SlideBottomLayout with a RecyclerView, and the included layout_opera_head binding. Static
 * overloads inflate the layout or attach to an inflated view, with component-free forms passing
 * null to their deprecated siblings. The concrete subclass casts its mapped views into the final
 * fields and rebinds the include.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.evlenor.fhh.R;
import com.slidebottomlayout.SlideBottomLayout;

public abstract class ActivityOperateOperationResourceMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Binding of the layout_opera_head include, so the header has its own bind state and its views
   * are reached through it.
   */
  @NonNull
  public final LayoutOperaHeadBinding layoutHead;

  @NonNull
  public final LinearLayout llContains;

  /**
   * Map view from the AMap SDK; the binding only holds the reference, and its lifecycle calls are
   * left to whoever uses it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlClick;

  /**
   * The sliding bottom panel; the binding holds only the reference and drives none of its
   * behaviour.
   */
  @NonNull
  public final SlideBottomLayout slideLayout;

  /**
   * Parameters are in alphabetical field order, not layout order, so the subclass must pass each
   * mapped slot to the matching position.
   */
  protected ActivityOperateOperationResourceMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LayoutOperaHeadBinding layoutHead,
      LinearLayout llContains, MapView mapView, RecyclerView recyclerView, RelativeLayout rlClick,
      SlideBottomLayout slideLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutHead = layoutHead;
    this.llContains = llContains;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.rlClick = rlClick;
    this.slideLayout = slideLayout;
  }

  @NonNull
  public static ActivityOperateOperationResourceMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityOperateOperationResourceMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityOperateOperationResourceMapBinding>inflateInternal(inflater, R.layout.activity_operate_operation_resource_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOperateOperationResourceMapBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityOperateOperationResourceMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view returned belongs to no ViewGroup.
    return ViewDataBinding.<ActivityOperateOperationResourceMapBinding>inflateInternal(inflater, R.layout.activity_operate_operation_resource_map, null, false, component);
  }

  public static ActivityOperateOperationResourceMapBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityOperateOperationResourceMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for view by layout id and narrows it to this type.
    return (ActivityOperateOperationResourceMapBinding)bind(component, view, R.layout.activity_operate_operation_resource_map);
  }
}
