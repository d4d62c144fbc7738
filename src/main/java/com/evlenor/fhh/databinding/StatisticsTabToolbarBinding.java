/*
 * Exposes the views of the statistics tab toolbar layout: an outer bar, a back image, a right-hand
 * image, a shadow strip and an XTabLayout. The binding is created from a LayoutInflater or wrapped
 * around an existing view. No data variables are held, so all access goes through the view fields.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.R;

public abstract class StatisticsTabToolbarBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass passes slot 0 of its bindings array here.
   */
  public final LinearLayout barLayout;

  public final ImageView ivwBack;

  public final ImageView ivwTabRightIc;

  public final LinearLayout llCommToolbarShadow;

  public final XTabLayout tabsToolbar;

  /**
   * Stores the views the subclass located; because they are final, the fields are fixed once the
   * binding is built.
   */
  protected StatisticsTabToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout barLayout, ImageView ivwBack, ImageView ivwTabRightIc,
      LinearLayout llCommToolbarShadow, XTabLayout tabsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.ivwBack = ivwBack;
    this.ivwTabRightIc = ivwTabRightIc;
    this.llCommToolbarShadow = llCommToolbarShadow;
    this.tabsToolbar = tabsToolbar;
  }

  /**
   * With attachToRoot true, the inflated bar is added to root. The result of getDefaultComponent
   * is discarded and a null component is passed on.
   */
  public static StatisticsTabToolbarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static StatisticsTabToolbarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (StatisticsTabToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.statistics_tab_toolbar, root, attachToRoot, component);
  }

  public static StatisticsTabToolbarBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static StatisticsTabToolbarBinding inflate(LayoutInflater inflater,
      Object component) {
    return (StatisticsTabToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.statistics_tab_toolbar, null, false, component);
  }

  /**
   * Wraps a view already inflated from statistics_tab_toolbar.
   */
  public static StatisticsTabToolbarBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static StatisticsTabToolbarBinding bind(View view, Object component) {
    return (StatisticsTabToolbarBinding)bind(component, view, R.layout.statistics_tab_toolbar);
  }
}
