/*
 * Gives typed access to the views of the activity_order_visit layout. It holds six non-null public
 * references, two of which are bindings of included layouts, each assigned once by the
 * constructor. The static inflate and bind overloads reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_order_visit and cast the result to this type.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.VoiceLayout;
import com.example.xlhratingbar_lib.XLHRatingBar;

public abstract class ActivityOrderVisitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout attachmentLayout;

  /**
   * A sub-binding: the views inside the included bottom button layout are reached through it.
   */
  @NonNull
  public final LayoutNewBottomButtonBinding bottomLayout;

  @NonNull
  public final XLHRatingBar pingjiaRb;

  @NonNull
  public final TextView pingjiaStatusTv;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final VoiceLayout voiceLayout;

  /**
   * The references are stored as given. The root LinearLayout is not among them, so the
   * implementation keeps its own private reference to it.
   */
  protected ActivityOrderVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout attachmentLayout, LayoutNewBottomButtonBinding bottomLayout,
      XLHRatingBar pingjiaRb, TextView pingjiaStatusTv, ToolbarBinding toolbarLayout,
      VoiceLayout voiceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentLayout = attachmentLayout;
    this.bottomLayout = bottomLayout;
    this.pingjiaRb = pingjiaRb;
    this.pingjiaStatusTv = pingjiaStatusTv;
    this.toolbarLayout = toolbarLayout;
    this.voiceLayout = voiceLayout;
  }

  /**
   * root and attachToRoot pass straight through, with a null component.
   */
  public static ActivityOrderVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityOrderVisitBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate paths end here, with R.layout.activity_order_visit choosing both the layout and
    // the binding the library creates.
    return ViewDataBinding.<ActivityOrderVisitBinding>inflateInternal(inflater, R.layout.activity_order_visit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderVisitBinding>inflateInternal(inflater, R.layout.activity_order_visit, null, false, component);
  }

  /**
   * Wraps an already inflated view. The cast in the two-argument overload expects a binding for
   * activity_order_visit back.
   */
  public static ActivityOrderVisitBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityOrderVisitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderVisitBinding)bind(component, view, R.layout.activity_order_visit);
  }
}
