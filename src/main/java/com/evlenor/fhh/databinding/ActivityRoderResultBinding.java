/*
 * Declares typed fields for the views and included bindings of the activity_roder_result layout,
 * plus static factories that build a binding from a LayoutInflater or an existing View. The
 * overloads without a component pass null to the deprecated overloads that take one. Those
 * overloads do the work through ViewDataBinding's bind and inflateInternal and cast the result to
 * this type.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.ui.ToggleButton;
import com.evlenor.fhh.common.widget.VoiceLayout;

public abstract class ActivityRoderResultBinding extends ViewDataBinding {
  /**
   * buttonLayout and defaultToolbar hold bindings of included layouts rather than views; the other
   * four fields are plain views.
   */
  public final LayoutNewBottomButtonBinding buttonLayout;

  public final ToolbarBinding defaultToolbar;

  public final LinearLayout imageLayout;

  public final RelativeLayout li;

  public final ToggleButton togglebuttonSys;

  public final VoiceLayout voiceLayout;

  /**
   * _localFieldCount is the number of observable slots the concrete class tracks.
   * ActivityRoderResultBindingImpl passes 2, one for each included binding.
   */
  protected ActivityRoderResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNewBottomButtonBinding buttonLayout, ToolbarBinding defaultToolbar,
      LinearLayout imageLayout, RelativeLayout li, ToggleButton togglebuttonSys,
      VoiceLayout voiceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.defaultToolbar = defaultToolbar;
    this.imageLayout = imageLayout;
    this.li = li;
    this.togglebuttonSys = togglebuttonSys;
    this.voiceLayout = voiceLayout;
  }

  public static ActivityRoderResultBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static ActivityRoderResultBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityRoderResultBinding bind(View view, Object component) {
    // The layout id tells bind which binding class to build for view. The cast succeeds only if
    // view is the root of activity_roder_result.
    return (ActivityRoderResultBinding)bind(component, view, R.layout.activity_roder_result);
  }

  @Deprecated
  public static ActivityRoderResultBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return (ActivityRoderResultBinding)inflateInternal(inflater, R.layout.activity_roder_result, root, attachToRoot, component);
  }

  public static ActivityRoderResultBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, (Object) null);
  }

  @Deprecated
  public static ActivityRoderResultBinding inflate(LayoutInflater inflater, Object component) {
    return (ActivityRoderResultBinding)inflateInternal(inflater, R.layout.activity_roder_result, null, false, component);
  }
}
