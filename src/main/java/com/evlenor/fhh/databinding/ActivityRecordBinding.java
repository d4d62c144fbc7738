/*
 * Binds the activity_record layout to typed fields for seven views: a CaptureButton, three
 * ImageViews, a RippleLayout, a ChronometerView and a WaveLineView. Every static inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or bind with R.layout.activity_record,
 * using null as the component when none is given. No layout variables are declared, so the public
 * view fields are all a caller works with.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.attachment.widget.ChronometerView;
import com.evlenor.fhh.attachment.widget.captureView.CaptureButton;
import com.evlenor.fhh.attachment.widget.captureView.RippleLayout;
import com.waveview.countrygarden.waveLineView.WaveLineView;

public abstract class ActivityRecordBinding extends ViewDataBinding {
  @NonNull
  public final CaptureButton captureView;

  @NonNull
  public final ImageView ivAudioConfirm;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivRevoke;

  @NonNull
  public final RippleLayout rippleLayout;

  @NonNull
  public final ChronometerView timer;

  @NonNull
  public final WaveLineView waveLineView;

  /**
   * The subclass passes the views in this order, each cast from a fixed slot of its bindings
   * array. Swapping two parameters of the same type, such as the three ImageViews, would still
   * compile but bind the wrong views.
   */
  protected ActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CaptureButton captureView, ImageView ivAudioConfirm, ImageView ivDown, ImageView ivRevoke,
      RippleLayout rippleLayout, ChronometerView timer, WaveLineView waveLineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captureView = captureView;
    this.ivAudioConfirm = ivAudioConfirm;
    this.ivDown = ivDown;
    this.ivRevoke = ivRevoke;
    this.rippleLayout = rippleLayout;
    this.timer = timer;
    this.waveLineView = waveLineView;
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the overload that inflates through inflateInternal.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated hierarchy is added to root.
    return (ActivityRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the hierarchy comes back detached.
    return (ActivityRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_record, null, false, component);
  }

  public static ActivityRecordBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_record hierarchy instead of inflating a new one.
    return (ActivityRecordBinding)bind(component, view, R.layout.activity_record);
  }
}
