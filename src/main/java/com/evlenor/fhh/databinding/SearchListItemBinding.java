/*
 * Gives typed access to the views of one search_list_item row: room number, building name and
 * not-visited texts, a right-hand arrow image and the root RelativeLayout. The short inflate and
 * bind overloads forward a null component to the overloads taking one, which hand
 * R.layout.search_list_item to ViewDataBinding.inflateInternal or bind. The concrete subclass
 * built there fills the five final fields in its constructor, so a caller such as a list adapter
 * can set the texts directly after inflating or binding a row.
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

public abstract class SearchListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView buildingNameTv;

  @NonNull
  public final ImageView ivwRight;

  @NonNull
  public final RelativeLayout listItem;

  @NonNull
  public final TextView notVisitedTv;

  @NonNull
  public final TextView roomNumberTv;

  /**
   * Fields are assigned once from the subclass, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected SearchListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buildingNameTv, ImageView ivwRight, RelativeLayout listItem, TextView notVisitedTv,
      TextView roomNumberTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildingNameTv = buildingNameTv;
    this.ivwRight = ivwRight;
    this.listItem = listItem;
    this.notVisitedTv = notVisitedTv;
    this.roomNumberTv = roomNumberTv;
  }

  @NonNull
  public static SearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The fetched default component is unused; null is what the next call receives.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static SearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static SearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, the usual choice when a list
    // owns adding the row.
    return ViewDataBinding.<SearchListItemBinding>inflateInternal(inflater, R.layout.search_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchListItemBinding>inflateInternal(inflater, R.layout.search_list_item, null, false, component);
  }

  public static SearchListItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static SearchListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mapper choose the binding class for the row view, and the
    // result is cast to this type.
    return (SearchListItemBinding)bind(component, view, R.layout.search_list_item);
  }
}
