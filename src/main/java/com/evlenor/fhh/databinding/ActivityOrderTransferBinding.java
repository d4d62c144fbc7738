/*
 * Gives typed access to the views of the activity_order_transfer layout. It holds nine non-null
 * public references, set once by the constructor; two of them are bindings of included layouts,
 * not plain views. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.activity_order_transfer, and casts the result to this
 * type. The concrete object returned is therefore picked by the data binding library, not by this
 * class.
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
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.VoiceLayout;

public abstract class ActivityOrderTransferBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout attachmentLayout;

  /**
   * A sub-binding rather than a view: the bottom button layout's own views are reached through
   * this object.
   */
  @NonNull
  public final LayoutNewBottomButtonBinding bottomLayout;

  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView orderTypeTv;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final TextView tvGoMatterType;

  @NonNull
  public final VoiceLayout voiceLayout;

  @NonNull
  public final TextView xuanzeChulirenTv;

  /**
   * Each reference is stored as received. _localFieldCount goes to the base class as the number of
   * observed fields the subclass tracks, and the implementation in this package passes 2.
   */
  protected ActivityOrderTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout attachmentLayout, LayoutNewBottomButtonBinding bottomLayout, ImageView ivRight1,
      LinearLayout llMain, TextView orderTypeTv, ToolbarBinding toolbarLayout,
      TextView tvGoMatterType, VoiceLayout voiceLayout, TextView xuanzeChulirenTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentLayout = attachmentLayout;
    this.bottomLayout = bottomLayout;
    this.ivRight1 = ivRight1;
    this.llMain = llMain;
    this.orderTypeTv = orderTypeTv;
    this.toolbarLayout = toolbarLayout;
    this.tvGoMatterType = tvGoMatterType;
    this.voiceLayout = voiceLayout;
    this.xuanzeChulirenTv = xuanzeChulirenTv;
  }

  /**
   * root and attachToRoot are passed through unchanged, with a null component, to the
   * four-argument overload.
   */
  public static ActivityOrderTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityOrderTransferBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads meet here, and R.layout.activity_order_transfer fixes which layout is
    // inflated and which binding the library builds.
    return ViewDataBinding.<ActivityOrderTransferBinding>inflateInternal(inflater, R.layout.activity_order_transfer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderTransferBinding>inflateInternal(inflater, R.layout.activity_order_transfer, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated. The cast in the two-argument overload expects the
   * library to return a binding for activity_order_transfer.
   */
  public static ActivityOrderTransferBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityOrderTransferBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderTransferBinding)bind(component, view, R.layout.activity_order_transfer);
  }
}
