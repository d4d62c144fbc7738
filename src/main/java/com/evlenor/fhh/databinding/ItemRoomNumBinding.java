/*
 * Exposes the views of the item_room_num layout and holds one bound variable, a
 * SelectRoomNumBean.SelectRoomList item read through getItem. Callers create the binding with
 * inflate or bind, then hand it an item through setItem, whose implementation schedules the view
 * update. Overloads without a component argument pass null, and all end in inflateInternal or
 * ViewDataBinding.bind with the item_room_num layout id.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.SelectRoomNumBean;

public abstract class ItemRoomNumBinding extends ViewDataBinding {
  public final LinearLayout li;

  public final TextView tvVisitRoom;

  public final ImageView visitRoom;

  /**
   * Written only by the implementation of setItem; it stays null until an item is supplied, and
   * getItem returns it as is.
   */
  protected SelectRoomNumBean.SelectRoomList mItem;

  protected ItemRoomNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout li, TextView tvVisitRoom, ImageView visitRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.li = li;
    this.tvVisitRoom = tvVisitRoom;
    this.visitRoom = visitRoom;
  }

  public static ItemRoomNumBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ItemRoomNumBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemRoomNumBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_num, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemRoomNumBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_num, null, false, component);
  }

  public static ItemRoomNumBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemRoomNumBinding bind(View view, Object component) {
    return (ItemRoomNumBinding)bind(component, view, R.layout.item_room_num);
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind, so the room name text is
   * refreshed on the next binding pass rather than at once.
   */
  public abstract void setItem(SelectRoomNumBean.SelectRoomList item);

  public SelectRoomNumBean.SelectRoomList getItem() {
    return mItem;
  }
}
