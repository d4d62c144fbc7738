/*
 * Abstract binding for the accessory detail screen. Its static factories either inflate
 * activity_accessory_detail or bind an already inflated view, always through the default
 * DataBindingComponent, and return the implementation as this type.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.webkit.WebView;
import com.evlenor.fhh.common.databinding.ToolbarBinding;

import com.evlenor.fhh.R;

/**
 * Typed view fields for activity_accessory_detail: the toolbar include and the viewer page.
 */
public abstract class ActivityAccessoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final WebView webView;

  protected ActivityAccessoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding includeToolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityAccessoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The type argument makes inflateInternal return this binding type without a separate cast.
    return ViewDataBinding.<ActivityAccessoryDetailBinding>inflateInternal(inflater, R.layout.activity_accessory_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccessoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  public static ActivityAccessoryDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout; the layout id decides which binding class is
    // created.
    return (ActivityAccessoryDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_accessory_detail);
  }
}
