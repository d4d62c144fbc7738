/*
 * Holds typed references to the views of the activity_makepay_home layout and offers the static
 * entry points that produce them. Callers either inflate the layout through one of the inflate
 * overloads or attach to an already inflated root with bind. Each path ends in a ViewDataBinding
 * helper that receives R.layout.activity_makepay_home, and its result is cast to this type. The
 * constructor only stores the views it is handed, so a concrete subclass must find them first and
 * pass them in constructor order.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

public abstract class ActivityMakepayHomeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final TextView closingDateTv;

  /**
   * Binding of the included toolbar layout rather than a View; it has its own pending-binding and
   * lifecycle state, which the subclass forwards to.
   */
  @NonNull
  public final ToolbarBinding defaultToolbar;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final LinearLayout layoutHome;

  @NonNull
  public final LinearLayout linAll;

  @NonNull
  public final LinearLayout linCustomer;

  @NonNull
  public final LinearLayout linDate;

  @NonNull
  public final LinearLayout linInfo;

  @NonNull
  public final RadioButton rbNopay;

  @NonNull
  public final RadioButton rbPay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView smsSubmit;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tvBuild;

  @NonNull
  public final TextView tvCus;

  @NonNull
  public final TextView tvDate;

  /**
   * The subclass calls this after resolving every view; _localFieldCount tells the base class how
   * many observable slots to reserve for change listeners.
   */
  protected ActivityMakepayHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAll, TextView closingDateTv, ToolbarBinding defaultToolbar, RadioGroup group,
      LinearLayout layoutHome, LinearLayout linAll, LinearLayout linCustomer, LinearLayout linDate,
      LinearLayout linInfo, RadioButton rbNopay, RadioButton rbPay, RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh, TextView smsSubmit, CommonTabLayout tabLayout,
      TextView tvBuild, TextView tvCus, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAll = cbAll;
    this.closingDateTv = closingDateTv;
    this.defaultToolbar = defaultToolbar;
    this.group = group;
    this.layoutHome = layoutHome;
    this.linAll = linAll;
    this.linCustomer = linCustomer;
    this.linDate = linDate;
    this.linInfo = linInfo;
    this.rbNopay = rbNopay;
    this.rbPay = rbPay;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.smsSubmit = smsSubmit;
    this.tabLayout = tabLayout;
    this.tvBuild = tvBuild;
    this.tvCus = tvCus;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ActivityMakepayHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component's value is discarded; because null is passed on, the four-argument
    // overload runs with no custom binding component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityMakepayHomeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityMakepayHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_makepay_home into root, attaching only when
    // attachToRoot is true, and returns the binding registered for that layout id, which is why
    // the cast to this type holds.
    return (ActivityMakepayHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_makepay_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMakepayHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMakepayHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_makepay_home, null, false, component);
  }

  /**
   * Use on a view already inflated from activity_makepay_home; it goes through the two-argument
   * bind with a null component.
   */
  public static ActivityMakepayHomeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityMakepayHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMakepayHomeBinding)bind(component, view, R.layout.activity_makepay_home);
  }
}
