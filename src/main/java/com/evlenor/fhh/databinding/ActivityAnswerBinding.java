/*
 * Declares the view fields of the answer screen layout and the static factories that create its
 * binding. The fields are an image view, an included tab toolbar binding and a ViewPager. The
 * overloads without a component pass DataBindingUtil's default component. The inflate routes end
 * in inflateInternal with the activity_answer layout, and bind casts the binding obtained for an
 * existing view.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.CommTabToolbarBinding;

public abstract class ActivityAnswerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fab;

  @NonNull
  public final CommTabToolbarBinding includeTab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The generated subclass supplies these views after mapBindings. _localFieldCount is the number
   * of observed fields that subclass tracks.
   */
  protected ActivityAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fab, CommTabToolbarBinding includeTab, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.includeTab = includeTab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnswerBinding>inflateInternal(inflater, R.layout.activity_answer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is returned unattached for the caller
    // to place.
    return ViewDataBinding.<ActivityAnswerBinding>inflateInternal(inflater, R.layout.activity_answer, null, false, component);
  }

  public static ActivityAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the activity_answer layout id lets bind produce the binding class for that layout,
    // which is then cast.
    return (ActivityAnswerBinding)bind(component, view, R.layout.activity_answer);
  }
}
