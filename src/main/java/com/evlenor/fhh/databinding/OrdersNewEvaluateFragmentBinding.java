/*
 * Gives typed access to the views of the orders_new_evaluate_fragment layout: an attachment
 * RecyclerView, two TextViews and an XLHRatingBar from the xlhratingbar_lib package. No bindable
 * variables are declared, so a caller writes content straight into these fields. The binding is
 * created through inflate, or attached to an existing tree through bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.example.xlhratingbar_lib.XLHRatingBar;

public abstract class OrdersNewEvaluateFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView attachmentRv;

  @NonNull
  public final TextView miaoshuTv;

  /**
   * Its type comes from com.example.xlhratingbar_lib, so that library must be on the classpath for
   * this class to load.
   */
  @NonNull
  public final XLHRatingBar pingfenRb;

  @NonNull
  public final TextView pingfenTv;

  /**
   * Keeps each located view in its final field; the subclass must pass them in this parameter
   * order.
   */
  protected OrdersNewEvaluateFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView attachmentRv, TextView miaoshuTv,
      XLHRatingBar pingfenRb, TextView pingfenTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentRv = attachmentRv;
    this.miaoshuTv = miaoshuTv;
    this.pingfenRb = pingfenRb;
    this.pingfenTv = pingfenTv;
  }

  /**
   * Uses the default component, and attachToRoot follows LayoutInflater's rule.
   */
  @NonNull
  public static OrdersNewEvaluateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersNewEvaluateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrdersNewEvaluateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding typed as this class. root
    // supplies layout parameters and, when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<OrdersNewEvaluateFragmentBinding>inflateInternal(inflater, R.layout.orders_new_evaluate_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrdersNewEvaluateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attaching.
    return ViewDataBinding.<OrdersNewEvaluateFragmentBinding>inflateInternal(inflater, R.layout.orders_new_evaluate_fragment, null, false, component);
  }

  /**
   * The view must have been inflated from orders_new_evaluate_fragment.
   */
  public static OrdersNewEvaluateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrdersNewEvaluateFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrdersNewEvaluateFragmentBinding)bind(component, view, R.layout.orders_new_evaluate_fragment);
  }
}
