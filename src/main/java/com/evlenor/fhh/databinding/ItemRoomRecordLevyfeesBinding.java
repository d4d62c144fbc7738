/*
 * Gives typed access to the ten views of the item_room_record_levyfees layout: eight TextViews and
 * two plain Views, kept in public final fields set once by the constructor. The static inflate
 * overloads build the tree from that layout, and bind wraps an existing one, casting the result of
 * ViewDataBinding.bind or inflateInternal to this type. Overloads without a component forward null
 * as the component after fetching and discarding the default one.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public abstract class ItemRoomRecordLevyfeesBinding extends ViewDataBinding {
  public final TextView amount;

  public final TextView costname;

  public final TextView costtime;

  public final TextView costway;

  public final TextView tvHour;

  public final TextView tvLabel;

  public final TextView tvName;

  public final TextView tvTime;

  /**
   * Typed as plain View, so callers get only generic View methods on these two fields, such as
   * visibility or background changes.
   */
  public final View viewLineBottom;

  public final View viewLineTop;

  protected ItemRoomRecordLevyfeesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, TextView costname, TextView costtime,
      TextView costway, TextView tvHour, TextView tvLabel, TextView tvName, TextView tvTime,
      View viewLineBottom, View viewLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.costname = costname;
    this.costtime = costtime;
    this.costway = costway;
    this.tvHour = tvHour;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewLineBottom = viewLineBottom;
    this.viewLineTop = viewLineTop;
  }

  public static ItemRoomRecordLevyfeesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ItemRoomRecordLevyfeesBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemRoomRecordLevyfeesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root can still supply
    // layout parameters for the new root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_record_levyfees, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemRoomRecordLevyfeesBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes no parent, so the root view gets no layout parameters from a container until the
    // caller adds it to one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_record_levyfees, null, false, component);
  }

  public static ItemRoomRecordLevyfeesBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemRoomRecordLevyfeesBinding bind(View view, Object component) {
    // Wraps a tree already inflated from item_room_record_levyfees instead of inflating a new one.
    return (ItemRoomRecordLevyfeesBinding)bind(component, view, R.layout.item_room_record_levyfees);
  }
}
