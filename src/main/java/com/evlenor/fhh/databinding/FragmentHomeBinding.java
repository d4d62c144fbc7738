/*
 * Typed handle for the fragment_home layout, holding non-null final references to its views. These
 * include a drawer view pager, a tab layout, a refresh layout, a marquee text view, message rows,
 * two check boxes, custom community and monthly quality layouts, a work message RecyclerView, and
 * three nested bindings for included layouts. The static inflate and bind overloads resolve
 * R.layout.fragment_home through ViewDataBinding. That produces FragmentHomeBindingImpl, which
 * fills every field in one constructor call.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.widget.CustomImageView;
import com.evlenor.fhh.common.widget.MarqueeTextView;
import com.evlenor.fhh.home.view.CommunityActivitiesLayout;
import com.evlenor.fhh.home.view.DrawerViewPager;
import com.evlenor.fhh.home.view.MonthlyQualityLayout;
import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final DrawerViewPager actionMenuVp;

  @NonNull
  public final LinearLayout actionTypeLayout;

  @NonNull
  public final CommonTabLayout commonTabLayout;

  @NonNull
  public final CommunityActivitiesLayout communityLayout;

  /**
   * Binding of the included head layout; its inner views are reached through this object, not
   * through fields on this class.
   */
  @NonNull
  public final HomeIncludeHeadLayoutBinding homeHeadInclude;

  @NonNull
  public final ImageView homePersonalRightIvw;

  @NonNull
  public final TextView horseMsg;

  @NonNull
  public final ImageView imgHouse;

  /**
   * Binding of the included toolbar layout, whose root sits inside the toolbar field.
   */
  @NonNull
  public final HomeIncludeNormalToolbarBinding includeNormalLay;

  @NonNull
  public final CustomImageView ivChart;

  @NonNull
  public final LinearLayout layoutViewpagerGroup;

  @NonNull
  public final MonthlyQualityLayout monthlyLayout;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final LinearLayout msgLayout;

  @NonNull
  public final LinearLayout msgLin;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final LinearLayout patrolStatusLayout;

  /**
   * Binding of the included personal statistics layout.
   */
  @NonNull
  public final HomePersonalStatisticsLayoutBinding personalStatisticsInclude;

  /**
   * Both check boxes share a type, so the constructor's argument order alone decides which view
   * each field receives.
   */
  @NonNull
  public final CheckBox pinzhiCb;

  @NonNull
  public final SmartRefreshLayout refreshInfoLayout;

  @NonNull
  public final CheckBox shequCb;

  /**
   * Besides being a field, this toolbar is the container that receives includeNormalLay's views.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView warnIconIv;

  @NonNull
  public final LinearLayout warnMsgLayout;

  @NonNull
  public final MarqueeTextView warnMsgTv;

  /**
   * Last constructor parameter; the fields and parameters both follow alphabetical name order, not
   * the view order of the layout.
   */
  @NonNull
  public final RecyclerView workMessageRecycler;

  /**
   * Arguments are matched purely by position in alphabetical order of field names, so adding a
   * view means inserting its parameter at the matching alphabetical spot here and in the
   * subclass's call.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerViewPager actionMenuVp, LinearLayout actionTypeLayout,
      CommonTabLayout commonTabLayout, CommunityActivitiesLayout communityLayout,
      HomeIncludeHeadLayoutBinding homeHeadInclude, ImageView homePersonalRightIvw,
      TextView horseMsg, ImageView imgHouse, HomeIncludeNormalToolbarBinding includeNormalLay,
      CustomImageView ivChart, LinearLayout layoutViewpagerGroup, MonthlyQualityLayout monthlyLayout,
      LinearLayout moreLayout, LinearLayout msgLayout, LinearLayout msgLin, TextView msgTv,
      LinearLayout patrolStatusLayout, HomePersonalStatisticsLayoutBinding personalStatisticsInclude,
      CheckBox pinzhiCb, SmartRefreshLayout refreshInfoLayout, CheckBox shequCb, Toolbar toolbar,
      ImageView warnIconIv, LinearLayout warnMsgLayout, MarqueeTextView warnMsgTv,
      RecyclerView workMessageRecycler) {
    // The concrete subclass passes 3 here, one tracked field for each nested include binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionMenuVp = actionMenuVp;
    this.actionTypeLayout = actionTypeLayout;
    this.commonTabLayout = commonTabLayout;
    this.communityLayout = communityLayout;
    this.homeHeadInclude = homeHeadInclude;
    this.homePersonalRightIvw = homePersonalRightIvw;
    this.horseMsg = horseMsg;
    this.imgHouse = imgHouse;
    this.includeNormalLay = includeNormalLay;
    this.ivChart = ivChart;
    this.layoutViewpagerGroup = layoutViewpagerGroup;
    this.monthlyLayout = monthlyLayout;
    this.moreLayout = moreLayout;
    this.msgLayout = msgLayout;
    this.msgLin = msgLin;
    this.msgTv = msgTv;
    this.patrolStatusLayout = patrolStatusLayout;
    this.personalStatisticsInclude = personalStatisticsInclude;
    this.pinzhiCb = pinzhiCb;
    this.refreshInfoLayout = refreshInfoLayout;
    this.shequCb = shequCb;
    this.toolbar = toolbar;
    this.warnIconIv = warnIconIv;
    this.warnMsgLayout = warnMsgLayout;
    this.warnMsgTv = warnMsgTv;
    this.workMessageRecycler = workMessageRecycler;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component's return value is ignored, and null is forwarded as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and no attachment through the two-argument overload.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home and narrows the resulting binding to this
    // type.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false leaves the returned root view detached for the
    // caller to add.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the deprecated overload below.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already inflated fragment_home view through the base class and
    // narrows it to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
