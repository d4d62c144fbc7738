/*
 * Exposes the activity_orders_review layout's views as typed final fields, two of which are nested
 * bindings for included layouts. Static factories inflate the layout or attach to a view inflated
 * from it, and all of them funnel into ViewDataBinding helpers keyed by
 * R.layout.activity_orders_review.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;

public abstract class ActivityOrdersReviewBinding extends ViewDataBinding {
  public final LinearLayout llOrdersReview;

  /**
   * Child binding of an included layout rather than a view; its views are reached through its own
   * fields.
   */
  public final OrdersReviewTopEvaluateItemBinding ordersReviewLayout;

  public final NestedScrollView scrollView;

  public final ToolbarBinding toolbarLayout;

  public final LinearLayout workHourLl;

  /**
   * Stores the references as passed; toolbarLayout and ordersReviewLayout are child bindings, and
   * the rest are views.
   */
  protected ActivityOrdersReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llOrdersReview,
      OrdersReviewTopEvaluateItemBinding ordersReviewLayout, NestedScrollView scrollView,
      ToolbarBinding toolbarLayout, LinearLayout workHourLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrdersReview = llOrdersReview;
    this.ordersReviewLayout = ordersReviewLayout;
    this.scrollView = scrollView;
    this.toolbarLayout = toolbarLayout;
    this.workHourLl = workHourLl;
  }

  /**
   * Attaches to root only when attachToRoot is true, and passes a null component on.
   */
  public static ActivityOrdersReviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivityOrdersReviewBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Inflates by layout id through ViewDataBinding.inflateInternal, using component as the binding
   * component.
   */
  @Deprecated
  public static ActivityOrdersReviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityOrdersReviewBinding>inflateInternal(inflater, R.layout.activity_orders_review, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityOrdersReviewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityOrdersReviewBinding>inflateInternal(inflater, R.layout.activity_orders_review, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_orders_review, with a null component.
   */
  public static ActivityOrdersReviewBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityOrdersReviewBinding bind(View view,
      Object component) {
    return (ActivityOrdersReviewBinding)bind(component, view, R.layout.activity_orders_review);
  }
}
