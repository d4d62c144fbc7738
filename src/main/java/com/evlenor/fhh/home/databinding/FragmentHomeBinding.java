/*
 * Declares typed handles for the views of the home fragment layout, plus the factory methods that
 * inflate that layout or attach to an already inflated view. The constructor fills each handle
 * once from arguments supplied by a concrete subclass, and none is reassigned afterwards. Five
 * handles are bindings of included layouts rather than views, and each is registered with this
 * binding as its container right after it is stored. The banner value lives in mBanner: the
 * abstract setBanner is left to the subclass, while getBanner reads the field back.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.adapter.AutoScrollViewPager;
import com.evlenor.fhh.common.widget.CustomImageView;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.view.CommunityActivitiesLayout;
import com.evlenor.fhh.home.view.DrawerViewPager;
import com.evlenor.fhh.home.view.MonthlyQualityLayout;
import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import google.architecture.coremodel.model.MobileDataResp;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout circles;

    @NonNull
    public final CommonTabLayout commonTabLayout;

    @NonNull
    public final CommunityActivitiesLayout communityLayout;

    /**
     * This is a binding object for an included layout, not a view, so its own views are reached
     * through its fields.
     */
    @NonNull
    public final HomeIncludeHeadLayoutBinding homeHeadInclude;

    @NonNull
    public final ImageView homePersonalRightIvw;

    @NonNull
    public final HomeIncludeFloatToolbarBinding includeFloatLay;

    @NonNull
    public final HomeIncludeNormalToolbarBinding includeNormalLay;

    @NonNull
    public final CustomImageView ivChart;

    @NonNull
    public final FrameLayout layoutAdvertisement;

    @NonNull
    public final LinearLayout layoutViewpagerGroup;

    @NonNull
    public final MonthlyQualityLayout monthlyLayout;

    @NonNull
    public final LinearLayout moreLayout;

    @NonNull
    public final LinearLayout msgLayout;

    @NonNull
    public final TextView msgTv;

    @NonNull
    public final LinearLayout patrolStatusLayout;

    @NonNull
    public final HomePersonalIntegralLayoutBinding personalIntegralInclude;

    @NonNull
    public final HomePersonalStatisticsLayoutBinding personalStatisticsInclude;

    @NonNull
    public final CheckBox pinzhiCb;

    @NonNull
    public final SmartRefreshLayout refreshInfoLayout;

    @NonNull
    public final RelativeLayout rlViewpager;

    @NonNull
    public final CheckBox shequCb;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AutoScrollViewPager viewPager;

    @NonNull
    public final DrawerViewPager viewPager1;

    @NonNull
    public final RecyclerView workMessageRecycler;

    /**
     * Filled through the subclass's setBanner and stays null until then.
     */
    protected MobileDataResp mBanner;

    protected FragmentHomeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        LinearLayout circles,
        CommonTabLayout commonTabLayout,
        CommunityActivitiesLayout communityLayout,
        HomeIncludeHeadLayoutBinding homeHeadInclude,
        ImageView homePersonalRightIvw,
        HomeIncludeFloatToolbarBinding includeFloatLay,
        HomeIncludeNormalToolbarBinding includeNormalLay,
        CustomImageView ivChart,
        FrameLayout layoutAdvertisement,
        LinearLayout layoutViewpagerGroup,
        MonthlyQualityLayout monthlyLayout,
        LinearLayout moreLayout,
        LinearLayout msgLayout,
        TextView msgTv,
        LinearLayout patrolStatusLayout,
        HomePersonalIntegralLayoutBinding personalIntegralInclude,
        HomePersonalStatisticsLayoutBinding personalStatisticsInclude,
        CheckBox pinzhiCb,
        SmartRefreshLayout refreshInfoLayout,
        RelativeLayout rlViewpager,
        CheckBox shequCb,
        Toolbar toolbar,
        AutoScrollViewPager viewPager,
        DrawerViewPager viewPager1,
        RecyclerView workMessageRecycler) {
        // localFieldCount tells the base class how many observable fields the subclass watches.
        super(bindingComponent, root, localFieldCount);
        this.circles = circles;
        this.commonTabLayout = commonTabLayout;
        this.communityLayout = communityLayout;
        this.homeHeadInclude = homeHeadInclude;
        // Registers this binding as the container of the included one, so the two are handled
        // together rather than each on its own.
        setContainedBinding(this.homeHeadInclude);
        this.homePersonalRightIvw = homePersonalRightIvw;
        this.includeFloatLay = includeFloatLay;
        setContainedBinding(this.includeFloatLay);
        this.includeNormalLay = includeNormalLay;
        setContainedBinding(this.includeNormalLay);
        this.ivChart = ivChart;
        this.layoutAdvertisement = layoutAdvertisement;
        this.layoutViewpagerGroup = layoutViewpagerGroup;
        this.monthlyLayout = monthlyLayout;
        this.moreLayout = moreLayout;
        this.msgLayout = msgLayout;
        this.msgTv = msgTv;
        this.patrolStatusLayout = patrolStatusLayout;
        this.personalIntegralInclude = personalIntegralInclude;
        setContainedBinding(this.personalIntegralInclude);
        this.personalStatisticsInclude = personalStatisticsInclude;
        setContainedBinding(this.personalStatisticsInclude);
        this.pinzhiCb = pinzhiCb;
        this.refreshInfoLayout = refreshInfoLayout;
        this.rlViewpager = rlViewpager;
        this.shequCb = shequCb;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
        this.viewPager1 = viewPager1;
        this.workMessageRecycler = workMessageRecycler;
    }

    /**
     * The concrete subclass decides how a new banner reaches the views.
     */
    public abstract void setBanner(@Nullable MobileDataResp banner);

    @Nullable
    public MobileDataResp getBanner() {
        // May return null if no banner has been set yet.
        return mBanner;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.fragment_home. With attachToRoot false, the parent is used only to
        // build layout parameters, and the caller adds the view later.
        return (FragmentHomeBinding)DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, so inflation happens with no parent at all.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing a null parent and false means the caller must add the returned root view to a
        // hierarchy itself.
        return (FragmentHomeBinding)DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, null, false, bindingComponent);
    }
    public static FragmentHomeBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_home, such as one placed by an existing
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout id so the base class can build the binding that matches this view.
        return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
    }
}
