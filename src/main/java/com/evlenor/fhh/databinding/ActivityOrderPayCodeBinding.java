/*
 * Holds the views of the activity_order_pay_code layout: an order id, a message, an amount, an
 * image view for the code, three step labels and the included toolbar. The inflate overloads
 * create the hierarchy through ViewDataBinding.inflateInternal with this layout id. The bind
 * overloads look up a binding for an existing root with the same id. Each casts to this type. A
 * concrete subclass assigns the final fields once, through the protected constructor.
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
import com.evlenor.fhh.common.databinding.ToolbarBinding;

public abstract class ActivityOrderPayCodeBinding extends ViewDataBinding {

  public final TextView moneys;
  public final TextView msg;
  /**
   * An ImageView; this binding puts no image in it.
   */
  public final ImageView orderCode;
  public final TextView orderId;
  public final TextView step1;
  public final TextView step2;
  public final TextView step3;
  /**
   * Nested binding for the included toolbar rather than a view.
   */
  public final ToolbarBinding toolbarLayout;
  /**
   * The subclass passes views already located in the tree, plus the count of observed fields the
   * base class should track.
   */
  protected ActivityOrderPayCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moneys, TextView msg, ImageView orderCode, TextView orderId, TextView step1,
      TextView step2, TextView step3, ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneys = moneys;
    this.msg = msg;
    this.orderCode = orderCode;
    this.orderId = orderId;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.toolbarLayout = toolbarLayout;
  }

  public static ActivityOrderPayCodeBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates without a parent, so the caller must attach the returned root.
    return ActivityOrderPayCodeBinding.inflate(inflater, null);
  }

  public static ActivityOrderPayCodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // With attachToRoot false a non-null root only provides layout parameters; with true the view
    // is added to it.
    return ActivityOrderPayCodeBinding.inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityOrderPayCodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // A binding of another type for this layout id would make the cast throw ClassCastException.
    return (ActivityOrderPayCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_pay_code, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityOrderPayCodeBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityOrderPayCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_pay_code, null, false, component);
  }

  public static ActivityOrderPayCodeBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // Expects the root of an activity_order_pay_code hierarchy, because the lookup is keyed by
    // that layout id.
    return ActivityOrderPayCodeBinding.bind(view, null);
  }

  @Deprecated
  public static ActivityOrderPayCodeBinding bind(View view, Object component) {
    return (ActivityOrderPayCodeBinding)bind(component, view, R.layout.activity_order_pay_code);
  }
}
