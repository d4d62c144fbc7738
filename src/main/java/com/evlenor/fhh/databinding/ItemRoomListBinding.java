/*
 * Gives typed access to the views of the item_room_list layout: a root LinearLayout, an inner
 * LinearLayout and two TextViews, which the constructor stores as public final fields. The static
 * inflate overloads build the view tree from that layout through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a view tree that already exists. Each overload without a component
 * argument forwards to a deprecated one with a null component.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public abstract class ItemRoomListBinding extends ViewDataBinding {
  public final LinearLayout liOwner;

  public final LinearLayout listItemLayout;

  public final TextView tvHouse;

  public final TextView tvRoom;

  protected ItemRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout liOwner, LinearLayout listItemLayout, TextView tvHouse, TextView tvRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liOwner = liOwner;
    this.listItemLayout = listItemLayout;
    this.tvHouse = tvHouse;
    this.tvRoom = tvRoom;
  }

  public static ItemRoomListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component fetched here is not used; null is passed on as the component instead.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ItemRoomListBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemRoomListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_list, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemRoomListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_list, null, false, component);
  }

  public static ItemRoomListBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemRoomListBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from item_room_list, the layout id passed
    // here.
    return (ItemRoomListBinding)bind(component, view, R.layout.item_room_list);
  }
}
