/*
 * Holds the root LinearLayout and two TextViews of the item_build_select layout, plus a bindable
 * BuildingResp.ListBean item. Static factories inflate the layout or attach to an existing view
 * and cast the result to this type. setItem is abstract so the subclass can store the item and
 * schedule a rebind that writes the room count into tvBuildNum; tvBuidName is left for callers to
 * fill.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.R;

import google.architecture.coremodel.model.customer_module.BuildingResp;

public abstract class ItemBuildSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout li;

  @NonNull
  public final TextView tvBuidName;

  @NonNull
  public final TextView tvBuildNum;

  /**
   * Null until setItem stores an item; getItem returns it as it stands.
   */
  @Bindable
  protected BuildingResp.ListBean mItem;

  /**
   * li is the layout's root; the two TextViews are stored in the order given.
   */
  protected ItemBuildSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout li, TextView tvBuidName, TextView tvBuildNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.li = li;
    this.tvBuidName = tvBuidName;
    this.tvBuildNum = tvBuildNum;
  }

  /**
   * An implementation has to request a rebind after storing the item, or tvBuildNum keeps its old
   * text.
   */
  public abstract void setItem(@Nullable BuildingResp.ListBean Item);

  @Nullable
  public BuildingResp.ListBean getItem() {
    return mItem;
  }

  /**
   * Attaches to an already inflated item_build_select view with a null component.
   */
  @NonNull
  public static ItemBuildSelectBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static ItemBuildSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Delegates to ViewDataBinding.bind with the item_build_select layout id and casts the result.
   */
  @Deprecated
  public static ItemBuildSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBuildSelectBinding)bind(component, view, R.layout.item_build_select);
  }

  /**
   * Inflates item_build_select; with attachToRoot true the view is added to root.
   */
  @Deprecated
  @NonNull
  public static ItemBuildSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBuildSelectBinding)inflateInternal(inflater, R.layout.item_build_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuildSelectBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * A null root and attachToRoot false return a detached view without parent-derived layout
   * params.
   */
  @Deprecated
  @NonNull
  public static ItemBuildSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBuildSelectBinding)inflateInternal(inflater, R.layout.item_build_select, null, false, component);
  }
}
