/*
 * Gives typed access to the views of the activity_appeal_record layout. These are a toolbar
 * binding, a CommonTabLayout, a SmartRefreshLayout wrapping a RecyclerView, a linear layout with
 * two text views, and a plain view. There are no bindable variables, so callers drive these views
 * directly. Static inflate overloads inflate R.layout.activity_appeal_record and bind overloads
 * wrap an existing view. Both go through base class helpers that return the concrete subclass with
 * each field set once.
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

public abstract class ActivityAppealRecordBinding extends androidx.databinding.ViewDataBinding {
  /**
   * A nested binding for the included toolbar; it is not itself a view.
   */
  @NonNull
  public final ToolbarBinding defaultToolbar;

  @NonNull
  public final LinearLayout liOperate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvChoice;

  /**
   * Typed only as View, so any widget-specific calls need a cast by the caller.
   */
  @NonNull
  public final View viewEmpty;

  /**
   * The arguments must arrive in field order. The subclass supplies them cast from its slot array,
   * so a mismatched view type fails at construction.
   */
  protected ActivityAppealRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding defaultToolbar, LinearLayout liOperate, RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh, CommonTabLayout tabLayout, TextView tvAllSelect,
      TextView tvChoice, View viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultToolbar = defaultToolbar;
    this.liOperate = liOperate;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tabLayout = tabLayout;
    this.tvAllSelect = tvAllSelect;
    this.tvChoice = tvChoice;
    this.viewEmpty = viewEmpty;
  }

  /**
   * With attachToRoot true, the tree is added to root; otherwise root, when not null, only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityAppealRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityAppealRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppealRecordBinding>inflateInternal(inflater, R.layout.activity_appeal_record, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityAppealRecordBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityAppealRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppealRecordBinding>inflateInternal(inflater, R.layout.activity_appeal_record, null, false, component);
  }

  /**
   * Expects a view inflated from activity_appeal_record, since the base helper binds it against
   * that layout id.
   */
  public static ActivityAppealRecordBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityAppealRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base helper creates the binding class registered for this layout
    // id.
    return (ActivityAppealRecordBinding)bind(component, view, R.layout.activity_appeal_record);
  }
}
