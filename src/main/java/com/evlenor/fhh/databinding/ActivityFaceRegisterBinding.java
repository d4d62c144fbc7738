/*
 * Typed holder for the views of activity_face_register: six plain views plus a nested binding for
 * an included toolbar. The inflate and bind factories all pass that layout id to the library's
 * inflateInternal or bind. The overloads without a component argument call getDefaultComponent,
 * ignore its result and forward null as the component, so any default component is never used by
 * them.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;

public abstract class ActivityFaceRegisterBinding extends ViewDataBinding {
  public final FrameLayout cameraPreview;

  /**
   * Unlike the other fields, this holds a nested binding for the included toolbar layout rather
   * than a View, so the toolbar's own views are reached through it.
   */
  public final ToolbarBinding includeFaceToolbar;

  public final ImageView ivwBtn;

  public final ImageView ivwClose;

  public final ImageView ivwScan;

  public final ImageView ivwVerticalScan;

  public final TextView tvHint;

  protected ActivityFaceRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cameraPreview, ToolbarBinding includeFaceToolbar, ImageView ivwBtn,
      ImageView ivwClose, ImageView ivwScan, ImageView ivwVerticalScan, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreview = cameraPreview;
    this.includeFaceToolbar = includeFaceToolbar;
    this.ivwBtn = ivwBtn;
    this.ivwClose = ivwClose;
    this.ivwScan = ivwScan;
    this.ivwVerticalScan = ivwVerticalScan;
    this.tvHint = tvHint;
  }

  public static ActivityFaceRegisterBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // This passes null as the component, not the default fetched on the previous line.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityFaceRegisterBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityFaceRegisterBinding>inflateInternal(inflater, R.layout.activity_face_register, null, false, component);
  }

  public static ActivityFaceRegisterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // This also forwards null, so the overload below receives no component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityFaceRegisterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityFaceRegisterBinding>inflateInternal(inflater, R.layout.activity_face_register, root, attachToRoot, component);
  }

  public static ActivityFaceRegisterBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // This binds with a null component; the cast in the overload below assumes the view came from
    // activity_face_register.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityFaceRegisterBinding bind(View view, Object component) {
    return (ActivityFaceRegisterBinding)bind(component, view, R.layout.activity_face_register);
  }
}
