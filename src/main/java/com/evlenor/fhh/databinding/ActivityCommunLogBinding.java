/*
 * Declares the typed view fields of the activity_commun_log layout: a toolbar include binding, a
 * RecyclerView, a SmartRefreshLayout and an empty-state view, plus static factories. The inflate
 * overloads without a component fall through to the deprecated ones, which call
 * ViewDataBinding.inflateInternal with R.layout.activity_commun_log. bind wraps an already
 * inflated view in the same way, and a subclass supplies the fields through the protected
 * constructor.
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

public abstract class ActivityCommunLogBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding defaultToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final View viewEmpty;

  /**
   * _localFieldCount is how many objects the subclass observes; the implementation in this package
   * passes 1, for the toolbar.
   */
  protected ActivityCommunLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding defaultToolbar, RecyclerView recyclerView, SmartRefreshLayout smartRefresh,
      View viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultToolbar = defaultToolbar;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.viewEmpty = viewEmpty;
  }

  @NonNull
  public static ActivityCommunLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned default component is discarded, and the call chain continues with a null
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityCommunLogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null second argument selects the Object overload below, so the view is inflated without
    // a parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityCommunLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunLogBinding>inflateInternal(inflater, R.layout.activity_commun_log, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCommunLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityCommunLogBinding>inflateInternal(inflater, R.layout.activity_commun_log, null, false, component);
  }

  public static ActivityCommunLogBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityCommunLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast to this type.
    return (ActivityCommunLogBinding)bind(component, view, R.layout.activity_commun_log);
  }
}
