package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.e;
import android.databinding.f;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.home.R;

import google.architecture.coremodel.model.ThemeResp;

/**
 * Binds one ThemeResp to item_opera. The item is held here and applied to the view by the
 * subclass.
 */
public abstract class ItemOperaBinding extends ViewDataBinding {
  protected ThemeResp mOperaItem;

  protected ItemOperaBinding(e _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null until setOperaItem or setVariable has run, or if null was set.
   */
  @Nullable
  public ThemeResp getOperaItem() {
    return mOperaItem;
  }

  /**
   * Implementations must mark the binding dirty, or the new item never reaches the view.
   */
  public abstract void setOperaItem(@Nullable ThemeResp operaItem);

  @NonNull
  public static ItemOperaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, f.a());
  }

  @NonNull
  public static ItemOperaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable e component) {
    // Both inflate paths and bind use item_opera. Keep the ids matched.
    return (ItemOperaBinding)f.a(inflater, R.layout.item_opera, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOperaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, f.a());
  }

  @NonNull
  public static ItemOperaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable e component) {
    return (ItemOperaBinding)f.a(inflater, R.layout.item_opera, null, false, component);
  }

  public static ItemOperaBinding bind(@NonNull View view) {
    return bind(view, f.a());
  }

  public static ItemOperaBinding bind(@NonNull View view, @Nullable e component) {
    return (ItemOperaBinding)bind(component, view, R.layout.item_opera);
  }
}
