/*
 * Declares the typed view holder for activity_customer_search, with a search field, a tab bar and
 * a frame container as final fields. Every static inflate or bind goes to ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_customer_search. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.widget.SearchLayout;
import com.flyco.tablayout.CommonTabLayout;

public abstract class ActivityCustomerSearchBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  public final SearchLayout layoutSearch;

  public final CommonTabLayout tl;

  /**
   * Receives views the subclass has already found. _localFieldCount is how many observable fields
   * the base class tracks.
   */
  protected ActivityCustomerSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, SearchLayout layoutSearch,
      CommonTabLayout tl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.layoutSearch = layoutSearch;
    this.tl = tl;
  }

  /**
   * Passing attachToRoot true adds the inflated tree to root.
   */
  public static ActivityCustomerSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach, so the caller must add the root view to a hierarchy.
   */
  public static ActivityCustomerSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCustomerSearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCustomerSearchBinding>inflateInternal(inflater, R.layout.activity_customer_search, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityCustomerSearchBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityCustomerSearchBinding>inflateInternal(inflater, R.layout.activity_customer_search, null, false, component);
  }

  @Deprecated
  public static ActivityCustomerSearchBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from activity_customer_search.
    return (ActivityCustomerSearchBinding)bind(component, view, R.layout.activity_customer_search);
  }
}
