/*
 * Exposes six views of the item_new_task_fuzeren layout: two buttons, two text views, a check box
 * and a RelativeLayout. Static factories wrap an inflated view or inflate a new one. Each short
 * overload passes a null component to a deprecated overload. That overload asks the parent
 * ViewDataBinding to bind or inflate R.layout.item_new_task_fuzeren and casts the result to this
 * class.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.R;

public abstract class ItemNewTaskFuzerenBinding extends ViewDataBinding {
  @NonNull
  public final Button addBtn;

  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final TextView fuzerenInfoTv;

  @NonNull
  public final TextView gongsiTv;

  @NonNull
  public final CheckBox selectedRb;

  @NonNull
  public final RelativeLayout statusLayout;

  /**
   * Parameters come in alphabetical field order, and the subclass passes each view from whatever
   * slot mapBindings put it in; this constructor only assigns them.
   */
  protected ItemNewTaskFuzerenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addBtn, Button deleteBtn, TextView fuzerenInfoTv, TextView gongsiTv,
      CheckBox selectedRb, RelativeLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.deleteBtn = deleteBtn;
    this.fuzerenInfoTv = fuzerenInfoTv;
    this.gongsiTv = gongsiTv;
    this.selectedRb = selectedRb;
    this.statusLayout = statusLayout;
  }

  @NonNull
  public static ItemNewTaskFuzerenBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static ItemNewTaskFuzerenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemNewTaskFuzerenBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent resolves the binding for the view from the layout id, and the cast assumes that
    // binding matches this class.
    return (ItemNewTaskFuzerenBinding)bind(component, view, R.layout.item_new_task_fuzeren);
  }

  @Deprecated
  @NonNull
  public static ItemNewTaskFuzerenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, the inflater uses root only to build layout
    // params and leaves the new view detached.
    return (ItemNewTaskFuzerenBinding)inflateInternal(inflater, R.layout.item_new_task_fuzeren, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewTaskFuzerenBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemNewTaskFuzerenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so no parent
    // layout params reach the inflated root.
    return (ItemNewTaskFuzerenBinding)inflateInternal(inflater, R.layout.item_new_task_fuzeren, null, false, component);
  }
}
