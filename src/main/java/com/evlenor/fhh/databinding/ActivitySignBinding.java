/*
 * Declares typed handles for a layout with an AMap MapView, three TextViews, two ActionBtn
 * buttons, a bottom LinearLayout and an included toolbar, and static factories that create the
 * binding. The inflate overloads go through ViewDataBinding.inflateInternal with this layout's id,
 * and bind goes through ViewDataBinding.bind. The concrete subclass comes from the library, not
 * from this class.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.ActionBtn;

public abstract class ActivitySignBinding extends ViewDataBinding {
  public final LinearLayout bottomLay;

  public final ActionBtn btnSignIn;

  public final ActionBtn btnSignOut;

  /**
   * The included toolbar's binding. The subclass watches it as local field 0.
   */
  public final ToolbarBinding includeLay;

  /**
   * The MapView is only referenced here, and nothing in this class drives it.
   */
  public final MapView mapView;

  public final TextView tvProject;

  public final TextView tvSignInTime;

  public final TextView tvSignOutTime;

  protected ActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLay, ActionBtn btnSignIn, ActionBtn btnSignOut, ToolbarBinding includeLay,
      MapView mapView, TextView tvProject, TextView tvSignInTime, TextView tvSignOutTime) {
    // _localFieldCount is how many observed fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLay = bottomLay;
    this.btnSignIn = btnSignIn;
    this.btnSignOut = btnSignOut;
    this.includeLay = includeLay;
    this.mapView = mapView;
    this.tvProject = tvProject;
    this.tvSignInTime = tvSignInTime;
    this.tvSignOutTime = tvSignOutTime;
  }

  public static ActivitySignBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component and no parent, so the view comes back unattached.
    return inflate(inflater, null);
  }

  public static ActivitySignBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent) {
    // When attachToParent is true, the inflated view is added to root before the binding is
    // returned.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToParent, null);
  }

  @Deprecated
  public static ActivitySignBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent, Object component) {
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, root, attachToParent, component);
  }

  @Deprecated
  public static ActivitySignBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, null, false, component);
  }

  public static ActivitySignBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an existing view from this layout. The cast succeeds because the layout id selects
    // this binding type.
    return bind(view, null);
  }

  @Deprecated
  public static ActivitySignBinding bind(View view, Object component) {
    return (ActivitySignBinding)bind(component, view, R.layout.activity_sign);
  }
}
