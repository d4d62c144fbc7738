/*
 * Declares the binding type for the item_room_search layout and exposes its root LinearLayout and
 * content TextView as public final fields. The inflate and bind overloads without a component
 * delegate to deprecated overloads that take one. Those pass R.layout.item_room_search to the
 * ViewDataBinding helpers, and a concrete subclass fills the fields.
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

public abstract class ItemRoomSearchBinding extends ViewDataBinding {
  public final LinearLayout cardView;

  public final TextView tvContent;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass shown
   * passes 0.
   */
  protected ItemRoomSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardView, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvContent = tvContent;
  }

  public static ItemRoomSearchBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument overload with a null component, so the layout is inflated with
    // no parent.
    return inflate(inflater, null);
  }

  public static ItemRoomSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemRoomSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout under root and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemRoomSearchBinding>inflateInternal(inflater, R.layout.item_room_search, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemRoomSearchBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root and attachToRoot false, the inflated view is returned detached.
    return ViewDataBinding.<ItemRoomSearchBinding>inflateInternal(inflater, R.layout.item_room_search, null, false, component);
  }

  public static ItemRoomSearchBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemRoomSearchBinding bind(View view, Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from item_room_search.
    return (ItemRoomSearchBinding)bind(component, view, R.layout.item_room_search);
  }
}
