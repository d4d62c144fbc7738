/*
 * Abstract data binding for the activity_pop_view layout, exposing a close ImageView and a content
 * LinearLayout. Callers use inflate with or without a parent, or bind on an existing view. These
 * entry points discard the result of getDefaultComponent and forward a null component to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_pop_view, and that call yields the concrete binding. The protected constructor
 * stores the two views after super and takes the observed field count from the subclass.
 */
package com.evlenor.fhh.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.R;

public abstract class ActivityPopViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivwClose;

  @NonNull
  public final LinearLayout llContent;

  protected ActivityPopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivwClose, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivwClose = ivwClose;
    this.llContent = llContent;
  }

  @NonNull
  public static ActivityPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityPopViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The two-argument form inflates with no parent and attachToRoot false, so the returned root
    // is not attached anywhere.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which concrete binding class is instantiated.
    return ViewDataBinding.<ActivityPopViewBinding>inflateInternal(inflater, R.layout.activity_pop_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPopViewBinding>inflateInternal(inflater, R.layout.activity_pop_view, null, false, component);
  }

  public static ActivityPopViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityPopViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_pop_view for the cast to hold.
    return (ActivityPopViewBinding)bind(component, view, R.layout.activity_pop_view);
  }
}
