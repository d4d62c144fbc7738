/*
 * Gives typed access to the three views of the binding_room_item layout: the LinearLayout root, an
 * image view and a text view. It declares no bound variables. Its static factories either inflate
 * the layout or bind an existing view, then cast the result to this type.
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

public abstract class BindingRoomItemBinding extends ViewDataBinding {
  /**
   * Holds the layout's root view, passed in from bindings slot 0.
   */
  public final LinearLayout li;

  public final ImageView roomTypeIv;

  public final TextView roomTypeTv;

  protected BindingRoomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout li, ImageView roomTypeIv, TextView roomTypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.li = li;
    this.roomTypeIv = roomTypeIv;
    this.roomTypeTv = roomTypeTv;
  }

  /**
   * root provides layout parameters and, if attachToRoot is true, also receives the view; the call
   * delegates with a null component.
   */
  public static BindingRoomItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so the view is returned unattached.
   */
  public static BindingRoomItemBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static BindingRoomItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (BindingRoomItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.binding_room_item, root, attachToRoot, component);
  }

  @Deprecated
  public static BindingRoomItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (BindingRoomItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.binding_room_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from binding_room_item.
   */
  public static BindingRoomItemBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BindingRoomItemBinding bind(View view, Object component) {
    return (BindingRoomItemBinding)bind(component, view, R.layout.binding_room_item);
  }
}
