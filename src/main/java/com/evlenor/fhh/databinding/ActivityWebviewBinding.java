/*
 * Exposes the two views of the activity_webview layout as typed final fields: the included
 * toolbar's binding, named toolbarLayout, and a web view. The static inflate and bind methods are
 * the only way to get an instance. The short forms pass a null component on to deprecated twins,
 * which hand the layout id to the data binding library.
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
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.h5.X5WebView;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final X5WebView webView;

  /**
   * Called only by a subclass with the toolbar binding and web view it has already found; both
   * fields are fixed from then on.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbarLayout, X5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.webView = webView;
  }

  /**
   * Creates a tree with no parent; use the three-argument form to inflate under a container.
   */
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot requires a non-null root, since the tree is added to it.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  /**
   * The view must be the root of activity_webview for the library to return this type.
   */
  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
