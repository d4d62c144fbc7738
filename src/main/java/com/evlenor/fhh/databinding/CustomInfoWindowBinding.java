/*
 * Typed handle for the custom_info_window layout, exposing its image view and its time text view.
 * The layout has no bindable variables, so this class only offers ways to create a binding or
 * attach one to an existing view. The overloads without a component pass null and reach
 * inflateInternal with this layout id.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public abstract class CustomInfoWindowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageview;

  @NonNull
  public final TextView tvTime;

  /**
   * Views must be passed in this order, because the subclass fills them from bindings-array slots
   * by position.
   */
  protected CustomInfoWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageview, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
    this.tvTime = tvTime;
  }

  @NonNull
  public static CustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The returned component is discarded, and null goes on as the component argument.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static CustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates custom_info_window and returns its binding object typed as this class.
    return ViewDataBinding.<CustomInfoWindowBinding>inflateInternal(inflater, R.layout.custom_info_window, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomInfoWindowBinding>inflateInternal(inflater, R.layout.custom_info_window, null, false, component);
  }

  /**
   * Expects a view that was inflated from custom_info_window; the binding class is looked up by
   * that layout id.
   */
  public static CustomInfoWindowBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CustomInfoWindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomInfoWindowBinding)bind(component, view, R.layout.custom_info_window);
  }
}
