/*
 * Binds one server_content_man_item row, which shows an AssistBean with name, number and time
 * texts, add and minus buttons and a delete image. Besides final references to eight views, it
 * holds four layout variables: the item and three click listeners for add, minus and delete. The
 * static inflate and bind overloads chain to ViewDataBinding.inflateInternal or bind with
 * R.layout.server_content_man_item and return the concrete subclass. Values are supplied through
 * the abstract setters, which that subclass implements, and the getters return what the protected
 * fields hold. A caller sets the item and listeners after inflating.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

import google.architecture.coremodel.model.AssistBean;

public abstract class ServerContentManItemBinding extends ViewDataBinding {
  /**
   * Listener variable for the add control; it and the other variables stay null unless assigned.
   */
  protected View.OnClickListener mAdd;

  protected View.OnClickListener mDel;

  /**
   * The row's data object; the getter exposes it as last stored.
   */
  protected AssistBean mItem;

  protected View.OnClickListener mMinus;

  @NonNull
  public final ImageButton addBtn;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ImageButton minusBtn;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final RelativeLayout rg;

  @NonNull
  public final TextView timeTv;

  /**
   * Fills all eight view fields once; _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ServerContentManItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton addBtn, ImageView deleteIv, LinearLayout llContent, ImageButton minusBtn,
      TextView nameTv, TextView numberTv, RelativeLayout rg, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.deleteIv = deleteIv;
    this.llContent = llContent;
    this.minusBtn = minusBtn;
    this.nameTv = nameTv;
    this.numberTv = numberTv;
    this.rg = rg;
    this.timeTv = timeTv;
  }

  @NonNull
  public static ServerContentManItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component fetched here is not used; null is passed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ServerContentManItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ServerContentManItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ServerContentManItemBinding>inflateInternal(inflater, R.layout.server_content_man_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ServerContentManItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServerContentManItemBinding>inflateInternal(inflater, R.layout.server_content_man_item, null, false, component);
  }

  public static ServerContentManItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ServerContentManItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mapper choose the binding class for view, and the result is
    // cast to this type.
    return (ServerContentManItemBinding)bind(component, view, R.layout.server_content_man_item);
  }

  /**
   * Abstract so the concrete binding decides how a new listener is stored and applied; the three
   * listener setters and setItem share that rule.
   */
  public abstract void setAdd(@Nullable View.OnClickListener add);

  public abstract void setDel(@Nullable View.OnClickListener del);

  public abstract void setItem(@Nullable AssistBean item);

  public abstract void setMinus(@Nullable View.OnClickListener minus);

  @Nullable
  public View.OnClickListener getAdd() {
    return mAdd;
  }

  @Nullable
  public View.OnClickListener getDel() {
    return mDel;
  }

  @Nullable
  public AssistBean getItem() {
    return mItem;
  }

  @Nullable
  public View.OnClickListener getMinus() {
    return mMinus;
  }
}
