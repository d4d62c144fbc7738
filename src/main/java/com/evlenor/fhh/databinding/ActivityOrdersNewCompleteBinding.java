/*
 * Exposes the views of the activity_orders_new_complete layout as typed public fields. Static
 * factories build the binding either by inflating that layout or by attaching to a view already
 * inflated from it. Every factory ends in a ViewDataBinding helper keyed by
 * R.layout.activity_orders_new_complete, and that helper returns the concrete binding for the
 * layout. The constructor only stores views that the subclass has already located, and because the
 * fields are final they refer to the same views for the life of the binding.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.VoiceLayout;

public abstract class ActivityOrdersNewCompleteBinding extends ViewDataBinding {
  public final LinearLayout attachmentLayout;

  public final TextView deviceLine;

  public final RecyclerView fentanrenRv;

  public final LinearLayout firstLayout;

  public final ImageView ivRight1;

  public final LinearLayout llOrdersComplete;

  public final TextView nameTv;

  public final RadioButton normalRb;

  public final RadioButton otherReasonsRb;

  public final EditText payEt;

  public final NestedScrollView scrollView;

  public final RadioButton sensorCauseRb;

  public final Button submitBtn;

  /**
   * Holds the binding of the included toolbar layout rather than a view, so toolbar views are
   * reached through that binding's own fields and its changes drive rebinds of this binding.
   */
  public final ToolbarBinding toolbarLayout;

  public final TextView valueTv;

  public final VoiceLayout voiceLayout;

  public final LinearLayout wulianLayout;

  public final RadioGroup wulianOrderRg;

  public final EditText wuliaoEt;

  public final LinearLayout youchangLayout;

  public final SwitchCompat youchangSc;

  /**
   * Hands the component, root view and count of observed local fields to ViewDataBinding, then
   * stores each reference exactly as passed, without null checks.
   */
  protected ActivityOrdersNewCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout attachmentLayout, TextView deviceLine,
      RecyclerView fentanrenRv, LinearLayout firstLayout, ImageView ivRight1,
      LinearLayout llOrdersComplete, TextView nameTv, RadioButton normalRb,
      RadioButton otherReasonsRb, EditText payEt, NestedScrollView scrollView,
      RadioButton sensorCauseRb, Button submitBtn, ToolbarBinding toolbarLayout, TextView valueTv,
      VoiceLayout voiceLayout, LinearLayout wulianLayout, RadioGroup wulianOrderRg,
      EditText wuliaoEt, LinearLayout youchangLayout, SwitchCompat youchangSc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentLayout = attachmentLayout;
    this.deviceLine = deviceLine;
    this.fentanrenRv = fentanrenRv;
    this.firstLayout = firstLayout;
    this.ivRight1 = ivRight1;
    this.llOrdersComplete = llOrdersComplete;
    this.nameTv = nameTv;
    this.normalRb = normalRb;
    this.otherReasonsRb = otherReasonsRb;
    this.payEt = payEt;
    this.scrollView = scrollView;
    this.sensorCauseRb = sensorCauseRb;
    this.submitBtn = submitBtn;
    this.toolbarLayout = toolbarLayout;
    this.valueTv = valueTv;
    this.voiceLayout = voiceLayout;
    this.wulianLayout = wulianLayout;
    this.wulianOrderRg = wulianOrderRg;
    this.wuliaoEt = wuliaoEt;
    this.youchangLayout = youchangLayout;
    this.youchangSc = youchangSc;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true; otherwise root only supplies
   * layout parameters. The component passed on is null.
   */
  public static ActivityOrdersNewCompleteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and no attachment, through the two-argument overload with a null
   * component.
   */
  public static ActivityOrdersNewCompleteBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Does the inflation through ViewDataBinding.inflateInternal by layout id, passing component on
   * as the binding component; the type argument gives the return type.
   */
  @Deprecated
  public static ActivityOrdersNewCompleteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityOrdersNewCompleteBinding>inflateInternal(inflater, R.layout.activity_orders_new_complete, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root fixed to null and attachToRoot to false, so the
   * returned root view has no parent.
   */
  @Deprecated
  public static ActivityOrdersNewCompleteBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityOrdersNewCompleteBinding>inflateInternal(inflater, R.layout.activity_orders_new_complete, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_orders_new_complete, with a null component.
   */
  public static ActivityOrdersNewCompleteBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the result, so the view must
   * come from this layout.
   */
  @Deprecated
  public static ActivityOrdersNewCompleteBinding bind(View view,
      Object component) {
    return (ActivityOrdersNewCompleteBinding)bind(component, view, R.layout.activity_orders_new_complete);
  }
}
