/*
 * Gives typed access to the two views of the layout_community_activities layout, a
 * SmartRefreshLayout and a RecyclerView, through static factories that either inflate that layout
 * or attach to a view already built from it. The short inflate and bind forms pass a null
 * component on to the deprecated overloads. Those overloads give the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this type, so
 * callers can reach the views through the fields without looking them up by id.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class LayoutCommunityActivitiesBinding extends ViewDataBinding {
  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rv;

  /**
   * Keeps the views that a subclass has already found in the inflated tree; the fields are final,
   * so they stay fixed for the life of the binding.
   */
  protected LayoutCommunityActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  public static LayoutCommunityActivitiesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Passes no parent, so the inflated root is never attached to a parent and gets no layout params
   * from one.
   */
  public static LayoutCommunityActivitiesBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutCommunityActivitiesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutCommunityActivitiesBinding>inflateInternal(inflater, R.layout.layout_community_activities, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutCommunityActivitiesBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutCommunityActivitiesBinding>inflateInternal(inflater, R.layout.layout_community_activities, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from layout_community_activities; the cast in
   * the two-argument bind fails if ViewDataBinding.bind returns a binding for some other layout.
   */
  public static LayoutCommunityActivitiesBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutCommunityActivitiesBinding bind(View view, Object component) {
    return (LayoutCommunityActivitiesBinding)bind(component, view, R.layout.layout_community_activities);
  }
}
