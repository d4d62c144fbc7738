/*
 * Holds the same three views as the owner-list binding, a LinearLayout named liOwner plus house
 * and room text views, but for the item_room_list layout. It offers static factories to inflate or
 * bind that layout. Overloads without an e argument call f.a() and forward. The others call f.a
 * with R.layout.item_room_list, or the base bind.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.e;
import android.databinding.f;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.home.R;

public abstract class ItemRoomListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout liOwner;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvRoom;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the views are kept exactly as the
   * subclass passes them.
   */
  protected ItemRoomListBinding(e _bindingComponent, View _root, int _localFieldCount,
      LinearLayout liOwner, TextView tvHouse, TextView tvRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liOwner = liOwner;
    this.tvHouse = tvHouse;
    this.tvRoom = tvRoom;
  }

  @NonNull
  public static ItemRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, f.a());
  }

  @NonNull
  public static ItemRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable e component) {
    return (ItemRoomListBinding)f.a(inflater, R.layout.item_room_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, f.a());
  }

  @NonNull
  public static ItemRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable e component) {
    // Inflates detached, with no parent and so no layout params from one, so the caller adds the
    // view itself.
    return (ItemRoomListBinding)f.a(inflater, R.layout.item_room_list, null, false, component);
  }

  public static ItemRoomListBinding bind(@NonNull View view) {
    return bind(view, f.a());
  }

  /**
   * Binds a view already inflated from item_room_list instead of inflating again.
   */
  public static ItemRoomListBinding bind(@NonNull View view, @Nullable e component) {
    return (ItemRoomListBinding)bind(component, view, R.layout.item_room_list);
  }
}
