/*
 * Gives typed access to the views of the face-recognition screen layout, plus static ways to
 * obtain a binding for it. The overloads that take no component fetch the default component,
 * discard it, and pass null to the overloads that take one. Those hand
 * R.layout.activity_face_recognition to ViewDataBinding, which does the inflation or attachment.
 * The subclass supplies the view references through the protected constructor, so each public
 * field is final and set once.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;

public abstract class ActivityFaceRecognitionBinding extends ViewDataBinding {
  public final FrameLayout cameraPreview;

  public final View headPicLl;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so the toolbar's
   * own views are reached through this object.
   */
  public final ToolbarBinding includeFaceToolbar;

  public final ImageView ivwNum;

  public final ImageView ivwVerticalScan;

  public final RelativeLayout rltScan;

  public final TextView tvDesc;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to reserve; the remaining
   * arguments are views already found in the inflated tree.
   */
  protected ActivityFaceRecognitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cameraPreview, View headPicLl, ToolbarBinding includeFaceToolbar, ImageView ivwNum,
      ImageView ivwVerticalScan, RelativeLayout rltScan, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreview = cameraPreview;
    this.headPicLl = headPicLl;
    this.includeFaceToolbar = includeFaceToolbar;
    this.ivwNum = ivwNum;
    this.ivwVerticalScan = ivwVerticalScan;
    this.rltScan = rltScan;
    this.tvDesc = tvDesc;
  }

  public static ActivityFaceRecognitionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The returned component is not used, so null is what reaches the inflation below.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivityFaceRecognitionBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ActivityFaceRecognitionBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityFaceRecognitionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, the inflated tree is returned unattached and root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityFaceRecognitionBinding>inflateInternal(inflater, R.layout.activity_face_recognition, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityFaceRecognitionBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityFaceRecognitionBinding>inflateInternal(inflater, R.layout.activity_face_recognition, null, false, component);
  }

  @Deprecated
  public static ActivityFaceRecognitionBinding bind(View view, Object component) {
    // Looks up or creates the binding for a view of this layout; the cast narrows the shared
    // helper's result to this type.
    return (ActivityFaceRecognitionBinding)bind(component, view, R.layout.activity_face_recognition);
  }
}
