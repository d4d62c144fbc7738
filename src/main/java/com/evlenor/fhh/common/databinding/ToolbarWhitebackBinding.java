/*
 * Typed holder for toolbar_whiteback that exposes an outer RelativeLayout, an AppCompat Toolbar, a
 * title text, two images and a shadow LinearLayout as final fields. The static inflate overloads
 * build the layout through ViewDataBinding.inflateInternal, and the bind overloads attach to an
 * already inflated tree through ViewDataBinding.bind. Each passes R.layout.toolbar_whiteback,
 * which lets the library build the concrete binding that locates the views and fills these fields.
 */
package com.evlenor.fhh.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.R;

public abstract class ToolbarWhitebackBinding extends ViewDataBinding {
  public final RelativeLayout barLayout;

  public final ImageView imageScreen;

  public final ImageView imageSort;

  public final LinearLayout llCommToolbarShadow;

  public final Toolbar toolbar;

  public final TextView toolbarTitle;

  /**
   * The views arrive in this parameter order from the subclass. imageScreen and imageSort share a
   * type, so swapping them would compile but wire the wrong images.
   */
  protected ToolbarWhitebackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout barLayout, ImageView imageScreen, ImageView imageSort,
      LinearLayout llCommToolbarShadow, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.imageScreen = imageScreen;
    this.imageSort = imageSort;
    this.llCommToolbarShadow = llCommToolbarShadow;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public static ToolbarWhitebackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and discarded, and the delegate is called with a null
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ToolbarWhitebackBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the root is neither attached nor given parent LayoutParams.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ToolbarWhitebackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The binding's root is the view inflated from R.layout.toolbar_whiteback. attachToRoot
    // decides whether LayoutInflater adds that view to root.
    return ViewDataBinding.<ToolbarWhitebackBinding>inflateInternal(inflater, R.layout.toolbar_whiteback, root, attachToRoot, component);
  }

  @Deprecated
  public static ToolbarWhitebackBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ToolbarWhitebackBinding>inflateInternal(inflater, R.layout.toolbar_whiteback, null, false, component);
  }

  public static ToolbarWhitebackBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // Use this for a tree already inflated from toolbar_whiteback instead of inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static ToolbarWhitebackBinding bind(View view, Object component) {
    // The cast succeeds only when view was inflated from this layout, since the library picks the
    // binding class by layout id.
    return (ToolbarWhitebackBinding)bind(component, view, R.layout.toolbar_whiteback);
  }
}
