/*
 * Gives typed access to seven views of the item_room_record_order layout: a RelativeLayout, four
 * TextViews and two plain Views, each stored once in a public final field. The inflate overloads
 * create a new tree from the layout and the bind overloads attach to one that already exists, all
 * passing the item_room_record_order layout id to ViewDataBinding.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public abstract class ItemRoomRecordOrderBinding extends ViewDataBinding {
  /**
   * This RelativeLayout is an inner view; the root LinearLayout of the layout is not exposed as a
   * field here.
   */
  public final RelativeLayout layout;

  public final TextView tvHour;

  public final TextView tvLabel;

  public final TextView tvName;

  public final TextView tvTime;

  public final View viewLineBottom;

  public final View viewLineTop;

  protected ItemRoomRecordOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layout, TextView tvHour, TextView tvLabel,
      TextView tvName, TextView tvTime, View viewLineBottom, View viewLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.tvHour = tvHour;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewLineBottom = viewLineBottom;
    this.viewLineTop = viewLineTop;
  }

  public static ItemRoomRecordOrderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ItemRoomRecordOrderBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemRoomRecordOrderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Returns the binding whose root is the newly inflated view; when attachToRoot is true the
    // view is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_record_order, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemRoomRecordOrderBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_record_order, null, false, component);
  }

  public static ItemRoomRecordOrderBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // Fetches and discards the default component, then wraps the view with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemRoomRecordOrderBinding bind(View view, Object component) {
    return (ItemRoomRecordOrderBinding)bind(component, view, R.layout.item_room_record_order);
  }
}
