/*
 * Typed handle on the views of the activity_order_pay_code_status layout: a name and amount, an
 * image view, a type and second amount text, a commit button and the included toolbar. The inflate
 * overloads build the hierarchy via ViewDataBinding.inflateInternal with this layout id. The bind
 * overloads find a binding for an existing root by the same id, and all of them cast to this type.
 * Fields are final and are set once by a concrete subclass through the protected constructor.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;

public abstract class ActivityOrderPayCodeStatusBinding extends ViewDataBinding {

  public final Button btnCommit;
  public final ImageView imageView;
  /**
   * showMoney and showmoney below are separate views with separate ids that differ only in letter
   * case; the Impl takes them from slots 3 and 6.
   */
  public final TextView showMoney;
  public final TextView showName;
  public final TextView showmoney;
  public final TextView showtype;
  /**
   * Binding for the included toolbar, not a view; its own views are reached through it.
   */
  public final ToolbarBinding toolbarLayout;
  /**
   * Receives the already-located views and the number of observed fields for the base class to
   * track.
   */
  protected ActivityOrderPayCodeStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, ImageView imageView, TextView showMoney,
      TextView showName, TextView showmoney, TextView showtype, ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.imageView = imageView;
    this.showMoney = showMoney;
    this.showName = showName;
    this.showmoney = showmoney;
    this.showtype = showtype;
    this.toolbarLayout = toolbarLayout;
  }

  public static ActivityOrderPayCodeStatusBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // No parent is given, so the inflated root comes back detached.
    return ActivityOrderPayCodeStatusBinding.inflate(inflater, null);
  }

  public static ActivityOrderPayCodeStatusBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // A non-null root with attachToRoot false only supplies layout parameters; with true the view
    // is also added to root.
    return ActivityOrderPayCodeStatusBinding.inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityOrderPayCodeStatusBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // If the library returns a different binding type for this layout id, the cast throws
    // ClassCastException.
    return (ActivityOrderPayCodeStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_pay_code_status, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityOrderPayCodeStatusBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityOrderPayCodeStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_pay_code_status, null, false, component);
  }

  public static ActivityOrderPayCodeStatusBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // The lookup uses this layout id, so view should be the root of an
    // activity_order_pay_code_status hierarchy.
    return ActivityOrderPayCodeStatusBinding.bind(view, null);
  }

  @Deprecated
  public static ActivityOrderPayCodeStatusBinding bind(View view,
      Object component) {
    return (ActivityOrderPayCodeStatusBinding)bind(component, view, R.layout.activity_order_pay_code_status);
  }
}
