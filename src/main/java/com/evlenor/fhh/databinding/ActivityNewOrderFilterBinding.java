/*
 * Holds the views of R.layout.activity_new_order_filter as final fields: a RecyclerView, two
 * LinearLayouts, a TextView, a Button and the binding of the included toolbar. The static inflate
 * overloads build a fresh view tree, and the bind overloads attach to an existing one. All of them
 * reach ViewDataBinding with this layout id, which creates the concrete subclass and supplies the
 * views to the protected constructor.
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

public abstract class ActivityNewOrderFilterBinding extends ViewDataBinding {
  public final Button btnConfirm;

  public final LinearLayout llBottom;

  public final LinearLayout llCancel;

  public final RecyclerView rvwFilter;

  /**
   * Typed as the toolbar's binding rather than as a View, so the toolbar's own fields are reached
   * through it.
   */
  public final ToolbarBinding toolbarLayout;

  public final TextView tvCancel;

  /**
   * Parameter order follows the field names, not the slot order. The subclass passes slot 6 first
   * and slot 5 last.
   */
  protected ActivityNewOrderFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, LinearLayout llBottom, LinearLayout llCancel,
      RecyclerView rvwFilter, ToolbarBinding toolbarLayout, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.llBottom = llBottom;
    this.llCancel = llCancel;
    this.rvwFilter = rvwFilter;
    this.toolbarLayout = toolbarLayout;
    this.tvCancel = tvCancel;
  }

  public static ActivityNewOrderFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivityNewOrderFilterBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityNewOrderFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Does the inflation for the three-argument overload, which forwards here with a null
    // component.
    return ViewDataBinding.<ActivityNewOrderFilterBinding>inflateInternal(inflater, R.layout.activity_new_order_filter, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityNewOrderFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityNewOrderFilterBinding>inflateInternal(inflater, R.layout.activity_new_order_filter, null, false, component);
  }

  public static ActivityNewOrderFilterBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityNewOrderFilterBinding bind(View view, Object component) {
    return (ActivityNewOrderFilterBinding)bind(component, view, R.layout.activity_new_order_filter);
  }
}
