/*
 * Typed holder for toolbar_search_layout that exposes a back image, a search button and a title
 * text as final fields. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach to an already inflated tree through
 * ViewDataBinding.bind. Every path passes R.layout.toolbar_search_layout, and the library builds
 * the matching concrete binding that fills these fields.
 */
package com.evlenor.fhh.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.R;

public abstract class ToolbarSearchLayoutBinding extends ViewDataBinding {
  public final ImageView goBackIv;

  public final ImageButton searchBtn;

  public final TextView toolbarTitle;

  /**
   * The three views arrive already located and cast by the subclass, and each field is set only
   * here.
   */
  protected ToolbarSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goBackIv, ImageButton searchBtn, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goBackIv = goBackIv;
    this.searchBtn = searchBtn;
    this.toolbarTitle = toolbarTitle;
  }

  public static ToolbarSearchLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is looked up but not used, and the delegate gets a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ToolbarSearchLayoutBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates without a parent, so the result is detached and has no parent LayoutParams.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ToolbarSearchLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When root is null, attachToRoot has nothing to attach to and the inflated view is returned
    // detached.
    return ViewDataBinding.<ToolbarSearchLayoutBinding>inflateInternal(inflater, R.layout.toolbar_search_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static ToolbarSearchLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ToolbarSearchLayoutBinding>inflateInternal(inflater, R.layout.toolbar_search_layout, null, false, component);
  }

  public static ToolbarSearchLayoutBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view tree that was already inflated from this layout instead of inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static ToolbarSearchLayoutBinding bind(View view, Object component) {
    // The cast depends on view having been inflated from toolbar_search_layout.
    return (ToolbarSearchLayoutBinding)bind(component, view, R.layout.toolbar_search_layout);
  }
}
