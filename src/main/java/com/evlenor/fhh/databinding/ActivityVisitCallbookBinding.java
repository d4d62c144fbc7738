/*
 * Exposes the views of the activity_visit_callbook layout as typed final fields. It also offers
 * static factories that build a binding, either by inflating that layout or by attaching to a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_visit_callbook, which decides the concrete binding
 * returned. The overloads without a component call getDefaultComponent, ignore its result and pass
 * null. The class is abstract, so its constructor runs only through a subclass that has already
 * looked up each view.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.widget.PullDownView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityVisitCallbookBinding extends ViewDataBinding {
  /**
   * A binding of an included toolbar layout rather than a plain view, so pending bindings and the
   * lifecycle owner are forwarded through it.
   */
  @NonNull
  public final ToolbarBinding defaultToolbar;

  @NonNull
  public final LinearLayout liBuild;

  @NonNull
  public final LinearLayout liTab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final PullDownView tvType;

  @NonNull
  public final PullDownView tvUnit;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding as the number of observed local fields.
   * Every view argument must already be resolved, because each field is final and assigned only
   * here.
   */
  protected ActivityVisitCallbookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding defaultToolbar, LinearLayout liBuild, LinearLayout liTab,
      RecyclerView recyclerView, SmartRefreshLayout smartRefresh, TextView tvBuildName,
      PullDownView tvType, PullDownView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultToolbar = defaultToolbar;
    this.liBuild = liBuild;
    this.liTab = liTab;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvBuildName = tvBuildName;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
  }

  /**
   * Delegates to the four-argument overload with a null component; the value returned by
   * getDefaultComponent is not used.
   */
  @NonNull
  public static ActivityVisitCallbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityVisitCallbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityVisitCallbookBinding>inflateInternal(inflater, R.layout.activity_visit_callbook, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitCallbookBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityVisitCallbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view stays detached until the caller adds
    // it somewhere.
    return ViewDataBinding.<ActivityVisitCallbookBinding>inflateInternal(inflater, R.layout.activity_visit_callbook, null, false, component);
  }

  public static ActivityVisitCallbookBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityVisitCallbookBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view instead of inflating one; the view has to come from this layout for
    // the cast to hold.
    return (ActivityVisitCallbookBinding)bind(component, view, R.layout.activity_visit_callbook);
  }
}
