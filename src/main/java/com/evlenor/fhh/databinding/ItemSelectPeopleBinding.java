/*
 * Declares the binding type for item_select_people, exposing a name text view, a check box and the
 * root RelativeLayout, plus one variable of type EmployPopBean. setItem is abstract so the
 * subclass can mark the binding dirty and schedule a rebind when the item changes. getItem returns
 * whatever was last set, or null before any set. The inflate and bind overloads pass
 * R.layout.item_select_people to the ViewDataBinding helpers.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.home.bean.EmployPopBean;

public abstract class ItemSelectPeopleBinding extends ViewDataBinding {
  public final TextView nameTv;

  public final CheckBox selectPeopleCb;

  public final RelativeLayout weekPatrolLayout;

  /**
   * Written by the subclass setter and read by getItem and by the binding pass.
   */
  protected EmployPopBean mItem;

  protected ItemSelectPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv, CheckBox selectPeopleCb, RelativeLayout weekPatrolLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.selectPeopleCb = selectPeopleCb;
    this.weekPatrolLayout = weekPatrolLayout;
  }

  /**
   * Implementations must store the item in mItem so that getItem returns it.
   */
  public abstract void setItem(EmployPopBean item);

  public EmployPopBean getItem() {
    return mItem;
  }

  public static ItemSelectPeopleBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // A null component and no parent give a detached view.
    return inflate(inflater, null);
  }

  public static ItemSelectPeopleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards root and attachToRoot with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemSelectPeopleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Adds the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<ItemSelectPeopleBinding>inflateInternal(inflater, R.layout.item_select_people, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemSelectPeopleBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemSelectPeopleBinding>inflateInternal(inflater, R.layout.item_select_people, null, false, component);
  }

  public static ItemSelectPeopleBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument bind with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemSelectPeopleBinding bind(View view, Object component) {
    // The cast expects a binding built for item_select_people.
    return (ItemSelectPeopleBinding)bind(component, view, R.layout.item_select_people);
  }
}
