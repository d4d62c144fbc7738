/*
 * Exposes the views of R.layout.activity_new_order_pay_code as final fields: four TextViews, an
 * ImageView and the binding of the included toolbar. Inflating or binding through any factory ends
 * in ViewDataBinding with this layout id. ViewDataBinding creates the concrete subclass and hands
 * the located views to the protected constructor.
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

public abstract class ActivityNewOrderPayCodeBinding extends ViewDataBinding {
  public final TextView moneys;

  public final TextView msg;

  public final ImageView orderCode;

  public final TextView orderId;

  public final TextView step1;

  public final ToolbarBinding toolbarLayout;

  /**
   * Parameters follow field-name order. The subclass maps slots 3, 2, 5, 4, 6 and 1 onto them in
   * that order.
   */
  protected ActivityNewOrderPayCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView moneys, TextView msg, ImageView orderCode, TextView orderId,
      TextView step1, ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneys = moneys;
    this.msg = msg;
    this.orderCode = orderCode;
    this.orderId = orderId;
    this.step1 = step1;
    this.toolbarLayout = toolbarLayout;
  }

  public static ActivityNewOrderPayCodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewOrderPayCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewOrderPayCodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies the layout parameters for the inflated root, and attachToRoot decides whether
    // the tree is also added to it.
    return ViewDataBinding.<ActivityNewOrderPayCodeBinding>inflateInternal(inflater, R.layout.activity_new_order_pay_code, root, attachToRoot, component);
  }

  /**
   * component is forwarded untouched. The non-deprecated overloads pass the default component.
   */
  @Deprecated
  public static ActivityNewOrderPayCodeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityNewOrderPayCodeBinding>inflateInternal(inflater, R.layout.activity_new_order_pay_code, null, false, component);
  }

  public static ActivityNewOrderPayCodeBinding bind(View view) {
    // Returns the binding for a view of this layout that is already inflated. The deprecated
    // overload does the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewOrderPayCodeBinding bind(View view, Object component) {
    // The base bind is keyed by this layout id, so its result can be cast to this type.
    return (ActivityNewOrderPayCodeBinding)bind(component, view, R.layout.activity_new_order_pay_code);
  }
}
