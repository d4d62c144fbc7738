/*
 * Provides typed entry points for the item_flowlayout_tag layout: inflate creates a new view
 * hierarchy and bind wraps an existing view. The short overloads supply DataBindingUtil's default
 * component and forward to the longer ones. Those pass the layout id to the base class and cast
 * the result to this type. No view fields or variables are exposed.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public abstract class ItemFlowlayoutTagBinding extends ViewDataBinding {
  @NonNull
  public static ItemFlowlayoutTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFlowlayoutTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  protected ItemFlowlayoutTagBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public static ItemFlowlayoutTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ItemFlowlayoutTagBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from item_flowlayout_tag. The result is annotated as possibly
    // null.
    return (ItemFlowlayoutTagBinding)bind(bindingComponent, view, R.layout.item_flowlayout_tag);
  }

  @NonNull
  @Deprecated
  public static ItemFlowlayoutTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemFlowlayoutTagBinding)inflateInternal(inflater, R.layout.item_flowlayout_tag, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemFlowlayoutTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attach set to false give a root that is not attached to any parent.
    return (ItemFlowlayoutTagBinding)inflateInternal(inflater, R.layout.item_flowlayout_tag, null, false, bindingComponent);
  }
}
