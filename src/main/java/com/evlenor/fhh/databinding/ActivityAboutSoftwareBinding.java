/*
 * Abstract binding that exposes three layout members as public final fields, each set once by the
 * constructor that the binding implementation calls.
 */
package com.evlenor.fhh.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.databinding.ToolbarBinding;

/**
 * Holds the views of activity_about_software (AboutSoftwareActivity).
 */
public abstract class ActivityAboutSoftwareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShowDownload;

  /**
   * A nested binding for the included toolbar, not a view.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final TextView versionCodeTv;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its per-field observer table from it.
   */
  protected ActivityAboutSoftwareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShowDownload, ToolbarBinding toolbarLayout, TextView versionCodeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShowDownload = ivShowDownload;
    this.toolbarLayout = toolbarLayout;
    this.versionCodeTv = versionCodeTv;
  }
}
