/*
 * Typed holder for the follow-up person layout, exposing a footer view, the included toolbar
 * binding, a RecyclerView and a SmartRefreshLayout, plus a settable adapter. The subclass's setter
 * stores the adapter in mRecyclerAdapter and the getter reads it back; the list only receives it
 * during the next binding pass. The short inflate and bind overloads fetch and discard the default
 * component, then pass null to the overloads that hand R.layout.activity_follow_up_person to
 * ViewDataBinding.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityFollowUpPersonBinding extends ViewDataBinding {
  public final View footLayout;

  /**
   * This is the included toolbar's binding; the toolbar's views are reached through this object.
   */
  public final ToolbarBinding includeFollowupPerson;

  public final RecyclerView renyuanRv;

  public final SmartRefreshLayout smartrefresh;

  /**
   * Holds the last adapter given to setRecyclerAdapter; it stays null until one is set.
   */
  protected RecyclerView.Adapter mRecyclerAdapter;

  protected ActivityFollowUpPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View footLayout, ToolbarBinding includeFollowupPerson, RecyclerView renyuanRv,
      SmartRefreshLayout smartrefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footLayout = footLayout;
    this.includeFollowupPerson = includeFollowupPerson;
    this.renyuanRv = renyuanRv;
    this.smartrefresh = smartrefresh;
  }

  /**
   * Implementations must store the adapter in mRecyclerAdapter, which getRecyclerAdapter returns.
   */
  public abstract void setRecyclerAdapter(RecyclerView.Adapter recyclerAdapter);

  public RecyclerView.Adapter getRecyclerAdapter() {
    return mRecyclerAdapter;
  }

  public static ActivityFollowUpPersonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The fetched component is discarded, so null reaches the inflation below.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivityFollowUpPersonBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ActivityFollowUpPersonBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityFollowUpPersonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned tree is
    // not added to it.
    return ViewDataBinding.<ActivityFollowUpPersonBinding>inflateInternal(inflater, R.layout.activity_follow_up_person, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityFollowUpPersonBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityFollowUpPersonBinding>inflateInternal(inflater, R.layout.activity_follow_up_person, null, false, component);
  }

  @Deprecated
  public static ActivityFollowUpPersonBinding bind(View view, Object component) {
    // Narrows the shared helper's result to this binding type.
    return (ActivityFollowUpPersonBinding)bind(component, view, R.layout.activity_follow_up_person);
  }
}
