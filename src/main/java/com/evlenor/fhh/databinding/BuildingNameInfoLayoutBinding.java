/*
 * Gives typed access to the two text views of the building_name_info_layout layout, the building
 * name and the call phone text. It declares no bound variables. Its static factories inflate the
 * layout or bind an existing view and cast the result to this type.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.R;

public abstract class BuildingNameInfoLayoutBinding extends ViewDataBinding {
  public final TextView buildingNameTv;

  public final TextView tvCallphone;

  /**
   * The two text views are passed in by the subclass in this order; _localFieldCount is the number
   * of observable fields tracked.
   */
  protected BuildingNameInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buildingNameTv, TextView tvCallphone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildingNameTv = buildingNameTv;
    this.tvCallphone = tvCallphone;
  }

  /**
   * root provides layout parameters and, when attachToRoot is true, also receives the view; the
   * call delegates with a null component.
   */
  public static BuildingNameInfoLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so the returned view is unattached.
   */
  public static BuildingNameInfoLayoutBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static BuildingNameInfoLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (BuildingNameInfoLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.building_name_info_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static BuildingNameInfoLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (BuildingNameInfoLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.building_name_info_layout, null, false, component);
  }

  /**
   * For a view already inflated from building_name_info_layout, wrapped with a null component.
   */
  public static BuildingNameInfoLayoutBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BuildingNameInfoLayoutBinding bind(View view, Object component) {
    return (BuildingNameInfoLayoutBinding)bind(component, view, R.layout.building_name_info_layout);
  }
}
