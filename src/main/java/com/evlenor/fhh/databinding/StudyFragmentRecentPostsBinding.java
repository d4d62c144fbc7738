/*
 * Declares the typed view holder for the recent-posts fragment layout. It exposes the RecyclerView
 * and the SmartRefreshLayout as final fields and keeps the adapter variable that a subclass
 * applies. Its static inflate and bind helpers all go through ViewDataBinding with
 * R.layout.study_fragment_recent_posts.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class StudyFragmentRecentPostsBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout smartrefresh;
  /**
   * Set only through the abstract setRecyclerAdapter, so the subclass decides when a new adapter
   * marks the binding dirty.
   */
  protected RecyclerView.Adapter mRecyclerAdapter;

  protected StudyFragmentRecentPostsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartrefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartrefresh = smartrefresh;
  }

  public abstract void setRecyclerAdapter(RecyclerView.Adapter RecyclerAdapter);

  public RecyclerView.Adapter getRecyclerAdapter() {
    return mRecyclerAdapter;
  }

  public static StudyFragmentRecentPostsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but not used; null is passed on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static StudyFragmentRecentPostsBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static StudyFragmentRecentPostsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<StudyFragmentRecentPostsBinding>inflateInternal(inflater, R.layout.study_fragment_recent_posts, root, attachToRoot, component);
  }

  @Deprecated
  public static StudyFragmentRecentPostsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<StudyFragmentRecentPostsBinding>inflateInternal(inflater, R.layout.study_fragment_recent_posts, null, false, component);
  }

  /**
   * Gets or creates the binding for a view already inflated from this layout.
   */
  public static StudyFragmentRecentPostsBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static StudyFragmentRecentPostsBinding bind(View view, Object component) {
    return (StudyFragmentRecentPostsBinding)bind(component, view, R.layout.study_fragment_recent_posts);
  }
}
