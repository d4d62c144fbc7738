/*
 * Declares the view fields and factories for the item_home_message_rv layout, which has two bound
 * variables: a ClickCallback and a MessageBean. The constructor sets eight view references once.
 * mCallback and mMessageBean are the state that the subclass setters write and the getters read
 * back. The plain inflate and bind overloads pass the default binding component on to the
 * deprecated overloads, which fix the layout id.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.listener.ClickCallback;

import google.architecture.coremodel.model.MessageBean;

public abstract class ItemHomeMessageRvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView Ib;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final RelativeLayout itemContentRL;

  @NonNull
  public final ImageView messageIv;

  @NonNull
  public final TextView msgTitleTv;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final TextView timeTv;

  /**
   * The subclass reads this when a click happens, so a new callback takes effect on the next click
   * without a rebind.
   */
  protected ClickCallback mCallback;

  /**
   * Supplies the row's texts and is the argument handed to the callback on a click.
   */
  protected MessageBean mMessageBean;

  protected ItemHomeMessageRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView Ib, ImageView iconIv, TextView infoTv, RelativeLayout itemContentRL, ImageView messageIv,
      TextView msgTitleTv, TextView msgTv, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Ib = Ib;
    this.iconIv = iconIv;
    this.infoTv = infoTv;
    this.itemContentRL = itemContentRL;
    this.messageIv = messageIv;
    this.msgTitleTv = msgTitleTv;
    this.msgTv = msgTv;
    this.timeTv = timeTv;
  }

  /**
   * The subclass implementation marks the callback dirty, notifies listeners and requests a
   * rebind.
   */
  public abstract void setCallback(@Nullable ClickCallback callback);

  @Nullable
  public ClickCallback getCallback() {
    return mCallback;
  }

  /**
   * The subclass implementation marks the bean dirty, which makes the next pass rewrite the three
   * text views.
   */
  public abstract void setMessageBean(@Nullable MessageBean messageBean);

  @Nullable
  public MessageBean getMessageBean() {
    return mMessageBean;
  }

  @NonNull
  public static ItemHomeMessageRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands the default binding component to the four-argument overload; the root is attached only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeMessageRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must place the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMessageRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id is fixed here, whichever component the caller passes.
    return ViewDataBinding.<ItemHomeMessageRvBinding>inflateInternal(inflater, R.layout.item_home_message_rv, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemHomeMessageRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemHomeMessageRvBinding>inflateInternal(inflater, R.layout.item_home_message_rv, null, false, bindingComponent);
  }

  public static ItemHomeMessageRvBinding bind(@NonNull View view) {
    // Reuses an already inflated view with the default component rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMessageRvBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from item_home_message_rv.
    return (ItemHomeMessageRvBinding)bind(bindingComponent, view, R.layout.item_home_message_rv);
  }
}
