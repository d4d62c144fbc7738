/*
 * Gives typed access to the views of the pull_down_list_view layout and static factories that
 * build a binding either by inflating that layout or by wrapping a view already inflated from it.
 * The short inflate and bind overloads forward a null component to the overloads that take one,
 * which pass the layout id to ViewDataBinding.inflateInternal or bind. Those calls return the
 * concrete subclass, whose constructor fills the four final view fields once, so callers can read
 * the fields directly after any factory returns.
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

public abstract class PullDownListViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView pullDownIv;

  @NonNull
  public final RelativeLayout pullDownLayout;

  @NonNull
  public final TextView typeTv;

  /**
   * Keeps the view references in final fields so they cannot be swapped after construction;
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected PullDownListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv, ImageView pullDownIv, RelativeLayout pullDownLayout, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.pullDownIv = pullDownIv;
    this.pullDownLayout = pullDownLayout;
    this.typeTv = typeTv;
  }

  @NonNull
  public static PullDownListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned default component is not used; null is what gets forwarded as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PullDownListViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PullDownListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root, if given,
    // only supplies layout parameters for the new view.
    return ViewDataBinding.<PullDownListViewBinding>inflateInternal(inflater, R.layout.pull_down_list_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PullDownListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PullDownListViewBinding>inflateInternal(inflater, R.layout.pull_down_list_view, null, false, component);
  }

  public static PullDownListViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PullDownListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mapper choose the binding class for this view, and the result
    // is cast to this type.
    return (PullDownListViewBinding)bind(component, view, R.layout.pull_down_list_view);
  }
}
