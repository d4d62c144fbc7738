/*
 * Exposes the transparent statistics toolbar layout's views: a RelativeLayout bar, a shadow strip,
 * an AppCompat Toolbar and its title text. The binding is created by inflating
 * statistics_toolbar_transparent or by wrapping an existing view. No data variables are held, so
 * all access goes through the view fields.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.R;

public abstract class StatisticsToolbarTransparentBinding extends ViewDataBinding {
  /**
   * Root view of the layout.
   */
  public final RelativeLayout barLayout;

  public final LinearLayout llCommToolbarShadow;

  public final Toolbar toolbar;

  public final TextView toolbarTitle;

  /**
   * The fields are final and fixed by this constructor from views the subclass looked up.
   */
  protected StatisticsToolbarTransparentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout barLayout, LinearLayout llCommToolbarShadow,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.llCommToolbarShadow = llCommToolbarShadow;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Root supplies the layout parameters, and the view is added to root only when attachToRoot is
   * true. The result of getDefaultComponent is unused, and null is passed as the component.
   */
  public static StatisticsToolbarTransparentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static StatisticsToolbarTransparentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (StatisticsToolbarTransparentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.statistics_toolbar_transparent, root, attachToRoot, component);
  }

  public static StatisticsToolbarTransparentBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static StatisticsToolbarTransparentBinding inflate(LayoutInflater inflater,
      Object component) {
    return (StatisticsToolbarTransparentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.statistics_toolbar_transparent, null, false, component);
  }

  /**
   * For a view already inflated from statistics_toolbar_transparent.
   */
  public static StatisticsToolbarTransparentBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static StatisticsToolbarTransparentBinding bind(View view,
      Object component) {
    return (StatisticsToolbarTransparentBinding)bind(component, view, R.layout.statistics_toolbar_transparent);
  }
}
