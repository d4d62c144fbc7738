/*
 * Provides handles to the tvRate and tvYear text views of the item_makepay_rate layout and a slot
 * for a MakePayRateBean. Its static factories inflate that layout or bind an existing view, and
 * the subclass implements setItem.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.MakePayRateBean;

public abstract class ItemMakepayRateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvYear;

  /**
   * Holds the last bean given to setItem. It is null until set, and getItem returns it unchanged.
   */
  protected MakePayRateBean mItem;

  /**
   * tvRate comes before tvYear in the parameter list, and the subclass must pass its slots in that
   * order.
   */
  protected ItemMakepayRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRate, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRate = tvRate;
    this.tvYear = tvYear;
  }

  public abstract void setItem(@Nullable MakePayRateBean item);

  @Nullable
  public MakePayRateBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMakepayRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the overload that inflates R.layout.item_makepay_rate.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemMakepayRateBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemMakepayRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemMakepayRateBinding>inflateInternal(inflater, R.layout.item_makepay_rate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMakepayRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMakepayRateBinding>inflateInternal(inflater, R.layout.item_makepay_rate, null, false, component);
  }

  public static ItemMakepayRateBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemMakepayRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_makepay_rate.
    return (ItemMakepayRateBinding)bind(component, view, R.layout.item_makepay_rate);
  }
}
