/*
 * Abstract binding for item_key_point, with three id'd views and a VisitImportListBean item that
 * getItem reads back. The short inflate and bind factories pass a null component to the deprecated
 * overloads. Those overloads call ViewDataBinding's inflateInternal or its static bind with the
 * layout id and cast the result to this class.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.VisitImportListBean;

/**
 * Binding for item_key_point: one room of the key-group visit list with its status and an arrow.
 */
public abstract class ItemKeyPointBinding extends ViewDataBinding {
  public final LinearLayout liPlan;

  public final TextView type;

  public final ImageView tvRightImg;

  /**
   * Null until setItem is called.
   */
  protected VisitImportListBean mItem;

  /**
   * The views are kept in parameter order, which the subclass follows with slots 2 to 4.
   */
  protected ItemKeyPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout liPlan,
      TextView type,
      ImageView tvRightImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liPlan = liPlan;
    this.type = type;
    this.tvRightImg = tvRightImg;
  }

  public abstract void setItem(VisitImportListBean item);

  public VisitImportListBean getItem() {
    return mItem;
  }

  public static ItemKeyPointBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ItemKeyPointBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemKeyPointBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.item_key_point and returns the binding made for it.
    return ViewDataBinding.<ItemKeyPointBinding>inflateInternal(inflater, R.layout.item_key_point, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemKeyPointBinding bind(View view, Object component) {
    // A view whose layout is not item_key_point fails this cast.
    return (ItemKeyPointBinding)bind(component, view, R.layout.item_key_point);
  }
}
