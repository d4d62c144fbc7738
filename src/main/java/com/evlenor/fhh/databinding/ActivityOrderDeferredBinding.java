/*
 * Gives typed access to the views of the activity_order_deferred layout, along with the static
 * entry points that create that access or attach it to existing views. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout's id. Each bind overload ends in the
 * library's bind lookup for the same id. The result is cast to this abstract type, and a concrete
 * subclass fills the final fields through the protected constructor. Callers get an instance only
 * through these factories and then read the fields, which stay fixed for the life of the instance.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.VoiceLayout;

public abstract class ActivityOrderDeferredBinding extends ViewDataBinding {

  public final LinearLayout fujian;
  public final ImageView ivRight1;
  public final LinearLayout llMain;
  public final LinearLayout selectTimeLayout;
  public final TextView tijiaoTv;
  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so the toolbar's
   * own views are reached through its fields.
   */
  public final ToolbarBinding toolbarLayout;
  public final TextView tvGoMatterType;
  public final TextView tvTypeContent;
  public final VoiceLayout voiceLayout;
  /**
   * Subclasses pass views already found in the inflated hierarchy; _localFieldCount tells the base
   * class how many observed fields to track.
   */
  protected ActivityOrderDeferredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fujian, ImageView ivRight1, LinearLayout llMain, LinearLayout selectTimeLayout,
      TextView tijiaoTv, ToolbarBinding toolbarLayout, TextView tvGoMatterType, TextView tvTypeContent,
      VoiceLayout voiceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fujian = fujian;
    this.ivRight1 = ivRight1;
    this.llMain = llMain;
    this.selectTimeLayout = selectTimeLayout;
    this.tijiaoTv = tijiaoTv;
    this.toolbarLayout = toolbarLayout;
    this.tvGoMatterType = tvGoMatterType;
    this.tvTypeContent = tvTypeContent;
    this.voiceLayout = voiceLayout;
  }

  public static ActivityOrderDeferredBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Works like the three-argument form with no parent: the view is inflated detached, and the
    // caller attaches it.
    return ActivityOrderDeferredBinding.inflate(inflater, null);
  }

  public static ActivityOrderDeferredBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Following LayoutInflater, a non-null root with attachToRoot false supplies only layout
    // parameters, while true adds the new view to root.
    return ActivityOrderDeferredBinding.inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityOrderDeferredBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the library returns a binding of another type for this
    // layout id.
    return (ActivityOrderDeferredBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_deferred, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityOrderDeferredBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityOrderDeferredBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_deferred, null, false, component);
  }

  public static ActivityOrderDeferredBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // The lookup is keyed by this layout's id, so view should be the root of an
    // activity_order_deferred hierarchy.
    return ActivityOrderDeferredBinding.bind(view, null);
  }

  @Deprecated
  public static ActivityOrderDeferredBinding bind(View view, Object component) {
    return (ActivityOrderDeferredBinding)bind(component, view, R.layout.activity_order_deferred);
  }
}
