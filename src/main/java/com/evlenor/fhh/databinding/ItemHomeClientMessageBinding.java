/*
 * Declares the view fields and factory methods for the item_home_client_message layout, whose data
 * is a HousesItem. The constructor sets nine view references once: eight text views and one
 * button, which the subclass supplies from its binding array. mItem is the shared state that the
 * subclass setItem writes and getItem reads. The inflate overloads without a component pass null
 * on to the deprecated overloads, which inflate this layout id. bind attaches to an existing view
 * instead of inflating.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

import google.architecture.coremodel.model.HousesItem;

public abstract class ItemHomeClientMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView customTypeTv;

  @NonNull
  public final TextView handTimeTv;

  @NonNull
  public final TextView houseAddressTv;

  @NonNull
  public final TextView houseAreaTv;

  /**
   * Typed as a Button although named like the text fields; it still works anywhere a TextView is
   * expected because Button extends TextView.
   */
  @NonNull
  public final Button houseNoTv;

  @NonNull
  public final TextView houseTypeTv;

  @NonNull
  public final TextView houseUseTv;

  @NonNull
  public final TextView isEmptyTv;

  @NonNull
  public final TextView isInTv;

  /**
   * Stays null until the subclass setItem stores a value; getItem returns the last stored value.
   */
  protected HousesItem mItem;

  protected ItemHomeClientMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView customTypeTv, TextView handTimeTv, TextView houseAddressTv,
      TextView houseAreaTv, Button houseNoTv, TextView houseTypeTv, TextView houseUseTv,
      TextView isEmptyTv, TextView isInTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTypeTv = customTypeTv;
    this.handTimeTv = handTimeTv;
    this.houseAddressTv = houseAddressTv;
    this.houseAreaTv = houseAreaTv;
    this.houseNoTv = houseNoTv;
    this.houseTypeTv = houseTypeTv;
    this.houseUseTv = houseUseTv;
    this.isEmptyTv = isEmptyTv;
    this.isInTv = isInTv;
  }

  public abstract void setItem(@Nullable HousesItem item);

  @Nullable
  public HousesItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeClientMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes null as the binding component to the four-argument overload, which attaches the
    // inflated root to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemHomeClientMessageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and no attachment, leaving placement of the root to the caller.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemHomeClientMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The caller chooses the component here; the layout id is fixed to this class's layout.
    return ViewDataBinding.<ItemHomeClientMessageBinding>inflateInternal(inflater, R.layout.item_home_client_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemHomeClientMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemHomeClientMessageBinding>inflateInternal(inflater, R.layout.item_home_client_message, null, false, bindingComponent);
  }

  public static ItemHomeClientMessageBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Reuses an already inflated view rather than creating one.
    return bind(view, null);
  }

  @Deprecated
  public static ItemHomeClientMessageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from item_home_client_message.
    return (ItemHomeClientMessageBinding)bind(bindingComponent, view, R.layout.item_home_client_message);
  }
}
