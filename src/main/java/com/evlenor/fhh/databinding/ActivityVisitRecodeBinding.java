/*
 * Exposes the views of the activity_visit_recode layout as typed final fields: a tab bar, the
 * included toolbar's own binding, a row holding a date label, and a refresh container wrapping a
 * list. The static inflate and bind methods are the entry points. Each short form forwards with a
 * null component to its deprecated twin, which passes the layout id to the data binding library to
 * build or attach the concrete subclass. The fields are assigned once in the constructor and never
 * change.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityVisitRecodeBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout commonTabLayout;

  @NonNull
  public final ToolbarBinding defaultToolbar;

  @NonNull
  public final LinearLayout liLogtime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvDate;

  /**
   * Only a subclass calls this, passing the views it has already pulled out of the inflated tree;
   * _localFieldCount is the number of observed child slots the base class reserves.
   */
  protected ActivityVisitRecodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout commonTabLayout, ToolbarBinding defaultToolbar, LinearLayout liLogtime,
      RecyclerView recyclerView, SmartRefreshLayout smartRefresh, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTabLayout = commonTabLayout;
    this.defaultToolbar = defaultToolbar;
    this.liLogtime = liLogtime;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvDate = tvDate;
  }

  /**
   * Builds a new view tree with no parent; use the three-argument form when layout params must
   * come from a parent ViewGroup.
   */
  @NonNull
  public static ActivityVisitRecodeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityVisitRecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false leaves the returned binding's root detached until the caller
    // adds it somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_visit_recode, null, false, component);
  }

  /**
   * With attachToRoot true the inflated layout is added to root, so root must not be null in that
   * case.
   */
  @NonNull
  public static ActivityVisitRecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityVisitRecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_visit_recode, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated, which must be the root of activity_visit_recode for the
   * library to resolve this binding type.
   */
  @NonNull
  public static ActivityVisitRecodeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivityVisitRecodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library maps this layout id to the implementation subclass.
    return (ActivityVisitRecodeBinding)bind(component, view, R.layout.activity_visit_recode);
  }
}
