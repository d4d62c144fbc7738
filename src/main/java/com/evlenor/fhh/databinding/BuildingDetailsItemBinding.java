/*
 * Gives typed access to the five views of the building_details_item layout and one bound
 * BuildingDetailsItem. The subclass's setItem stores the item and schedules a rebind, and getItem
 * returns it. Static factories either inflate the layout or bind an existing view and cast to this
 * type.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.BuildingDetailsItem;

public abstract class BuildingDetailsItemBinding extends ViewDataBinding {
  public final TextView buildingNameTv;

  public final ImageView ivwRight;

  public final LinearLayout listItem;

  public final TextView notVisitedTv;

  public final TextView roomNumberTv;

  /**
   * Stays null until setItem is called; written only through the subclass setter.
   */
  protected BuildingDetailsItem mItem;

  /**
   * The subclass passes the views in this fixed order; _localFieldCount is the number of
   * observable fields tracked.
   */
  protected BuildingDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buildingNameTv, ImageView ivwRight, LinearLayout listItem, TextView notVisitedTv,
      TextView roomNumberTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildingNameTv = buildingNameTv;
    this.ivwRight = ivwRight;
    this.listItem = listItem;
    this.notVisitedTv = notVisitedTv;
    this.roomNumberTv = roomNumberTv;
  }

  /**
   * Implementations store the item and request a rebind, so the room counts appear on the next
   * binding pass.
   */
  public abstract void setItem(BuildingDetailsItem Item);

  public BuildingDetailsItem getItem() {
    return mItem;
  }

  /**
   * root provides layout parameters and, if attachToRoot is true, also receives the view; the call
   * delegates with a null component.
   */
  public static BuildingDetailsItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static BuildingDetailsItemBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * inflateInternal builds the binding registered for building_details_item; the cast assumes it
   * is this type.
   */
  @Deprecated
  public static BuildingDetailsItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (BuildingDetailsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.building_details_item, root, attachToRoot, component);
  }

  @Deprecated
  public static BuildingDetailsItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (BuildingDetailsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.building_details_item, null, false, component);
  }

  /**
   * For a view already inflated from building_details_item, wrapped with a null component.
   */
  public static BuildingDetailsItemBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BuildingDetailsItemBinding bind(View view, Object component) {
    return (BuildingDetailsItemBinding)bind(component, view, R.layout.building_details_item);
  }
}
