/*
 * Declares the binding for a client list row holding name, telephone and address TextViews and a
 * phone ImageView, with no bound variables, so callers fill the views through the public fields.
 * The static factories inflate home_clientlist_item or bind an existing view of it, passing null
 * as the binding component when none is given, and all reach ViewDataBinding.inflateInternal or
 * bind.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.R;

public abstract class HomeClientlistItemBinding extends ViewDataBinding {
  public final TextView clientAddressTv;

  public final TextView nameTv;

  public final ImageView phoneIv;

  public final TextView telTv;

  /**
   * Parameters follow the field names alphabetically, so the subclass must pass its views in the
   * order address, name, phone icon, telephone.
   */
  protected HomeClientlistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clientAddressTv, TextView nameTv, ImageView phoneIv, TextView telTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientAddressTv = clientAddressTv;
    this.nameTv = nameTv;
    this.phoneIv = phoneIv;
    this.telTv = telTv;
  }

  public static HomeClientlistItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static HomeClientlistItemBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static HomeClientlistItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeClientlistItemBinding>inflateInternal(inflater, R.layout.home_clientlist_item, root, attachToRoot, component);
  }

  @Deprecated
  public static HomeClientlistItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<HomeClientlistItemBinding>inflateInternal(inflater, R.layout.home_clientlist_item, null, false, component);
  }

  public static HomeClientlistItemBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // For a view already inflated from home_clientlist_item; reaches its four views without
    // inflating again.
    return bind(view, null);
  }

  @Deprecated
  public static HomeClientlistItemBinding bind(View view, Object component) {
    return (HomeClientlistItemBinding)bind(component, view, R.layout.home_clientlist_item);
  }
}
