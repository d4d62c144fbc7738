/*
 * Holds typed references to the four views of activity_makepay_rate, one of them the included
 * toolbar's binding, and gives the static inflate and bind entry points for that layout. Every
 * overload ends in a ViewDataBinding helper given R.layout.activity_makepay_rate, and its result
 * is cast to this type. The constructor only stores the views a subclass resolved for it.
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
import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMakepayRateBinding extends ViewDataBinding {
  /**
   * Nested binding of the included toolbar, with its own pending and lifecycle state.
   */
  @NonNull
  public final ToolbarBinding defultToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final CommonTabLayout tabLayout;

  protected ActivityMakepayRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding defultToolbar, RecyclerView recyclerView, SmartRefreshLayout smartRefresh,
      CommonTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defultToolbar = defultToolbar;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityMakepayRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and discarded; the chain passes null, so no custom binding
    // component is used.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityMakepayRateBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityMakepayRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the rate layout into root, attaching only when attachToRoot is true, and returns
    // the binding class registered for that layout id, hence the cast.
    return (ActivityMakepayRateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_makepay_rate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMakepayRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMakepayRateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_makepay_rate, null, false, component);
  }

  /**
   * For a view already inflated from activity_makepay_rate; delegates to the two-argument bind
   * with a null component.
   */
  public static ActivityMakepayRateBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityMakepayRateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMakepayRateBinding)bind(component, view, R.layout.activity_makepay_rate);
  }
}
