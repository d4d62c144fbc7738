/*
 * Exposes the single CustomImageView of the item_opera layout together with a ThemeResp variable
 * named operaItem, plus static factories that inflate or bind that layout. The getter reads
 * mOperaItem directly, while the setter is left abstract so the implementation can mark the
 * binding dirty and schedule a rebind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it.
 */
package com.evlenor.fhh.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.common.widget.CustomImageView;
import com.evlenor.fhh.home.R;

import google.architecture.coremodel.model.ThemeResp;

public abstract class ItemOperaBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView imageCiv;

  /**
   * Written by the implementation's setOperaItem. It may be null, in which case no image URL is
   * read.
   */
  protected ThemeResp mOperaItem;

  protected ItemOperaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CustomImageView imageCiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCiv = imageCiv;
  }

  @Nullable
  public ThemeResp getOperaItem() {
    return mOperaItem;
  }

  /**
   * The implementation stores the item in mOperaItem and then requests a rebind, and that rebind
   * reads the field.
   */
  public abstract void setOperaItem(@Nullable ThemeResp operaItem);

  @NonNull
  public static ItemOperaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOperaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemOperaBinding)DataBindingUtil.inflate(inflater, R.layout.item_opera, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOperaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOperaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes root null and attachToRoot false, so the view comes back detached and the caller adds
    // it.
    return (ItemOperaBinding)DataBindingUtil.inflate(inflater, R.layout.item_opera, null, false, component);
  }

  public static ItemOperaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOperaBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemOperaBinding)bind(component, view, R.layout.item_opera);
  }
}
