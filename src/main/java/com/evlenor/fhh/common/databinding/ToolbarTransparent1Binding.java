/*
 * Typed holder for toolbar_transparent1 that exposes an outer LinearLayout, an AppCompat Toolbar,
 * a title container, a title text and an image as final fields. Callers obtain it from the static
 * factories. The inflate overloads create the layout through ViewDataBinding.inflateInternal, and
 * the bind overloads attach to an existing tree through ViewDataBinding.bind. All of them pass
 * R.layout.toolbar_transparent1, and the concrete binding the library creates from that id fills
 * the fields.
 */
package com.evlenor.fhh.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.R;

public abstract class ToolbarTransparent1Binding extends ViewDataBinding {
  public final LinearLayout barLayout;

  public final ImageView flexIv;

  public final LinearLayout titleLL;

  public final Toolbar toolbar;

  public final TextView toolbarTitle;

  /**
   * The subclass must pass the views in this exact order. barLayout and titleLL are both
   * LinearLayout, so a swap would compile and silently mix them up.
   */
  protected ToolbarTransparent1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout barLayout, ImageView flexIv, LinearLayout titleLL, Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.flexIv = flexIv;
    this.titleLL = titleLL;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public static ToolbarTransparent1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component's return value is discarded, and a null component goes to the
    // delegate.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ToolbarTransparent1Binding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // No parent is supplied, so the inflated root stays detached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ToolbarTransparent1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When root is non-null and attachToRoot is false, root only supplies LayoutParams and the
    // view is not added to it.
    return ViewDataBinding.<ToolbarTransparent1Binding>inflateInternal(inflater, R.layout.toolbar_transparent1, root, attachToRoot, component);
  }

  @Deprecated
  public static ToolbarTransparent1Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ToolbarTransparent1Binding>inflateInternal(inflater, R.layout.toolbar_transparent1, null, false, component);
  }

  public static ToolbarTransparent1Binding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // Attaches to a tree that was already inflated from this layout, for example through an
    // include.
    return bind(view, null);
  }

  @Deprecated
  public static ToolbarTransparent1Binding bind(View view, Object component) {
    // The cast holds only for views inflated from toolbar_transparent1.
    return (ToolbarTransparent1Binding)bind(component, view, R.layout.toolbar_transparent1);
  }
}
