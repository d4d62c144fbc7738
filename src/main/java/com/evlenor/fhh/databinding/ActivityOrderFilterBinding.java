/*
 * Exposes the views of the activity_order_filter layout: a RecyclerView list, a bottom bar with
 * cancel and confirm controls, and the included toolbar. The static factories either inflate that
 * layout through ViewDataBinding.inflateInternal or look up a binding for an existing view, keyed
 * by the layout id. They cast the result to this type. A concrete subclass supplies the final
 * fields through the protected constructor.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;

public abstract class ActivityOrderFilterBinding extends ViewDataBinding {

  public final Button btnConfirm;
  public final LinearLayout llBottom;
  public final LinearLayout llCancel;
  /**
   * The list view; this binding does not set an adapter or layout manager on it.
   */
  public final RecyclerView rvwFilter;
  /**
   * Binding of the included toolbar layout, not a view; reach the toolbar's own views through it.
   */
  public final ToolbarBinding toolbarLayout;
  public final TextView tvCancel;
  /**
   * _localFieldCount is the number of observed fields the base class tracks, and the remaining
   * arguments come from the already-mapped hierarchy.
   */
  protected ActivityOrderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, LinearLayout llBottom, LinearLayout llCancel, RecyclerView rvwFilter,
      ToolbarBinding toolbarLayout, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.llBottom = llBottom;
    this.llCancel = llCancel;
    this.rvwFilter = rvwFilter;
    this.toolbarLayout = toolbarLayout;
    this.tvCancel = tvCancel;
  }

  public static ActivityOrderFilterBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With no parent, the inflated view is detached and attachToRoot is false.
    return ActivityOrderFilterBinding.inflate(inflater, null);
  }

  public static ActivityOrderFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // A non-null root with attachToRoot false supplies only layout parameters; true also adds the
    // view to root.
    return ActivityOrderFilterBinding.inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityOrderFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Throws ClassCastException if the library returns a binding of another type for this layout
    // id.
    return (ActivityOrderFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_filter, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityOrderFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityOrderFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_filter, null, false, component);
  }

  public static ActivityOrderFilterBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // The view should be the root of an activity_order_filter hierarchy, since the lookup uses
    // that layout id.
    return ActivityOrderFilterBinding.bind(view, null);
  }

  @Deprecated
  public static ActivityOrderFilterBinding bind(View view, Object component) {
    return (ActivityOrderFilterBinding)bind(component, view, R.layout.activity_order_filter);
  }
}
