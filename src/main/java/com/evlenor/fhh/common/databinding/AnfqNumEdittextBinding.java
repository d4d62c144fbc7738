/*
 * Abstract data binding for the anfq_num_edittext layout, exposing a NoSymbolEditText named
 * etContent and a TextView named tvNum. The inflate overloads without a component, and bind(View),
 * call DataBindingUtil.getDefaultComponent without using its result, then pass a null component
 * on. The deprecated overloads that accept a component call ViewDataBinding.inflateInternal or
 * bind with R.layout.anfq_num_edittext, and the concrete binding is chosen from that id. The
 * protected constructor stores both views after super, together with the observed field count.
 */
package com.evlenor.fhh.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.R;
import com.evlenor.fhh.common.widget.NoSymbolEditText;

public abstract class AnfqNumEdittextBinding extends ViewDataBinding {
  @NonNull
  public final NoSymbolEditText etContent;

  @NonNull
  public final TextView tvNum;

  protected AnfqNumEdittextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoSymbolEditText etContent, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvNum = tvNum;
  }

  @NonNull
  public static AnfqNumEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static AnfqNumEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null parent and attachToRoot false, so the inflated root comes back
    // detached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static AnfqNumEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, and root must then be
    // non-null.
    return ViewDataBinding.<AnfqNumEdittextBinding>inflateInternal(inflater, R.layout.anfq_num_edittext, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AnfqNumEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnfqNumEdittextBinding>inflateInternal(inflater, R.layout.anfq_num_edittext, null, false, component);
  }

  public static AnfqNumEdittextBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static AnfqNumEdittextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from anfq_num_edittext, because the binding is looked up by
    // that layout id.
    return (AnfqNumEdittextBinding)bind(component, view, R.layout.anfq_num_edittext);
  }
}
