/*
 * Declares the binding type for item_select_list and exposes a check box and a title text view.
 * The overloads without a component delegate to deprecated overloads that take one. Those give
 * R.layout.item_select_list to the ViewDataBinding helpers, which build the concrete subclass.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public abstract class ItemSelectListBinding extends ViewDataBinding {
  public final AppCompatCheckBox selectedCb;

  public final TextView titleTv;

  /**
   * Both view references are stored as given; the subclass supplies them from its slot array.
   */
  protected ItemSelectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox selectedCb, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedCb = selectedCb;
    this.titleTv = titleTv;
  }

  public static ItemSelectListBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // A null component and no parent give a detached view.
    return inflate(inflater, null);
  }

  public static ItemSelectListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The component is null here; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemSelectListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated layout is added to root.
    return ViewDataBinding.<ItemSelectListBinding>inflateInternal(inflater, R.layout.item_select_list, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemSelectListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ItemSelectListBinding>inflateInternal(inflater, R.layout.item_select_list, null, false, component);
  }

  public static ItemSelectListBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument bind with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemSelectListBinding bind(View view, Object component) {
    // The cast expects the helper to return a binding made for item_select_list.
    return (ItemSelectListBinding)bind(component, view, R.layout.item_select_list);
  }
}
