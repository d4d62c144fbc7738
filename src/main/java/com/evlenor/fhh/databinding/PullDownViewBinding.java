/*
 * Gives typed access to the views of the pull_down_view layout: an arrow image, a root
 * RelativeLayout and a text view. The short inflate and bind overloads pass a null component to
 * the overloads taking one, which give R.layout.pull_down_view to ViewDataBinding.inflateInternal
 * or bind and receive the concrete subclass. That subclass's constructor assigns the three final
 * fields exactly once, so they are ready as soon as any factory returns.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public abstract class PullDownViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pullDownIv;

  @NonNull
  public final RelativeLayout pullDownLayout;

  @NonNull
  public final TextView pullDownTv;

  protected PullDownViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView pullDownIv, RelativeLayout pullDownLayout, TextView pullDownTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pullDownIv = pullDownIv;
    this.pullDownLayout = pullDownLayout;
    this.pullDownTv = pullDownTv;
  }

  @NonNull
  public static PullDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component fetched here is discarded; the chained call passes null instead.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PullDownViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PullDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<PullDownViewBinding>inflateInternal(inflater, R.layout.pull_down_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PullDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PullDownViewBinding>inflateInternal(inflater, R.layout.pull_down_view, null, false, component);
  }

  public static PullDownViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PullDownViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mapper choose the binding class for view, and the result is
    // cast to this type.
    return (PullDownViewBinding)bind(component, view, R.layout.pull_down_view);
  }
}
