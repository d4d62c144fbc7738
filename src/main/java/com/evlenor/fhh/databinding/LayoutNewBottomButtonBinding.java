/*
 * Typed holder for the views of the layout_new_bottom_button layout: a Button, its LinearLayout
 * container and a TextView, exposed as final public fields. The static inflate overloads build a
 * new view tree from that layout, and the bind overloads wrap a tree that is already inflated. All
 * of them end in the overloads that take a component object, which pass this layout's id to the
 * ViewDataBinding helpers. The layout has no variables, so callers only read the view fields.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.R;

public abstract class LayoutNewBottomButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button bottomBtn;

  @NonNull
  public final LinearLayout bottomButtonLayout;

  @NonNull
  public final TextView bottomDevLine;

  /**
   * The subclass passes in the views it found in the inflated tree; the fields are final, so they
   * are set once here and never change.
   */
  protected LayoutNewBottomButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bottomBtn, LinearLayout bottomButtonLayout, TextView bottomDevLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtn = bottomBtn;
    this.bottomButtonLayout = bottomButtonLayout;
    this.bottomDevLine = bottomDevLine;
  }

  @NonNull
  public static LayoutNewBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned default component is not used; inflation receives the null component passed on
    // below.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutNewBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutNewBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this layout's id; root and attachToRoot
    // have their usual LayoutInflater meaning.
    return ViewDataBinding.<LayoutNewBottomButtonBinding>inflateInternal(inflater, R.layout.layout_new_bottom_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutNewBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNewBottomButtonBinding>inflateInternal(inflater, R.layout.layout_new_bottom_button, null, false, component);
  }

  public static LayoutNewBottomButtonBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutNewBottomButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_new_bottom_button; the component
    // argument may be null.
    return (LayoutNewBottomButtonBinding)bind(component, view, R.layout.layout_new_bottom_button);
  }
}
