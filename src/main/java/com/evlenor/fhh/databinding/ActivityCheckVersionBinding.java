/*
 * Typed holder for the views of the activity_check_version layout, exposed as final fields that
 * the constructor sets once. The static inflate and bind factories all end in the library's
 * inflateInternal or bind with that one layout id, so the returned binding already has its fields
 * pointing at the inflated views. The overloads without a component argument fetch the default
 * binding component and forward it.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.widget.RoundedRectProgressBar;

public abstract class ActivityCheckVersionBinding extends ViewDataBinding {
  public final RoundedRectProgressBar bar;

  public final Button btnUpdate;

  public final ImageView ivwClose;

  public final RelativeLayout llContent;

  public final LinearLayout llDivide;

  public final TextView tvContent;

  public final TextView tvTitle;

  public final TextView tvVersion;

  /**
   * The local field count is handed to ViewDataBinding so it knows how many observable fields a
   * subclass tracks; the view arguments are stored as given, in the order the subclass casts them.
   */
  protected ActivityCheckVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedRectProgressBar bar, Button btnUpdate, ImageView ivwClose, RelativeLayout llContent,
      LinearLayout llDivide, TextView tvContent, TextView tvTitle, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.btnUpdate = btnUpdate;
    this.ivwClose = ivwClose;
    this.llContent = llContent;
    this.llDivide = llDivide;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  /**
   * Shortcut overloads pass the default binding component. The
   * root-less form never attaches the view to a parent.
   */
  public static ActivityCheckVersionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckVersionBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root, layout params declared on the layout's root element are not applied, and
    // the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<ActivityCheckVersionBinding>inflateInternal(inflater, R.layout.activity_check_version, null, false, component);
  }

  public static ActivityCheckVersionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckVersionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated view is added to root at once; when false, root only
    // supplies the layout params.
    return ViewDataBinding.<ActivityCheckVersionBinding>inflateInternal(inflater, R.layout.activity_check_version, root, attachToRoot, component);
  }

  public static ActivityCheckVersionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckVersionBinding bind(View view, Object component) {
    // The library resolves the binding for the view under this layout id, and the result is cast
    // to this type.
    return (ActivityCheckVersionBinding)bind(component, view, R.layout.activity_check_version);
  }
}
