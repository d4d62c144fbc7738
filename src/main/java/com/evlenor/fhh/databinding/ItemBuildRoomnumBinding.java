/*
 * Exposes the RecyclerView of the item_build_roomnum layout and a bindable SelectRoomNumBean item
 * that a subclass renders. Static factories inflate the layout or attach to an existing view, then
 * cast the result to this type. setItem is abstract so the subclass can store the item, mark the
 * binding dirty and schedule a rebind, while getItem returns the stored field as it stands, which
 * can be null.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.SelectRoomNumBean;

public abstract class ItemBuildRoomnumBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written through setItem in the subclass; it is null until an item is set.
   */
  @Bindable
  protected SelectRoomNumBean mItem;

  /**
   * The RecyclerView is the only view passed up; any other view in the layout stays private to the
   * subclass.
   */
  protected ItemBuildRoomnumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * An implementation has to request a rebind after storing the item, or the views keep showing
   * the previous one.
   */
  public abstract void setItem(@Nullable SelectRoomNumBean Item);

  @Nullable
  public SelectRoomNumBean getItem() {
    return mItem;
  }

  /**
   * Attaches to an already inflated item_build_roomnum view, forwarding a null component.
   */
  @NonNull
  public static ItemBuildRoomnumBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static ItemBuildRoomnumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Delegates to ViewDataBinding.bind with the item_build_roomnum layout id and casts the result.
   */
  @Deprecated
  public static ItemBuildRoomnumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBuildRoomnumBinding)bind(component, view, R.layout.item_build_roomnum);
  }

  /**
   * Inflates item_build_roomnum; with attachToRoot false, root only supplies layout params.
   */
  @Deprecated
  @NonNull
  public static ItemBuildRoomnumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBuildRoomnumBinding)inflateInternal(inflater, R.layout.item_build_roomnum, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuildRoomnumBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * A null root and attachToRoot false return a detached view without parent-derived layout
   * params.
   */
  @Deprecated
  @NonNull
  public static ItemBuildRoomnumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBuildRoomnumBinding)inflateInternal(inflater, R.layout.item_build_roomnum, null, false, component);
  }
}
