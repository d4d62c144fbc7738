/*
 * Exposes the views of the activity_visit_result layout as typed final fields: the included
 * toolbar's binding, an image, a photo row, a voice widget and a title label. Callers get an
 * instance from the static inflate or bind methods. The short forms pass a null component to their
 * deprecated twins, which hand the layout id to the data binding library to create or attach the
 * concrete subclass.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.VoiceLayout;

public abstract class ActivityVisitResultBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding defaultToolbar;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout liResultPhoto;

  @NonNull
  public final VoiceLayout lyVoice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only through a subclass, which supplies the views already found in the tree; the
   * fields stay fixed for the binding's life.
   */
  protected ActivityVisitResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding defaultToolbar, ImageView img, LinearLayout liResultPhoto, VoiceLayout lyVoice,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultToolbar = defaultToolbar;
    this.img = img;
    this.liResultPhoto = liResultPhoto;
    this.lyVoice = lyVoice;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates a detached tree; use the three-argument form when a parent ViewGroup should provide
   * layout params.
   */
  @NonNull
  public static ActivityVisitResultBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityVisitResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root null and attach false mean the result has no parent until the caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_visit_result, null, false, component);
  }

  @NonNull
  public static ActivityVisitResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, root must be non-null, since the new tree is added to it.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityVisitResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_visit_result, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated; it must be the root of activity_visit_result for the
   * library to pick this type.
   */
  @NonNull
  public static ActivityVisitResultBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivityVisitResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id resolves to this class's implementation.
    return (ActivityVisitResultBinding)bind(component, view, R.layout.activity_visit_result);
  }
}
