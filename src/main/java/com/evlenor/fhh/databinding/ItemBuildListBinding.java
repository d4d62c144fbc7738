/*
 * Holds typed references to the twelve views of the item_build_list layout and supplies static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.bind or inflateInternal with R.layout.item_build_list and casts
 * the result to this type. The fields are set once in the constructor, and the class declares no
 * bindable variable, so callers fill the views themselves.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.R;

public abstract class ItemBuildListBinding extends ViewDataBinding {
  @NonNull
  public final TextView cusType;

  @NonNull
  public final LinearLayout liDetail;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvFlooradd;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserType;

  @NonNull
  public final TextView type;

  /**
   * Subclasses pass views already looked up in the inflated layout. Each argument lands in the
   * field of the same position, so a subclass that casts its slots in a different order would put
   * a view into the wrong field.
   */
  protected ItemBuildListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cusType, LinearLayout liDetail, TextView tvArea, TextView tvBuildName,
      TextView tvDetail, TextView tvEmpty, TextView tvEnter, TextView tvFloor,
      TextView tvFlooradd, TextView tvTime, TextView tvUserType, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cusType = cusType;
    this.liDetail = liDetail;
    this.tvArea = tvArea;
    this.tvBuildName = tvBuildName;
    this.tvDetail = tvDetail;
    this.tvEmpty = tvEmpty;
    this.tvEnter = tvEnter;
    this.tvFloor = tvFloor;
    this.tvFlooradd = tvFlooradd;
    this.tvTime = tvTime;
    this.tvUserType = tvUserType;
    this.type = type;
  }

  /**
   * Attaches to an existing view of this layout and forwards a null component to the two-argument
   * overload.
   */
  @NonNull
  public static ItemBuildListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Forwards to the four-argument inflate with a null component; root and attachToRoot keep their
   * usual LayoutInflater meaning.
   */
  @NonNull
  public static ItemBuildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Delegates to ViewDataBinding.bind with the item_build_list layout id and casts the returned
   * binding to this type.
   */
  @Deprecated
  public static ItemBuildListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBuildListBinding)bind(component, view, R.layout.item_build_list);
  }

  /**
   * Inflates item_build_list through inflateInternal; with attachToRoot true the new view is added
   * to root, otherwise root only supplies layout params.
   */
  @Deprecated
  @NonNull
  public static ItemBuildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBuildListBinding)inflateInternal(inflater, R.layout.item_build_list, root, attachToRoot, component);
  }

  /**
   * Shortcut for inflating with no parent, leading to the overload that passes a null root and
   * attachToRoot false.
   */
  @NonNull
  public static ItemBuildListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * With a null root and attachToRoot false the view comes back detached, and any layout params in
   * the root element of the XML are not applied.
   */
  @Deprecated
  @NonNull
  public static ItemBuildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBuildListBinding)inflateInternal(inflater, R.layout.item_build_list, null, false, component);
  }
}
