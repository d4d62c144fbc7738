/*
 * Declares the binding for one home action item: an ImageView, a TextView and a LinearLayout card,
 * plus two bound variables, the HomeMenu shown and the HomeActionItemClickCallback that receives
 * clicks. The static inflate and bind factories end in ViewDataBinding.inflateInternal or bind
 * with home_action_item_new_layout. The setters are abstract so the concrete binding can record
 * each change in its dirty flags and schedule a rebind, while the getters return the protected
 * fields those setters write.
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
import com.evlenor.fhh.common.model.HomeMenu;
import com.evlenor.fhh.home.listener.HomeActionItemClickCallback;

public abstract class HomeActionItemNewLayoutBinding extends ViewDataBinding {
  public final ImageView actionImg;

  public final TextView actionTv;

  public final LinearLayout cardView;

  /**
   * Written by the subclass setter; getActionItem returns the last value set even before the views
   * are rebound.
   */
  protected HomeMenu mActionItem;

  /**
   * Receives the current HomeMenu when the card is clicked; while it is null, clicks do nothing.
   */
  protected HomeActionItemClickCallback mCallback;

  protected HomeActionItemNewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionImg, TextView actionTv, LinearLayout cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionImg = actionImg;
    this.actionTv = actionTv;
    this.cardView = cardView;
  }

  public static HomeActionItemNewLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static HomeActionItemNewLayoutBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static HomeActionItemNewLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeActionItemNewLayoutBinding>inflateInternal(inflater, R.layout.home_action_item_new_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static HomeActionItemNewLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<HomeActionItemNewLayoutBinding>inflateInternal(inflater, R.layout.home_action_item_new_layout, null, false, component);
  }

  public static HomeActionItemNewLayoutBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static HomeActionItemNewLayoutBinding bind(View view, Object component) {
    // The view must be the root of home_action_item_new_layout; the result of bind is cast to this
    // type.
    return (HomeActionItemNewLayoutBinding)bind(component, view, R.layout.home_action_item_new_layout);
  }

  public abstract void setActionItem(HomeMenu actionItem);

  public HomeMenu getActionItem() {
    return mActionItem;
  }

  public abstract void setCallback(HomeActionItemClickCallback callback);

  public HomeActionItemClickCallback getCallback() {
    return mCallback;
  }
}
