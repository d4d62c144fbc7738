/*
 * Declares the views of the base_show_need_content_item layout (a content TextView, a number
 * TextView, add and minus ImageButtons and others) together with three binding variables: a
 * ServiceContentType item and add and minus click listeners. The setters are abstract, so a
 * concrete subclass decides how values reach the protected fields and the views, while the getters
 * here just return those fields. Static inflate and bind overloads drop the default component and
 * forward null to deprecated overloads that pass R.layout.base_show_need_content_item to
 * ViewDataBinding and cast the result.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.R;

import google.architecture.coremodel.model.ServiceContentType;

public abstract class BaseShowNeedContentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton addBtn;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView firstLeftTv;

  @NonNull
  public final ImageButton minusBtn;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final RelativeLayout rg;

  @NonNull
  public final TextView secondLeftTv;

  @NonNull
  public final TextView tvNav;

  /**
   * Backing field read by getItem; null until a subclass assigns it.
   */
  protected ServiceContentType mItem;

  /**
   * Listener returned by getMinus, null until assigned.
   */
  protected View.OnClickListener mMinus;

  protected View.OnClickListener mAdd;

  /**
   * Stores only the views; the three variables start out null.
   */
  protected BaseShowNeedContentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton addBtn, TextView contentTv, TextView firstLeftTv,
      ImageButton minusBtn, TextView numberTv, RelativeLayout rg, TextView secondLeftTv,
      TextView tvNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.contentTv = contentTv;
    this.firstLeftTv = firstLeftTv;
    this.minusBtn = minusBtn;
    this.numberTv = numberTv;
    this.rg = rg;
    this.secondLeftTv = secondLeftTv;
    this.tvNav = tvNav;
  }

  /**
   * Abstract: how the item is stored and shown is up to the concrete subclass.
   */
  public abstract void setItem(@Nullable ServiceContentType item);

  /**
   * Returns the field as is, so it reflects the last value a subclass stored, not what the views
   * show.
   */
  @Nullable
  public ServiceContentType getItem() {
    return mItem;
  }

  /**
   * Abstract; the subclass decides whether and how the listener is attached to a view.
   */
  public abstract void setMinus(@Nullable View.OnClickListener minus);

  @Nullable
  public View.OnClickListener getMinus() {
    return mMinus;
  }

  public abstract void setAdd(@Nullable View.OnClickListener add);

  @Nullable
  public View.OnClickListener getAdd() {
    return mAdd;
  }

  /**
   * With attachToRoot false, root only lends layout params to the inflated root.
   */
  @NonNull
  public static BaseShowNeedContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is looked up, but null is passed on
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static BaseShowNeedContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static BaseShowNeedContentItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * This method is deprecated. Use {link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static BaseShowNeedContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a ViewDataBinding, hence the cast to this type.
    return (BaseShowNeedContentItemBinding)inflateInternal(inflater, R.layout.base_show_need_content_item, root, attachToRoot, component);
  }

  /**
   * This method is deprecated. Use {link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static BaseShowNeedContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BaseShowNeedContentItemBinding)inflateInternal(inflater, R.layout.base_show_need_content_item, null, false, component);
  }

  /**
   * This method is deprecated. Use {link #bind(View)}.
   */
  @NonNull
  @Deprecated
  public static BaseShowNeedContentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseShowNeedContentItemBinding)bind(component, view, R.layout.base_show_need_content_item);
  }
}
