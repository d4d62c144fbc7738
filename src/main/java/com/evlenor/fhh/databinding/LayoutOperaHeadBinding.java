/*
 * Typed holder for the layout_opera_head views, a RecyclerView and a description TextView, plus
 * one variable of type OperaDataResp. Callers inflate or bind through the static overloads, which
 * all end in the ViewDataBinding helpers with this layout's id, and then hand in data through
 * setOpera. The value is kept in mOpera, which the concrete subclass writes and getOpera reads
 * back.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;

import google.architecture.coremodel.model.OperaDataResp;

public abstract class LayoutOperaHeadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvOperaDec;

  /**
   * Holds the last value given to setOpera; it is null until one is set.
   */
  protected OperaDataResp mOpera;

  protected LayoutOperaHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, TextView tvOperaDec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.tvOperaDec = tvOperaDec;
  }

  /**
   * The subclass decides what storing a value does to the views.
   */
  public abstract void setOpera(@Nullable OperaDataResp opera);

  @Nullable
  public OperaDataResp getOpera() {
    return mOpera;
  }

  @NonNull
  public static LayoutOperaHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned default component is ignored; only the null component passed on below is used.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutOperaHeadBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutOperaHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, in inflateInternal with layout_opera_head, so the result's
    // type follows that layout.
    return ViewDataBinding.<LayoutOperaHeadBinding>inflateInternal(inflater, R.layout.layout_opera_head, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutOperaHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOperaHeadBinding>inflateInternal(inflater, R.layout.layout_opera_head, null, false, component);
  }

  public static LayoutOperaHeadBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutOperaHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that comes from layout_opera_head.
    return (LayoutOperaHeadBinding)bind(component, view, R.layout.layout_opera_head);
  }
}
