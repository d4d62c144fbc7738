/*
 * Declares the patrol-record screen's view fields (a list, its refresh wrapper, a transition view
 * and an included toolbar binding) and static helpers that bind or inflate the
 * activity_patrol_record layout. The public one-, two- and three-argument helpers pass a null
 * component on to the deprecated overloads. Those overloads hand off to ViewDataBinding.bind or
 * inflateInternal, and a subclass constructor supplies every field.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityPatrolRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final View transitionView;

  protected ActivityPatrolRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerList, SmartRefreshLayout refreshLayout, ToolbarBinding toolbarLayout,
      View transitionView) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerList = recyclerList;
    this.refreshLayout = refreshLayout;
    this.toolbarLayout = toolbarLayout;
    this.transitionView = transitionView;
  }

  public static ActivityPatrolRecordBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static ActivityPatrolRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityPatrolRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against this layout id and casts the base result to this
    // type.
    return (ActivityPatrolRecordBinding)bind(component, view, R.layout.activity_patrol_record);
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatrolRecordBinding>inflateInternal(inflater, R.layout.activity_patrol_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatrolRecordBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument overload below, so the layout is inflated with no parent and is
    // not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the caller must add the returned root to a view
    // tree itself.
    return ViewDataBinding.<ActivityPatrolRecordBinding>inflateInternal(inflater, R.layout.activity_patrol_record, null, false, component);
  }
}
