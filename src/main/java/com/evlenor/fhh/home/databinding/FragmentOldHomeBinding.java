/*
 * Declares the typed view holder for the fragment_old_home layout. Each public final field keeps
 * one view or nested include binding found when the layout was mapped, and the banner value sits
 * in mBanner for the concrete subclass to apply. The static inflate and bind overloads all end in
 * DataBindingUtil with R.layout.fragment_old_home, and the shorter overloads only supply
 * DataBindingUtil.getDefaultComponent(). The constructor assigns each view by position, so callers
 * must pass them in its exact parameter order. Each of the five nested bindings is passed to
 * setContainedBinding so it is tied to this parent.
 */
package com.evlenor.fhh.home.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evlenor.fhh.common.adapter.AutoScrollViewPager;
import com.evlenor.fhh.common.widget.CustomImageView;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.view.DrawerViewPager;

import google.architecture.coremodel.model.MobileDataResp;

public abstract class FragmentOldHomeBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final LinearLayout circles;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final HomeOldIncludeHeadLayoutBinding homeHeadInclude;
    @NonNull
    public final HomeOldIncludeFloatToolbarBinding includeFloatLay;
    @NonNull
    public final HomeOldIncludeNormalToolbarBinding includeNormalLay;
    @NonNull
    public final CustomImageView ivChart;
    @NonNull
    public final FrameLayout layoutAdvertisement;
    @NonNull
    public final LinearLayout layoutViewpagerGroup;
    @NonNull
    public final LinearLayout llPoint;
    @NonNull
    public final CoordinatorLayout mainContent;
    @NonNull
    public final HomeOldPersonalIntegralLayoutBinding personalIntegralInclude;
    @NonNull
    public final HomeOldPersonalStatisticsLayoutBinding personalStatisticsInclude;
    @NonNull
    public final RelativeLayout rlViewpager;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AutoScrollViewPager viewPager;
    @NonNull
    public final DrawerViewPager viewPager1;
    @NonNull
    public final RecyclerView workMessageRecycler;
    /**
     * Holds the last banner stored by the concrete setBanner; it stays null until one is set, and
     * getBanner returns it as is.
     */
    protected MobileDataResp mBanner;

    /**
     * _localFieldCount tells the base class how many observed local fields to track; the concrete
     * subclass passes 5, one per nested include binding.
     */
    protected FragmentOldHomeBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, LinearLayout circles, CollapsingToolbarLayout collapsingToolbar, HomeOldIncludeHeadLayoutBinding homeHeadInclude, HomeOldIncludeFloatToolbarBinding includeFloatLay, HomeOldIncludeNormalToolbarBinding includeNormalLay, CustomImageView ivChart, FrameLayout layoutAdvertisement, LinearLayout layoutViewpagerGroup, LinearLayout llPoint, CoordinatorLayout mainContent, HomeOldPersonalIntegralLayoutBinding personalIntegralInclude, HomeOldPersonalStatisticsLayoutBinding personalStatisticsInclude, RelativeLayout rlViewpager, Toolbar toolbar, AutoScrollViewPager viewPager, DrawerViewPager viewPager1, RecyclerView workMessageRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.circles = circles;
        this.collapsingToolbar = collapsingToolbar;
        this.homeHeadInclude = homeHeadInclude;
        // Registering the include as contained makes it a child of this binding, so its rebind
        // requests are routed through this one.
        setContainedBinding(this.homeHeadInclude);
        this.includeFloatLay = includeFloatLay;
        setContainedBinding(this.includeFloatLay);
        this.includeNormalLay = includeNormalLay;
        setContainedBinding(this.includeNormalLay);
        this.ivChart = ivChart;
        this.layoutAdvertisement = layoutAdvertisement;
        this.layoutViewpagerGroup = layoutViewpagerGroup;
        this.llPoint = llPoint;
        this.mainContent = mainContent;
        this.personalIntegralInclude = personalIntegralInclude;
        setContainedBinding(this.personalIntegralInclude);
        this.personalStatisticsInclude = personalStatisticsInclude;
        setContainedBinding(this.personalStatisticsInclude);
        this.rlViewpager = rlViewpager;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
        this.viewPager1 = viewPager1;
        this.workMessageRecycler = workMessageRecycler;
    }

    /**
     * Abstract so the concrete class decides how a new banner is stored and when the views
     * refresh; null is accepted.
     */
    public abstract void setBanner(@Nullable MobileDataResp banner);

    @Nullable
    public MobileDataResp getBanner() {
        return mBanner;
    }

    @NonNull
    public static FragmentOldHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but uses the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOldHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated tree is added to root; the cast expects
        // fragment_old_home to produce a FragmentOldHomeBinding.
        return (FragmentOldHomeBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_old_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentOldHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOldHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return (FragmentOldHomeBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_old_home, null, false, bindingComponent);
    }

    public static FragmentOldHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOldHomeBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Binds an existing view tree, which must be the root inflated from fragment_old_home for
        // the cast to succeed.
        return (FragmentOldHomeBinding)bind(bindingComponent, view, R.layout.fragment_old_home);
    }
}
