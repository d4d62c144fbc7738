/*
 * Gives typed access to the eight views of the base_show_need_material_item layout and to three
 * bound values: a MaterialBean and the add and minus click listeners. Subclasses implement the
 * setters, which store a value and schedule a rebind, while the getters here just return the
 * stored fields. Static factories either inflate the layout or bind an already inflated view and
 * cast the result to this type.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.R;

import google.architecture.coremodel.model.MaterialBean;

public abstract class BaseShowNeedMaterialItemBinding extends ViewDataBinding {
  public final ImageButton addBtn;

  public final TextView contentTv;

  public final TextView firstLeftTv;

  public final ImageButton minusBtn;

  public final TextView numberTv;

  public final RelativeLayout rg;

  public final TextView secondLeftTv;

  public final TextView timeTv;

  /**
   * Written only through the subclass setters; it stays null until setItem is called.
   */
  protected MaterialBean mItem;

  protected View.OnClickListener mAdd;

  protected View.OnClickListener mMinus;

  /**
   * The subclass locates the views and passes them in this fixed order; _localFieldCount is the
   * number of observable fields the binding tracks.
   */
  protected BaseShowNeedMaterialItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton addBtn, TextView contentTv, TextView firstLeftTv, ImageButton minusBtn,
      TextView numberTv, RelativeLayout rg, TextView secondLeftTv, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.contentTv = contentTv;
    this.firstLeftTv = firstLeftTv;
    this.minusBtn = minusBtn;
    this.numberTv = numberTv;
    this.rg = rg;
    this.secondLeftTv = secondLeftTv;
    this.timeTv = timeTv;
  }

  public abstract void setItem(MaterialBean Item);

  public MaterialBean getItem() {
    return mItem;
  }

  public abstract void setAdd(View.OnClickListener Add);

  public View.OnClickListener getAdd() {
    return mAdd;
  }

  public abstract void setMinus(View.OnClickListener Minus);

  public View.OnClickListener getMinus() {
    return mMinus;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also receives the inflated
   * view; the call then delegates with a null component.
   */
  public static BaseShowNeedMaterialItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so the view gets no parent layout parameters and is never attached.
   */
  public static BaseShowNeedMaterialItemBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static BaseShowNeedMaterialItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal builds the binding registered for this layout id; the cast assumes that
    // binding is a subclass of this type.
    return (BaseShowNeedMaterialItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_show_need_material_item, root, attachToRoot, component);
  }

  @Deprecated
  public static BaseShowNeedMaterialItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (BaseShowNeedMaterialItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_show_need_material_item, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the call delegates with a null component.
   */
  public static BaseShowNeedMaterialItemBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BaseShowNeedMaterialItemBinding bind(View view,
      Object component) {
    return (BaseShowNeedMaterialItemBinding)bind(component, view, R.layout.base_show_need_material_item);
  }
}
