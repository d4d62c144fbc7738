/*
 * Exposes typed handles to the sixteen views of the item_makepay_home layout and a slot for a
 * MakePayHomeBean.ListBean, and provides static factories that inflate that layout or bind an
 * existing view. The subclass supplies setItem and fills four of the text views from the bean. The
 * checkbox, both recycler views, the containers and the remaining views get no data from the
 * binding and are exposed only as handles.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.MakePayHomeBean;

public abstract class ItemMakepayHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView flat;

  @NonNull
  public final ImageView ivSrcImg;

  @NonNull
  public final LinearLayout liCost;

  @NonNull
  public final LinearLayout liRecy;

  @NonNull
  public final LinearLayout linMake;

  @NonNull
  public final TextView makeTime;

  /**
   * recycler and recyclerView are two separate lists in the same row; the subclass takes them from
   * different slots, 15 and 13.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CheckBox selectCb;

  @NonNull
  public final TextView show;

  @NonNull
  public final TextView txtBill;

  @NonNull
  public final TextView txtDial;

  @NonNull
  public final TextView txtMakeType;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView way;

  /**
   * Holds the last bean passed to setItem. It is null until one is set, and getItem returns it as
   * is.
   */
  protected MakePayHomeBean.ListBean mItem;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass passes its
   * binding slots in exactly this order. Swapping two arguments of the same type would bind the
   * wrong view with no error.
   */
  protected ItemMakepayHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView flat, ImageView ivSrcImg, LinearLayout liCost, LinearLayout liRecy,
      LinearLayout linMake, TextView makeTime, RecyclerView recycler, RecyclerView recyclerView,
      CheckBox selectCb, TextView show, TextView txtBill, TextView txtDial, TextView txtMakeType,
      TextView txtPhone, TextView txtPrice, TextView way) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flat = flat;
    this.ivSrcImg = ivSrcImg;
    this.liCost = liCost;
    this.liRecy = liRecy;
    this.linMake = linMake;
    this.makeTime = makeTime;
    this.recycler = recycler;
    this.recyclerView = recyclerView;
    this.selectCb = selectCb;
    this.show = show;
    this.txtBill = txtBill;
    this.txtDial = txtDial;
    this.txtMakeType = txtMakeType;
    this.txtPhone = txtPhone;
    this.txtPrice = txtPrice;
    this.way = way;
  }

  public abstract void setItem(@Nullable MakePayHomeBean.ListBean item);

  @Nullable
  public MakePayHomeBean.ListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMakepayHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Routes through the four-argument overload with a null component, which inflates
    // R.layout.item_makepay_home.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemMakepayHomeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemMakepayHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemMakepayHomeBinding>inflateInternal(inflater, R.layout.item_makepay_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMakepayHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the root view gets no layout parameters from a container
    // until it is added.
    return ViewDataBinding.<ItemMakepayHomeBinding>inflateInternal(inflater, R.layout.item_makepay_home, null, false, component);
  }

  public static ItemMakepayHomeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemMakepayHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_makepay_home.
    return (ItemMakepayHomeBinding)bind(component, view, R.layout.item_makepay_home);
  }
}
