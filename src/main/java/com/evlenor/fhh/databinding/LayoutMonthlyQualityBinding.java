/*
 * Gives typed access to the SmartRefreshLayout and the RecyclerView of the layout_monthly_quality
 * layout, through static factories that inflate the layout or attach to a view already inflated
 * from it. The short inflate and bind forms pass a null component on to the deprecated overloads.
 * Those give the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast
 * what comes back to this type, so the refresh container and its list are reached through fields.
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

public abstract class LayoutMonthlyQualityBinding extends ViewDataBinding {
  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rv;

  /**
   * Keeps the refresh layout and the list view in final fields, in the order a subclass passes
   * them.
   */
  protected LayoutMonthlyQualityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  public static LayoutMonthlyQualityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so the root is returned detached and has no layout params from a
   * parent.
   */
  public static LayoutMonthlyQualityBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutMonthlyQualityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutMonthlyQualityBinding>inflateInternal(inflater, R.layout.layout_monthly_quality, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutMonthlyQualityBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutMonthlyQualityBinding>inflateInternal(inflater, R.layout.layout_monthly_quality, null, false, component);
  }

  /**
   * For a view already inflated from layout_monthly_quality; the cast in the two-argument form
   * fails if ViewDataBinding returns a binding for another layout.
   */
  public static LayoutMonthlyQualityBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutMonthlyQualityBinding bind(View view, Object component) {
    return (LayoutMonthlyQualityBinding)bind(component, view, R.layout.layout_monthly_quality);
  }
}
