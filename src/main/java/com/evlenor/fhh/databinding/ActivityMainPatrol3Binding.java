/*
 * Binds the activity_main_patrol3 layout. It holds a MapView, GPS and debug text areas, option and
 * operation panels, progress and patrol buttons, and an included toolbar that is exposed as its
 * own ToolbarBinding. Every static inflate and bind overload resolves to inflateInternal or bind
 * with this layout id, using null as the component when none is passed. The one layout variable, a
 * PatrolActivity3.MyHandler, lives in mHandle. It is set through the abstract setHandle, which the
 * subclass implements to mark bindings dirty and request a rebind, while getHandle reads the field
 * directly.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.evlenor.fhh.R;
import com.evlenor.fhh.activity.PatrolActivity3;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.progressView.ArronProgressButton;

public abstract class ActivityMainPatrol3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView btnGengduo;

  @NonNull
  public final ImageView btnJinrixuncha;

  @NonNull
  public final ToggleButton debugLogTb;

  @NonNull
  public final TextView debugMsgTv;

  @NonNull
  public final ScrollView debugSv;

  @NonNull
  public final LinearLayout gpsInfoLayout;

  @NonNull
  public final TextView gpsInfoTv;

  @NonNull
  public final RelativeLayout mapLayout;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final LinearLayout operationLayout;

  @NonNull
  public final RelativeLayout optionLayout;

  @NonNull
  public final TextView patrolBtn;

  @NonNull
  public final TextView patrolTimeTv;

  @NonNull
  public final ArronProgressButton pbBtn;

  @NonNull
  public final Button pbClickBtn;

  /**
   * The include is held as a nested binding rather than a view, so the toolbar's views are reached
   * through toolbarLayout's own fields.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @Bindable
  protected PatrolActivity3.MyHandler mHandle;

  /**
   * The subclass passes 1 as _localFieldCount, for the observed toolbar binding. Each view
   * parameter comes from a fixed slot of its bindings array.
   */
  protected ActivityMainPatrol3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnGengduo, ImageView btnJinrixuncha,
      ToggleButton debugLogTb, TextView debugMsgTv, ScrollView debugSv,
      LinearLayout gpsInfoLayout, TextView gpsInfoTv, RelativeLayout mapLayout, MapView mapView,
      LinearLayout operationLayout, RelativeLayout optionLayout, TextView patrolBtn,
      TextView patrolTimeTv, ArronProgressButton pbBtn, Button pbClickBtn,
      ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGengduo = btnGengduo;
    this.btnJinrixuncha = btnJinrixuncha;
    this.debugLogTb = debugLogTb;
    this.debugMsgTv = debugMsgTv;
    this.debugSv = debugSv;
    this.gpsInfoLayout = gpsInfoLayout;
    this.gpsInfoTv = gpsInfoTv;
    this.mapLayout = mapLayout;
    this.mapView = mapView;
    this.operationLayout = operationLayout;
    this.optionLayout = optionLayout;
    this.patrolBtn = patrolBtn;
    this.patrolTimeTv = patrolTimeTv;
    this.pbBtn = pbBtn;
    this.pbClickBtn = pbClickBtn;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityMainPatrol3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the overload that inflates through inflateInternal.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityMainPatrol3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated hierarchy is added to root.
    return (ActivityMainPatrol3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_patrol3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainPatrol3Binding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityMainPatrol3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the hierarchy comes back detached.
    return (ActivityMainPatrol3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_patrol3, null, false, component);
  }

  public static ActivityMainPatrol3Binding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityMainPatrol3Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_main_patrol3 hierarchy instead of inflating a new one.
    return (ActivityMainPatrol3Binding)bind(component, view, R.layout.activity_main_patrol3);
  }

  /**
   * The implementation stores the handler in mHandle and requests a rebind. A null handler leaves
   * the three click targets with null listeners after the next rebind.
   */
  public abstract void setHandle(@Nullable PatrolActivity3.MyHandler Handle);

  @Nullable
  public PatrolActivity3.MyHandler getHandle() {
    return mHandle;
  }
}
