/*
 * Exposes the activity_orders_single_pin layout's views as typed final fields: a commit button, a
 * status image and text, several LinearLayout rows and the included toolbar's binding. Static
 * factories inflate the layout or bind to a view already inflated from it. Every factory ends in a
 * ViewDataBinding helper keyed by R.layout.activity_orders_single_pin, which returns the binding
 * for that layout, and the constructor only keeps the references it is given.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;

public abstract class ActivityOrdersSinglePinBinding extends ViewDataBinding {
  public final Button commitBtn;

  public final ImageView ivStatus;

  public final LinearLayout llHuifStatus;

  public final LinearLayout llIscompleteAgree;

  public final LinearLayout llIscompleteAgreeNo;

  public final LinearLayout llIsniceAgree;

  public final LinearLayout llIsniceAgreeNo;

  public final LinearLayout llIstimeAgree;

  public final LinearLayout llIstimeAgreeNo;

  public final LinearLayout llOrdersSinglePin;

  public final LinearLayout parentOrdersSinglePin;

  /**
   * Child binding of the included toolbar rather than a view; toolbar views are reached through
   * its own fields.
   */
  public final ToolbarBinding toolbarLayout;

  public final TextView tvHuifanStatus;

  /**
   * Hands the root and observed-field count to ViewDataBinding, then stores all thirteen
   * references exactly as passed, without null checks.
   */
  protected ActivityOrdersSinglePinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button commitBtn, ImageView ivStatus, LinearLayout llHuifStatus,
      LinearLayout llIscompleteAgree, LinearLayout llIscompleteAgreeNo, LinearLayout llIsniceAgree,
      LinearLayout llIsniceAgreeNo, LinearLayout llIstimeAgree, LinearLayout llIstimeAgreeNo,
      LinearLayout llOrdersSinglePin, LinearLayout parentOrdersSinglePin,
      ToolbarBinding toolbarLayout, TextView tvHuifanStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitBtn = commitBtn;
    this.ivStatus = ivStatus;
    this.llHuifStatus = llHuifStatus;
    this.llIscompleteAgree = llIscompleteAgree;
    this.llIscompleteAgreeNo = llIscompleteAgreeNo;
    this.llIsniceAgree = llIsniceAgree;
    this.llIsniceAgreeNo = llIsniceAgreeNo;
    this.llIstimeAgree = llIstimeAgree;
    this.llIstimeAgreeNo = llIstimeAgreeNo;
    this.llOrdersSinglePin = llOrdersSinglePin;
    this.parentOrdersSinglePin = parentOrdersSinglePin;
    this.toolbarLayout = toolbarLayout;
    this.tvHuifanStatus = tvHuifanStatus;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true; otherwise root only supplies
   * layout parameters. The component passed on is null.
   */
  public static ActivityOrdersSinglePinBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and no attachment, through the two-argument overload.
   */
  public static ActivityOrdersSinglePinBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Inflates by layout id through ViewDataBinding.inflateInternal, passing component on as the
   * binding component.
   */
  @Deprecated
  public static ActivityOrdersSinglePinBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityOrdersSinglePinBinding>inflateInternal(inflater, R.layout.activity_orders_single_pin, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root fixed to null and attachToRoot to false.
   */
  @Deprecated
  public static ActivityOrdersSinglePinBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityOrdersSinglePinBinding>inflateInternal(inflater, R.layout.activity_orders_single_pin, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_orders_single_pin, with a null component.
   */
  public static ActivityOrdersSinglePinBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the result, so the view must
   * come from this layout.
   */
  @Deprecated
  public static ActivityOrdersSinglePinBinding bind(View view,
      Object component) {
    return (ActivityOrdersSinglePinBinding)bind(component, view, R.layout.activity_orders_single_pin);
  }
}
