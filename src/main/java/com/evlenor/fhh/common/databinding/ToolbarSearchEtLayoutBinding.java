/*
 * Typed holder for toolbar_search_et_layout that exposes seven views as final fields: a back
 * image, search and voice buttons, the search edit text, two containers and a commit text. Callers
 * get an instance from the static factories. The inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing tree through
 * ViewDataBinding.bind. Both pass R.layout.toolbar_search_et_layout, and that id decides which
 * concrete binding the library builds.
 */
package com.evlenor.fhh.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.R;
import com.evlenor.fhh.common.widget.NoSymbolEditText;

public abstract class ToolbarSearchEtLayoutBinding extends ViewDataBinding {
  public final ImageView backIv;

  public final ImageButton btnSearch;

  public final ImageButton btnVoice;

  public final NoSymbolEditText etSearchContent;

  public final LinearLayout llSearch;

  public final RelativeLayout searchLl;

  public final TextView tvCommit;

  /**
   * The parameter order here must match the order in which the subclass passes its casted views.
   * Two ImageButtons are adjacent, so swapping them would still compile but would wire btnSearch
   * and btnVoice to the wrong views.
   */
  protected ToolbarSearchEtLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, ImageButton btnSearch, ImageButton btnVoice,
      NoSymbolEditText etSearchContent, LinearLayout llSearch, RelativeLayout searchLl,
      TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.btnSearch = btnSearch;
    this.btnVoice = btnVoice;
    this.etSearchContent = etSearchContent;
    this.llSearch = llSearch;
    this.searchLl = searchLl;
    this.tvCommit = tvCommit;
  }

  public static ToolbarSearchEtLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The result of getDefaultComponent is unused, and the delegate receives null as its
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ToolbarSearchEtLayoutBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // No parent is given, so the inflated root is not attached and gets no parent LayoutParams.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ToolbarSearchEtLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The binding's root is the inflated layout root when attachToRoot is false. When attachToRoot
    // is true and root is not null, LayoutInflater adds the inflated view to root.
    return ViewDataBinding.<ToolbarSearchEtLayoutBinding>inflateInternal(inflater, R.layout.toolbar_search_et_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static ToolbarSearchEtLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ToolbarSearchEtLayoutBinding>inflateInternal(inflater, R.layout.toolbar_search_et_layout, null, false, component);
  }

  /**
   * Use this when the layout was inflated some other way, for example by an include or
   * setContentView.
   */
  public static ToolbarSearchEtLayoutBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ToolbarSearchEtLayoutBinding bind(View view, Object component) {
    // The cast succeeds only when view came from toolbar_search_et_layout, because the library
    // chooses the binding type by layout id.
    return (ToolbarSearchEtLayoutBinding)bind(component, view, R.layout.toolbar_search_et_layout);
  }
}
