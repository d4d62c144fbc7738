/*
 * Gives typed access to the views of the select_toolbar layout: a root RelativeLayout, a left
 * image, a PullDownView title and a right-hand image and text. The short inflate and bind
 * overloads pass a null component to the overloads taking one, which give R.layout.select_toolbar
 * to ViewDataBinding.inflateInternal or bind. The concrete subclass returned there assigns the
 * five final fields in its constructor, so the title widget and the right-side controls can be
 * configured directly after a factory call.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.widget.PullDownView;

public abstract class SelectToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout rltToolbar;

  @NonNull
  public final ImageView toolbar;

  /**
   * Declared as PullDownView, so the view inflated for this id must be that widget or a subclass
   * of it, or the cast in the subclass fails.
   */
  @NonNull
  public final PullDownView toolbarTitle;

  @NonNull
  public final TextView tvRight;

  protected SelectToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRight, RelativeLayout rltToolbar, ImageView toolbar, PullDownView toolbarTitle,
      TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.rltToolbar = rltToolbar;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvRight = tvRight;
  }

  @NonNull
  public static SelectToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and dropped; null is forwarded.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static SelectToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static SelectToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectToolbarBinding>inflateInternal(inflater, R.layout.select_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SelectToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectToolbarBinding>inflateInternal(inflater, R.layout.select_toolbar, null, false, component);
  }

  public static SelectToolbarBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static SelectToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mapper choose the binding class for view, and the result is
    // cast to this type.
    return (SelectToolbarBinding)bind(component, view, R.layout.select_toolbar);
  }
}
