/*
 * Declares the binding type for item_select_pop, exposing li, a check box and two text views, plus
 * one EmployPopBean variable. setItem is abstract so the subclass can record the change in its
 * dirty flags and request a rebind. getItem returns the last item set, or null before any set. The
 * inflate and bind overloads pass R.layout.item_select_pop to the ViewDataBinding helpers, which
 * build the concrete subclass.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.home.bean.EmployPopBean;

public abstract class ItemSelectPopBinding extends ViewDataBinding {
  public final LinearLayout li;

  public final CheckBox selectCb;

  public final TextView tvName;

  public final TextView tvNameNum;

  /**
   * Written by the subclass setter and read by getItem and by the binding pass.
   */
  protected EmployPopBean mItem;

  protected ItemSelectPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout li, CheckBox selectCb, TextView tvName, TextView tvNameNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.li = li;
    this.selectCb = selectCb;
    this.tvName = tvName;
    this.tvNameNum = tvNameNum;
  }

  /**
   * Implementations must store the item in mItem so that getItem returns it.
   */
  public abstract void setItem(EmployPopBean item);

  public EmployPopBean getItem() {
    return mItem;
  }

  public static ItemSelectPopBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // A null component and no parent give a detached view.
    return inflate(inflater, null);
  }

  public static ItemSelectPopBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards root and attachToRoot with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemSelectPopBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Adds the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<ItemSelectPopBinding>inflateInternal(inflater, R.layout.item_select_pop, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemSelectPopBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ItemSelectPopBinding>inflateInternal(inflater, R.layout.item_select_pop, null, false, component);
  }

  public static ItemSelectPopBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument bind with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemSelectPopBinding bind(View view, Object component) {
    // The cast expects a binding built for item_select_pop.
    return (ItemSelectPopBinding)bind(component, view, R.layout.item_select_pop);
  }
}
