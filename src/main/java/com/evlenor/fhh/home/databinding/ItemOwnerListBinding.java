/*
 * Holds typed references to the views of item_owner_list, a LinearLayout plus house and room text
 * views, along with static factories that inflate or bind that layout. Overloads without an e
 * argument fetch one from f.a() and forward, so every path ends in f.a with
 * R.layout.item_owner_list or in the base bind. The constructor stores the views as passed.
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

public abstract class ItemOwnerListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout liOwner;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvRoom;

  protected ItemOwnerListBinding(e _bindingComponent, View _root, int _localFieldCount,
      LinearLayout liOwner, TextView tvHouse, TextView tvRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liOwner = liOwner;
    this.tvHouse = tvHouse;
    this.tvRoom = tvRoom;
  }

  @NonNull
  public static ItemOwnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, f.a());
  }

  @NonNull
  public static ItemOwnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable e component) {
    return (ItemOwnerListBinding)f.a(inflater, R.layout.item_owner_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOwnerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, f.a());
  }

  @NonNull
  public static ItemOwnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable e component) {
    // root null and attachToRoot false return the row detached and without parent layout params,
    // so the caller attaches it later.
    return (ItemOwnerListBinding)f.a(inflater, R.layout.item_owner_list, null, false, component);
  }

  public static ItemOwnerListBinding bind(@NonNull View view) {
    return bind(view, f.a());
  }

  /**
   * Wraps an already inflated view, which must be the root of an item_owner_list layout.
   */
  public static ItemOwnerListBinding bind(@NonNull View view, @Nullable e component) {
    return (ItemOwnerListBinding)bind(component, view, R.layout.item_owner_list);
  }
}
