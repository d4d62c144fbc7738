/*
 * Gives typed access to the views of the activtity_tene_list layout: a name TextView, a
 * CommonTabLayout, two SmartRefreshLayouts, a RecyclerView, five LinearLayout and number TextView
 * pairs, and the included toolbar binding. The constructor only stores what the subclass resolved.
 * The public inflate and bind overloads drop the default component and forward null to deprecated
 * overloads, which pass R.layout.activtity_tene_list to ViewDataBinding and cast the result;
 * ActivtityTeneListBindingImpl supplies the concrete instance.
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
import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivtityTeneListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cuijiaoLayout;

  @NonNull
  public final TextView cuijiaoNumberTv;

  /**
   * A binding object rather than a view, so it keeps its own dirty state, which the subclass
   * reaches through invalidateAll, hasPendingBindings and executeBindings.
   */
  @NonNull
  public final ToolbarBinding defaultToolbar;

  @NonNull
  public final LinearLayout gongdanLayout;

  @NonNull
  public final TextView gongdanNumberTv;

  @NonNull
  public final LinearLayout quannianLayout;

  @NonNull
  public final TextView quannianNumberTv;

  /**
   * One of two SmartRefreshLayouts in the layout, filled from slot 6; smartRefresh comes from slot
   * 4, so the two must not be swapped.
   */
  @NonNull
  public final SmartRefreshLayout recordRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final LinearLayout zhangdanLayout;

  @NonNull
  public final TextView zhangdanNumberTv;

  @NonNull
  public final LinearLayout zhongdianLayout;

  @NonNull
  public final TextView zhongdianNumberTv;

  /**
   * Parameters are in name order, not view order; the subclass passes slots 13, 14, 1, 7, 8, 9,
   * 10, 6, 5, 4, 3, 2, 15, 16, 11, 12 to them in turn.
   */
  protected ActivtityTeneListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cuijiaoLayout, TextView cuijiaoNumberTv, ToolbarBinding defaultToolbar,
      LinearLayout gongdanLayout, TextView gongdanNumberTv, LinearLayout quannianLayout,
      TextView quannianNumberTv, SmartRefreshLayout recordRefresh, RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh, CommonTabLayout tabLayout, TextView tvBuildName,
      LinearLayout zhangdanLayout, TextView zhangdanNumberTv, LinearLayout zhongdianLayout,
      TextView zhongdianNumberTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cuijiaoLayout = cuijiaoLayout;
    this.cuijiaoNumberTv = cuijiaoNumberTv;
    this.defaultToolbar = defaultToolbar;
    this.gongdanLayout = gongdanLayout;
    this.gongdanNumberTv = gongdanNumberTv;
    this.quannianLayout = quannianLayout;
    this.quannianNumberTv = quannianNumberTv;
    this.recordRefresh = recordRefresh;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tabLayout = tabLayout;
    this.tvBuildName = tvBuildName;
    this.zhangdanLayout = zhangdanLayout;
    this.zhangdanNumberTv = zhangdanNumberTv;
    this.zhongdianLayout = zhongdianLayout;
    this.zhongdianNumberTv = zhongdianNumberTv;
  }

  /**
   * With attachToRoot false, root only lends layout params; with true the inflated tree is added
   * to it.
   */
  @NonNull
  public static ActivtityTeneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is looked up, but null is passed on
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * No parent, so the root view gets no parent layout params.
   */
  @NonNull
  public static ActivtityTeneListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * The view must have been inflated from activtity_tene_list.
   */
  public static ActivtityTeneListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * This method is deprecated. Use {link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivtityTeneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding typed as ViewDataBinding, hence the cast.
    return (ActivtityTeneListBinding)inflateInternal(inflater, R.layout.activtity_tene_list, root, attachToRoot, component);
  }

  /**
   * This method is deprecated. Use {link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivtityTeneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivtityTeneListBinding)inflateInternal(inflater, R.layout.activtity_tene_list, null, false, component);
  }

  /**
   * This method is deprecated. Use {link #bind(View)}.
   */
  @NonNull
  @Deprecated
  public static ActivtityTeneListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id.
    return (ActivtityTeneListBinding)bind(component, view, R.layout.activtity_tene_list);
  }
}
