/*
 * Declares the view handles and the item slot for the item_make_room layout, and offers static
 * factories that inflate that layout or bind an existing view, each returning the concrete binding
 * for it. Callers set a VisitMakePlanBean.MakeRoomBean through setItem, which the subclass
 * implements, and read it back through getItem.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.VisitMakePlanBean;

public abstract class ItemMakeRoomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout li;

  @NonNull
  public final TextView tvVisitRoom;

  @NonNull
  public final ImageView visitRoom;

  /**
   * Holds the last bean passed to setItem. The subclass writes it, getItem returns it unchanged,
   * and it is null until set.
   */
  protected VisitMakePlanBean.MakeRoomBean mItem;

  protected ItemMakeRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout li, TextView tvVisitRoom, ImageView visitRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.li = li;
    this.tvVisitRoom = tvVisitRoom;
    this.visitRoom = visitRoom;
  }

  public abstract void setItem(@Nullable VisitMakePlanBean.MakeRoomBean item);

  @Nullable
  public VisitMakePlanBean.MakeRoomBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMakeRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the four-argument overload, which inflates
    // R.layout.item_make_room.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemMakeRoomBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemMakeRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it. attachToRoot decides
    // whether the new view is added to root or root only supplies layout parameters.
    return ViewDataBinding.<ItemMakeRoomBinding>inflateInternal(inflater, R.layout.item_make_room, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMakeRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemMakeRoomBinding>inflateInternal(inflater, R.layout.item_make_room, null, false, component);
  }

  public static ItemMakeRoomBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemMakeRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only if the view came from
    // item_make_room.
    return (ItemMakeRoomBinding)bind(component, view, R.layout.item_make_room);
  }
}
