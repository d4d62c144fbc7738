/*
 * Holds the root LinearLayout and two TextViews of the item_building_activity layout and supplies
 * static factories that inflate it or attach to an existing view. Every factory ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.item_building_activity and casts to this
 * type. The class has no bindable variable, so callers set the text of the views directly.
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

import com.evlenor.fhh.R;

public abstract class ItemBuildingActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final TextView tvBuildingName;

  @NonNull
  public final TextView tvBuildingNumber;

  /**
   * cardView is the layout's root; the two TextViews follow in the order the subclass passes them.
   */
  protected ItemBuildingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardView, TextView tvBuildingName, TextView tvBuildingNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvBuildingName = tvBuildingName;
    this.tvBuildingNumber = tvBuildingNumber;
  }

  /**
   * Attaches to an already inflated item_building_activity view, forwarding a null component.
   */
  @NonNull
  public static ItemBuildingActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Forwards to the four-argument inflate with a null component.
   */
  @NonNull
  public static ItemBuildingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Delegates to ViewDataBinding.bind with the item_building_activity layout id and casts the
   * result.
   */
  @Deprecated
  public static ItemBuildingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBuildingActivityBinding)bind(component, view, R.layout.item_building_activity);
  }

  /**
   * Inflates item_building_activity; with attachToRoot false, root only supplies layout params.
   */
  @Deprecated
  @NonNull
  public static ItemBuildingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBuildingActivityBinding)inflateInternal(inflater, R.layout.item_building_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuildingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * A null root and attachToRoot false return a detached view without parent-derived layout
   * params.
   */
  @Deprecated
  @NonNull
  public static ItemBuildingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBuildingActivityBinding)inflateInternal(inflater, R.layout.item_building_activity, null, false, component);
  }
}
