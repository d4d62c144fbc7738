/*
 * Exposes the views of the activity_steward_jou layout as typed final fields and offers static
 * factories that inflate the layout or attach to an existing view of it. The fields cover a nested
 * toolbar binding, a ViewPager2 with a page-label TextView, two RecyclerViews, an edit box,
 * several RelativeLayout and LinearLayout containers, a custom scroll view, and many TextViews.
 * Factories without a component forward null to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_steward_jou, and the concrete
 * subclass they return sets each field once.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.NoSymbolEditText;
import com.evlenor.fhh.order.MyNestedScrollView;

/**
 * Abstract; a subclass resolves the views and performs the rebinding, while callers hold this type
 * and obtain it from the static factories.
 */
public abstract class ActivityStewardJouBinding extends ViewDataBinding {
  /**
   * A binding for the included toolbar layout rather than a view; reach the toolbar's views
   * through this object's own fields.
   */
  @NonNull
  public final ToolbarBinding defaultToolbar;

  /**
   * A ViewPager2, so its pages come from a RecyclerView.Adapter assigned by whoever owns this
   * binding.
   */
  @NonNull
  public final ViewPager2 imageVp;

  @NonNull
  public final LinearLayout liType;

  @NonNull
  public final TextView pageTv;

  @NonNull
  public final TextView patrolDistanceTv;

  @NonNull
  public final TextView patrolDurationTv;

  @NonNull
  public final RelativeLayout patrolImageLayout;

  @NonNull
  public final TextView patrolStepsTv;

  @NonNull
  public final TextView patrolTimeTv;

  /**
   * Plain RecyclerViews; each needs its own adapter and layout manager from the owning screen
   * before it shows anything.
   */
  @NonNull
  public final RecyclerView recyclerImg;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A NoSymbolEditText from the common widget package, typed so that callers reach its own methods
   * without a cast.
   */
  @NonNull
  public final NoSymbolEditText remarkEt;

  @NonNull
  public final TextView remarkInfoTv;

  @NonNull
  public final RelativeLayout remarkLayout;

  @NonNull
  public final TextView remarkTv;

  /**
   * A MyNestedScrollView from the order package, kept as that type so callers can use its methods
   * directly.
   */
  @NonNull
  public final MyNestedScrollView scrollView;

  @NonNull
  public final TextView tvAffir;

  @NonNull
  public final TextView tvBaoshi;

  @NonNull
  public final TextView tvBaoxiu;

  @NonNull
  public final TextView tvBuildname;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDayMake;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvOver;

  @NonNull
  public final TextView tvSigleHouse;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTodayApp;

  @NonNull
  public final TextView tvTodayHouse;

  @NonNull
  public final TextView tvTousu;

  /**
   * The 29 view arguments must arrive in this order, matching the field assignments below;
   * _localFieldCount sets the number of observable slots the base class tracks.
   */
  protected ActivityStewardJouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding defaultToolbar, ViewPager2 imageVp, LinearLayout liType, TextView pageTv,
      TextView patrolDistanceTv, TextView patrolDurationTv, RelativeLayout patrolImageLayout,
      TextView patrolStepsTv, TextView patrolTimeTv, RecyclerView recyclerImg,
      RecyclerView recyclerView, NoSymbolEditText remarkEt, TextView remarkInfoTv,
      RelativeLayout remarkLayout, TextView remarkTv, MyNestedScrollView scrollView,
      TextView tvAffir, TextView tvBaoshi, TextView tvBaoxiu, TextView tvBuildname, TextView tvDate,
      TextView tvDayMake, TextView tvLocation, TextView tvOver, TextView tvSigleHouse,
      TextView tvStatus, TextView tvTodayApp, TextView tvTodayHouse, TextView tvTousu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultToolbar = defaultToolbar;
    this.imageVp = imageVp;
    this.liType = liType;
    this.pageTv = pageTv;
    this.patrolDistanceTv = patrolDistanceTv;
    this.patrolDurationTv = patrolDurationTv;
    this.patrolImageLayout = patrolImageLayout;
    this.patrolStepsTv = patrolStepsTv;
    this.patrolTimeTv = patrolTimeTv;
    this.recyclerImg = recyclerImg;
    this.recyclerView = recyclerView;
    this.remarkEt = remarkEt;
    this.remarkInfoTv = remarkInfoTv;
    this.remarkLayout = remarkLayout;
    this.remarkTv = remarkTv;
    this.scrollView = scrollView;
    this.tvAffir = tvAffir;
    this.tvBaoshi = tvBaoshi;
    this.tvBaoxiu = tvBaoxiu;
    this.tvBuildname = tvBuildname;
    this.tvDate = tvDate;
    this.tvDayMake = tvDayMake;
    this.tvLocation = tvLocation;
    this.tvOver = tvOver;
    this.tvSigleHouse = tvSigleHouse;
    this.tvStatus = tvStatus;
    this.tvTodayApp = tvTodayApp;
    this.tvTodayHouse = tvTodayHouse;
    this.tvTousu = tvTousu;
  }

  /**
   * The hierarchy is added to root only when root is non-null and attachToRoot is true, as
   * LayoutInflater does.
   */
  @NonNull
  public static ActivityStewardJouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned default component is not used; the overload below receives null as the
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityStewardJouBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Wraps a view already inflated from activity_steward_jou, for example a content view that was
   * set without this binding.
   */
  @NonNull
  public static ActivityStewardJouBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivityStewardJouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding created for
    // activity_steward_jou, typed as this class.
    return ViewDataBinding.<ActivityStewardJouBinding>inflateInternal(inflater, R.layout.activity_steward_jou, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStewardJouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved until it is added
    // to a container.
    return ViewDataBinding.<ActivityStewardJouBinding>inflateInternal(inflater, R.layout.activity_steward_jou, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStewardJouBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from activity_steward_jou; the base bind resolves the binding
    // from that layout id.
    return (ActivityStewardJouBinding)bind(component, view, R.layout.activity_steward_jou);
  }
}
