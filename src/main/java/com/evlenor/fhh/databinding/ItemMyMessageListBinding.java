/*
 * Exposes three views of the item_my_message_list layout as public final fields. Static factories
 * either wrap an existing view or inflate the layout. The non-deprecated bind and inflate
 * overloads pass a null component to the deprecated ones. Those call the parent's bind or
 * inflateInternal with R.layout.item_my_message_list and cast the result to this type.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.R;

public abstract class ItemMyMessageListBinding extends ViewDataBinding {
  @NonNull
  public final TextView numberTv;

  @NonNull
  public final ImageView typeIv;

  @NonNull
  public final TextView typeTv;

  /**
   * The views arrive already looked up by the subclass constructor, so this only assigns them;
   * _localFieldCount goes to the parent unchanged.
   */
  protected ItemMyMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView numberTv, ImageView typeIv, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberTv = numberTv;
    this.typeIv = typeIv;
    this.typeTv = typeTv;
  }

  @NonNull
  public static ItemMyMessageListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static ItemMyMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemMyMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent resolves the binding for the view from the layout id, and the cast assumes the
    // result is of this class.
    return (ItemMyMessageListBinding)bind(component, view, R.layout.item_my_message_list);
  }

  @Deprecated
  @NonNull
  public static ItemMyMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMyMessageListBinding)inflateInternal(inflater, R.layout.item_my_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemMyMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself, and no parent layout params are applied.
    return (ItemMyMessageListBinding)inflateInternal(inflater, R.layout.item_my_message_list, null, false, component);
  }
}
